/*
 * Empty generated entry point installed in the singleton component and tied by its annotation to
 * the application class; SingletonComponentBase implements it.
 */
package app.ads;

import com.obvovan.finder.CellularFinderApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = CellularFinderApp.class)
@GeneratedEntryPoint
public interface SingletonEntryPoint {
}

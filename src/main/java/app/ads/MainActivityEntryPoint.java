/*
 * Empty marker that Hilt's annotations install in the activity component for MainActivity;
 * ActivityInjector casts the activity's generated component to it before reaching
 * ActivityComponentImpl.
 */
package app.ads;

import com.obvovan.finder.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MainActivity.class
)
public interface MainActivityEntryPoint {
}

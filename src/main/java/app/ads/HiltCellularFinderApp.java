/*
 * Application base that, on its first onCreate, pulls three singletons from the component held by
 * its ApplicationComponentManager. It stores them in fields of the CellularFinderApp subclass and
 * then runs the platform onCreate.
 */
package app.ads;

import android.app.Application;

import com.obvovan.finder.CellularFinderApp;

import selnodex.sync.SelnodexRepository;
import ad.cache.ContextHolder;
import ad.cache.NativeAdCache;
import app.components.ServiceBuilderSupplier;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltCellularFinderApp extends Application implements
        GeneratedComponentManagerHolder {
    public boolean injected = false;

    /**
     * Hilt's manager builds the component on the first generatedComponent() call and returns that
     * same component on every later call.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ServiceBuilderSupplier(this, 12));

    @Override
    public final GeneratedComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            SingletonEntryPoint entryPoint = (SingletonEntryPoint) componentManager.generatedComponent();
            CellularFinderApp app = (CellularFinderApp) UnsafeCasts.unsafeCast(this);
            // The generated component is cast directly to ApplicationComponentImpl, so it must be
            // exactly that class.
            ApplicationComponentImpl component = (ApplicationComponentImpl) entryPoint;
            app.selnodexRepository = (SelnodexRepository) component.httpClientProvider.get();
            app.contextHolder = (ContextHolder) component.contextHolder.get();
            app.nativeAdCache = (NativeAdCache) component.nativeAdCache.get();
        }
        // Injection comes first, so a subclass override that calls super.onCreate() sees the
        // fields already set once that call returns.
        super.onCreate();
    }
}

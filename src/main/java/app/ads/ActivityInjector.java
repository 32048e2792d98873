/*
 * Runs one of two setup steps for a stored activity when a() is called, chosen by the kind given
 * at construction. Kind 0 fills MainActivity's injected fields from the application component,
 * which it reaches through the activity's own generated component; any other kind connects the
 * AppCompat delegate to the saved state. The activity argument of a() is ignored, and only the one
 * given to the constructor is used.
 */
package app.ads;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import com.obvovan.finder.Hilt_MainActivity;
import com.obvovan.finder.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

import analytics.AdService;
import ad.cache.ContextHolder;
import selnodex.sync.SelnodexRepository;

public final class ActivityInjector implements g.b_2 {
    // 0 injects MainActivity, any other value restores the AppCompat delegate.
    public final int kind;
    public final ComponentActivity componentActivity;

    public ActivityInjector(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.componentActivity = activity;
    }

    @Override
    public final void a(ComponentActivity activity) {
        switch (kind) {
            case 0: {
                Hilt_MainActivity hiltActivity = (Hilt_MainActivity) this.componentActivity;
                // The injected flag turns any repeated call into a no-op, so the three fields are
                // assigned once per activity instance.
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    MainActivityEntryPoint entryPoint = (MainActivityEntryPoint) hiltActivity.generatedComponent();
                    MainActivity mainActivity = (MainActivity) UnsafeCasts.unsafeCast(hiltActivity);
                    ApplicationComponentImpl component = ((ActivityComponentImpl) entryPoint).applicationComponentImpl;
                    mainActivity.contextHolder = (ContextHolder) component.contextHolder.get();
                    mainActivity.adService = (AdService) component.adService.get();
                    mainActivity.selnodexRepository = (SelnodexRepository) component.httpClientProvider.get();
                }
                return;
            }
            default: {
                AppCompatActivity appCompatActivity = (AppCompatActivity) this.componentActivity;
                androidx.appcompat.app.AppCompatDelegate delegate = appCompatActivity.getDelegate();
                delegate.installViewFactory();
                // The saved-state entry under this key is removed once it is read, so a second
                // call here would pass null to onCreate.
                delegate.onCreate(appCompatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
            }
        }
    }
}

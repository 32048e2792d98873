/*
 * Provider whose get() returns a retained-activity lifecycle from Hilt's lifecycle module factory;
 * ActivityRetainedComponentImpl wraps one in its lifecycleProvider field.
 */
package app.ads;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

public final class ActivityRetainedLifecycleProvider implements zh.c_2 {
    @Override
    public Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}

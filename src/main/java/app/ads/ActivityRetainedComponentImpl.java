/*
 * Component that outlives a single activity instance and sits between the application component
 * and each activity component. It hands every new activity component builder both parents, and
 * exposes the retained lifecycle through a provider created once in the constructor.
 */
package app.ads;

import activities.ActivityComponentBuilderImpl;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import zh.a_2;
import zh.c_2;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final ApplicationComponentImpl applicationComponentImpl;
    /**
     * Built from an ActivityRetainedLifecycleProvider via a_2.a; its get() result is cast to
     * ActivityRetainedLifecycle on read.
     */
    public final c_2 lifecycleProvider;
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    public ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.lifecycleProvider = a_2.a(new ActivityRetainedLifecycleProvider());
    }

    /**
     * Each call returns a new builder bound to this retained component and the shared application
     * component.
     */
    @Override // dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(this.applicationComponentImpl, this.activityRetainedComponentImpl);
    }

    @Override // dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }
}

/*
 * Collects the activity for one activity's component and then builds that component from the
 * application and retained components the builder was created with. A caller sets the activity
 * through activity(), which returns the same builder for chaining, and then calls build(). The
 * activity itself is handed to pl.o_2.J, and the new component is made from the two parent
 * components alone.
 */
package activities;

import android.app.Activity;

import app.ads.ActivityComponentImpl;
import app.ads.ActivityRetainedComponentImpl;
import app.ads.ApplicationComponentImpl;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import java.util.Objects;

/** Builds the activity component of one activity under the retained component. */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final ApplicationComponentImpl applicationComponentImpl;
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    public Activity activity;

    public ActivityComponentBuilderImpl(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // A null activity throws NullPointerException here, so a chained call fails before the
        // field is set; if activity() is never called, build() hands on a null field.
        Objects.requireNonNull(activity);
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        pl.o_2.J(Activity.class, activity);
        return new ActivityComponentImpl(applicationComponentImpl, activityRetainedComponentImpl);
    }
}

/*
 * Builds a Hilt fragment component. The caller hands in the fragment first, then build creates a
 * FragmentComponentImpl from the application, retained and activity components captured at
 * construction. The fragment goes to pl.o_2.J together with Fragment.class and is not passed into
 * the new component.
 */
package fragments;

import androidx.fragment.app.Fragment;

import app.ads.ActivityComponentImpl;
import app.ads.ActivityRetainedComponentImpl;
import app.ads.ApplicationComponentImpl;
import app.ads.FragmentComponentImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import java.util.Objects;

/** Builds the fragment component of one fragment under the activity component. */
public final class ScrollState implements FragmentComponentBuilder {
    public final ApplicationComponentImpl applicationComponentImpl;
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    public final ActivityComponentImpl activityComponentImpl;
    public Fragment fragment;

    public ScrollState(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // A null fragment fails here with NullPointerException rather than later in build.
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        // fragment(...) must have been called before build, because the field starts out null.
        pl.o_2.J(Fragment.class, fragment);
        // Each build call gives a new component over the same three parent components.
        return new FragmentComponentImpl(applicationComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
    }
}

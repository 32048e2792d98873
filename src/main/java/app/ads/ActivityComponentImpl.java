/*
 * Activity-level component that links one activity to its retained and application components and
 * hands out the objects Hilt asks for. View-model lookups go through
 * getHiltInternalFactoryFactory, which joins the fixed key set from getViewModelKeys with a fresh
 * view-model component builder. Fragment and view requests get new builders that carry the same
 * parent components. It keeps no state beyond the three component references.
 */
package app.ads;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import fragments.ScrollState;

import he.l0_2;
import he.l1_2;

import java.util.Map;


public final class ActivityComponentImpl extends ActivityComponentBase {
    /**
     * Self reference, handed to the fragment component builder as its activity-level parent.
     */
    public final ActivityComponentImpl activityComponentImpl = this;
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    public final ApplicationComponentImpl applicationComponentImpl;

    public ActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    /**
     * Builds a map from sixteen view-model class names to TRUE, and the expected size of 16 given
     * to he.q_2.d and l0_2 matches the sixteen b calls below. Hilt's default factory uses this key
     * set to tell which requested view models it builds through the view-model component. Each
     * call builds a new map.
     */
    @Override
    public Map getViewModelKeys() {
        he.q_2.d(16, "expectedSize");
        l0_2 keys = new l0_2(16);
        Boolean present = Boolean.TRUE;
        keys.b("ub.b", present);
        keys.b("ads.nativead.ui.PaywallViewModel", present);
        keys.b("app.tower.ui.UserLikeController", present);
        keys.b("app.map.MapViewModel", present);
        keys.b("app.dispatch.NetworkInfoViewModel", present);
        keys.b("app.datasource.OperatorStatsViewModel", present);
        keys.b("app.cellmap.MapFilterViewModel", present);
        keys.b("places.search.PlaceSearchViewModel", present);
        keys.b("app.cellular.ui.CellularActions", present);
        keys.b("app.finder.ui.SearchOperatorViewModel", present);
        keys.b("app.settings.DataSourceViewModel", present);
        keys.b("app.simcard.SimInfoViewModel", present);
        keys.b("speed.test.SpeedResultState", present);
        keys.b("app.tools.ConnectionViewModel", present);
        keys.b("app.towerlist.TowerViewModel", present);
        keys.b("app.onboarding.OnboardingViewModel", present);
        // a(true) turns the collected pairs into an l1_2, which zh.b_2 wraps as the returned Map.
        l1_2 built = keys.a(true);
        return new zh.b_2(built);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(this.applicationComponentImpl, this.activityRetainedComponentImpl);
    }

    @Override // dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new ScrollState(this.applicationComponentImpl, this.activityRetainedComponentImpl, this.activityComponentImpl);
    }

    @Override // dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint
    public ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilderImpl();
    }

    /**
     * Each call rebuilds the key map and a new view-model builder over the same application and
     * retained components; fragments reach this method through FragmentComponentImpl.
     */
    @Override // dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(this.applicationComponentImpl, this.activityRetainedComponentImpl));
    }
}

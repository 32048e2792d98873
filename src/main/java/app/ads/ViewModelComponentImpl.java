/*
 * Holds the view-model providers that ViewModelComponentBuilderImpl.build() assigns, and publishes
 * them as a map from fully qualified view model class name to provider. Hilt's view model factory
 * uses that map to find the provider for a requested class.
 */
package app.ads;

import he.l0_2;
import he.l1_2;

import java.util.Map;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
    /**
     * Every provider field stays null until the builder's build() assigns it.
     */
    public SwitchingProvider ubViewModelProvider;

    public SwitchingProvider vbViewModelProvider;

    public SwitchingProvider ybViewModelProvider;

    public SwitchingProvider zbViewModelProvider;

    public SwitchingProvider networkInfoViewModelProvider;

    public SwitchingProvider dataSourceSelectViewModelProvider;

    public SwitchingProvider mapFilterViewModelProvider;

    public SwitchingProvider placeSearchViewModelProvider;

    public SwitchingProvider cellularViewModelProvider;

    public SwitchingProvider searchOperatorViewModelProvider;

    public SwitchingProvider dataSourceViewModelProvider;

    public SwitchingProvider simInfoViewModelProvider;

    public SwitchingProvider speedResultViewModelProvider;

    public SwitchingProvider connectionViewModelProvider;

    public SwitchingProvider towerViewModelProvider;

    public SwitchingProvider onboardingViewModelProvider;

    @Override
    public final Map getHiltViewModelAssistedMap() {
        return l1_2.h;
    }

    @Override
    public final Map getHiltViewModelMap() {
        // 16 matches the number of entries added below; update both if a view model is added.
        he.q_2.d(16, "expectedSize");
        l0_2 builder = new l0_2(16);
        // Each key must be the class name of what its provider builds. For example,
        // app.datasource.OperatorStatsViewModel maps to dataSourceSelectViewModelProvider, id 5,
        // whose case builds that class, so a mismatched key would hand a caller another view
        // model's instance.
        builder.b("ub.b", ubViewModelProvider);
        builder.b("ads.nativead.ui.PaywallViewModel", vbViewModelProvider);
        builder.b("app.tower.ui.UserLikeController", ybViewModelProvider);
        builder.b("app.map.MapViewModel", zbViewModelProvider);
        builder.b("app.dispatch.NetworkInfoViewModel", networkInfoViewModelProvider);
        builder.b("app.datasource.OperatorStatsViewModel", dataSourceSelectViewModelProvider);
        builder.b("app.cellmap.MapFilterViewModel", mapFilterViewModelProvider);
        builder.b("places.search.PlaceSearchViewModel", placeSearchViewModelProvider);
        builder.b("app.cellular.ui.CellularActions", cellularViewModelProvider);
        builder.b("app.finder.ui.SearchOperatorViewModel", searchOperatorViewModelProvider);
        builder.b("app.settings.DataSourceViewModel", dataSourceViewModelProvider);
        builder.b("app.simcard.SimInfoViewModel", simInfoViewModelProvider);
        builder.b("speed.test.SpeedResultState", speedResultViewModelProvider);
        builder.b("app.tools.ConnectionViewModel", connectionViewModelProvider);
        builder.b("app.towerlist.TowerViewModel", towerViewModelProvider);
        builder.b("app.onboarding.OnboardingViewModel", onboardingViewModelProvider);
        // The map is rebuilt on every call, and the finished map is wrapped in a zh.b_2 before it
        // is returned.
        l1_2 map = builder.a(true);
        return new zh.b_2(map);
    }
}

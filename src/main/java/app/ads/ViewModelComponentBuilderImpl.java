/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through chained setters, after which
 * build() creates a ViewModelComponentImpl whose sixteen view-model providers all point back at
 * the application component. Both values have to be set before build(). Each setter rejects null
 * with NullPointerException and returns this, so calls can be chained.
 */
package app.ads;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Objects;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    /**
     * Null until savedStateHandle() is called; a second call replaces the stored value.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    /**
     * Shared by every provider that build() creates, so all view models draw their dependencies
     * from the same singleton component.
     */
    public final ApplicationComponentImpl applicationComponentImpl;

    public ViewModelComponentBuilderImpl(ApplicationComponentImpl applicationComponentImpl,
                                         ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Every provider gets flag 1, which selects viewModelCImpl, plus the id of the case that
     * builds that view model; e.g. id 3 builds app.map.MapViewModel, registered under that name. A wrong id
     * makes a key return another view model.
     */
    @Override
    public final ViewModelComponent build() {
        pl.o_2.J(SavedStateHandle.class, savedStateHandle);
        pl.o_2.J(ViewModelLifecycle.class, viewModelLifecycle);
        ViewModelComponentImpl component = new ViewModelComponentImpl();
        ApplicationComponentImpl applicationComponentImpl = this.applicationComponentImpl;
        // Each build() makes a fresh set of sixteen providers, with ids running 0 to 15 in field
        // order. A provider holds only the component and two ints, so sets from different builds
        // behave alike.
        component.ubViewModelProvider = new SwitchingProvider(applicationComponentImpl, 0, 1);
        component.vbViewModelProvider = new SwitchingProvider(applicationComponentImpl, 1, 1);
        component.ybViewModelProvider = new SwitchingProvider(applicationComponentImpl, 2, 1);
        component.zbViewModelProvider = new SwitchingProvider(applicationComponentImpl, 3, 1);
        component.networkInfoViewModelProvider = new SwitchingProvider(applicationComponentImpl, 4, 1);
        component.dataSourceSelectViewModelProvider = new SwitchingProvider(applicationComponentImpl, 5, 1);
        component.mapFilterViewModelProvider = new SwitchingProvider(applicationComponentImpl, 6, 1);
        component.placeSearchViewModelProvider = new SwitchingProvider(applicationComponentImpl, 7, 1);
        component.cellularViewModelProvider = new SwitchingProvider(applicationComponentImpl, 8, 1);
        component.searchOperatorViewModelProvider = new SwitchingProvider(applicationComponentImpl, 9, 1);
        component.dataSourceViewModelProvider = new SwitchingProvider(applicationComponentImpl, 10, 1);
        component.simInfoViewModelProvider = new SwitchingProvider(applicationComponentImpl, 11, 1);
        component.speedResultViewModelProvider = new SwitchingProvider(applicationComponentImpl, 12, 1);
        component.connectionViewModelProvider = new SwitchingProvider(applicationComponentImpl, 13, 1);
        component.towerViewModelProvider = new SwitchingProvider(applicationComponentImpl, 14, 1);
        component.onboardingViewModelProvider = new SwitchingProvider(applicationComponentImpl, 15, 1);
        return component;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // requireNonNull rejects a null handle before it is stored.
        Objects.requireNonNull(handle);
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        Objects.requireNonNull(viewModelLifecycle);
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }
}

/*
 * Coroutine step that turns the selected data-source index into a SettingsUiState, with premium
 * status taken from the view model's repository. invoke receives four arguments, makes a new
 * instance holding the index and the continuation, and runs invokeSuspend on that copy. The two
 * Boolean arguments are cast but do not affect the result.
 */
package app.settings;

import com.obvovan.finder.R;

import ej.j_2;

import mj.p_2;

import selnodex.sync.SelnodexRepository;

import xi.z_2;

public final class SettingsUiStateLambda extends j_2 implements p_2 {
    public int dataSourceIndex;
    public final DataSourceViewModel viewModel;

    public SettingsUiStateLambda(DataSourceViewModel dataSourceViewModel, cj.c_2 continuation) {
        super(4, continuation);
        this.viewModel = dataSourceViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        int dataSourceIndex = ((Number) object).intValue();
        ((Boolean) object2).booleanValue();
        Boolean ignored = (Boolean) object3;
        cj.c_2 continuation = (cj.c_2) object4;
        DataSourceViewModel dataSourceViewModel = this.viewModel;
        // Each call works on a new instance, so the index set for one call is never written onto
        // this shared object.
        SettingsUiStateLambda settingsUiStateLambda = new SettingsUiStateLambda(dataSourceViewModel, continuation);
        settingsUiStateLambda.dataSourceIndex = dataSourceIndex;
        return settingsUiStateLambda.invokeSuspend(z_2.a);
    }

    // Maps the selected data source index to its label; ads are shown to non-premium users
    @Override
    public final Object invokeSuspend(Object object) {
        SelnodexRepository selnodexRepository = this.viewModel.premiumRepository;
        int dataSourceIndex = this.dataSourceIndex;
        xi.a_2.f(object);
        int labelRes = R.string.data_source_worldwide;
        // 1 maps to the Russian label and 2 to the USA label. 0, negatives and anything above 2
        // keep the worldwide default.
        switch (dataSourceIndex) {
            default: {
                break;
            }
            case 2: {
                labelRes = R.string.data_source_usa;
                break;
            }
            case 1: {
                labelRes = R.string.data_source_russian;
                break;
            }
        }
        // isPremium() is called twice: its negation becomes isAdsVisible and its direct result
        // becomes debugIsPremium.
        SettingsUiState settingsUiState = new SettingsUiState(labelRes, !selnodexRepository.isPremium(), selnodexRepository.isPremium());
        return settingsUiState;
    }
}

/*
 * Runs one of eight no-argument actions chosen by kind in b, with four untyped slots c through f
 * cast to the types each branch expects. Kind 0 copies three specs into a holder, kind 1 settles
 * or hides a sheet, and kinds 2 and 3 submit a query after calling b2.m_2.a and updating
 * hasQueryState. Kind 4 picks a data source, kind 5 starts the onboarding offer flow, kind 6
 * resets an animation when its endpoints change, and any other kind selects a map type. Coroutine
 * work is started with em.c0_2.z on a view model scope or the given scope.
 */
package d1;

import androidx.lifecycle.ViewModelKt;

import app.actions.PaywallCoroutine;
import app.actions.TaskSuspendLambda;

import analytics.AdService;
import analytics.AnalyticsReporter;

import com.google.maps.android.compose.MapType;

import app.settings.DataSourceViewModel;

import kotlin.jvm.functions.Function0;

import app.map.MapViewModel;

import app.onboarding.OnboardingOfferCollector;
import app.onboarding.OnboardingViewModel;

import app.finder.ui.SearchOperatorViewModel;

import app.cellular.ui.CellularActions;

import app.datasource.StateUpdateAction;

public final class g4_2 implements Function0 {
    public final int b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public g4_2(Object first, Object second, Object third, Object fourth, int kind) {
        b = kind;
        c = first;
        d = second;
        e = third;
        f = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            case 0:
                {
                    // Only assigns fields: the first spec goes to holder.e, the second to holder.f
                    // and the third to holder.c.
                    d7_2 holder = (d7_2) this.c;
                    x.c1_2 firstSpec = (x.c1_2) this.d;
                    x.c1_2 secondSpec = (x.c1_2) this.e;
                    x.c1_2 thirdSpec = (x.c1_2) this.f;
                    holder.e = firstSpec;
                    holder.f = secondSpec;
                    holder.c = thirdSpec;
                    break;
                }
            case 1:
                {
                    d7_2 sheetState = (d7_2) this.c;
                    em.z_2 scope = (em.z_2) this.d;
                    x.c_2 animatable = (x.c_2) this.e;
                    Function0 onDismiss = (Function0) this.f;
                    // Settle on the partially expanded anchor when it exists, otherwise hide and notify.
                    if ((e7_2) sheetState.d.g.getValue() == e7_2.Expanded) {
                        e1.q0_2 anchors = sheetState.d.d();
                        if (anchors.a.containsKey(e7_2.PartiallyExpanded)) {
                            // Both coroutines are launched on the scope without waiting for them,
                            // and onDismiss is not attached on this path.
                            em.c0_2.z(scope, null, new TaskSuspendLambda(7, null, animatable), 3);
                            em.c0_2.z(scope, null, new k4_2(sheetState, null, 0), 3);
                            return xi.z_2.a;
                        }
                    }
                    // Reached when the sheet is not Expanded or has no PartiallyExpanded anchor;
                    // the job returned by launching k4_2 with flag 1 is given an am.q_2 wrapping
                    // onDismiss through m.
                    em.c0_2.z(scope, null, new k4_2(sheetState, null, 1), 3).m(new am.q_2(3, onDismiss));
                    return xi.z_2.a;
                }
            case 2:
                {
                    b2.m_2 focusManager = (b2.m_2) this.c;
                    CellularActions handler = (CellularActions) this.d;
                    g1.m2_2 queryState = (g1.c1_2) this.e;
                    g1.c1_2 hasQueryState = (g1.c1_2) this.f;
                    b2.m_2.a(focusManager);
                    // hasQueryState becomes the negation of bm.n_2.t0 on the query, and the query
                    // is read again from the same holder for submit.
                    hasQueryState.setValue(!bm.n_2.t0((String) queryState.getValue()));
                    handler.submit((String) queryState.getValue());
                    break;
                }
            case 3:
                {
                    b2.m_2 focusManager = (b2.m_2) this.c;
                    SearchOperatorViewModel viewModel = (SearchOperatorViewModel) this.d;
                    g1.m2_2 queryState = (g1.c1_2) this.e;
                    g1.c1_2 hasQueryState = (g1.c1_2) this.f;
                    b2.m_2.a(focusManager);
                    hasQueryState.setValue(!bm.n_2.t0((String) queryState.getValue()));
                    String query = (String) queryState.getValue();
                    // Unlike kind 2, the query goes to a PaywallCoroutine launched in the view
                    // model scope instead of to a handler.
                    em.c0_2.z(ViewModelKt.getViewModelScope(viewModel), null, new PaywallCoroutine(query, viewModel, null, 15), 3);
                    break;
                }
            case 4:
                {
                    DataSourceViewModel viewModel = (DataSourceViewModel) this.c;
                    String source = (String) this.d;
                    Function0 onLocked = (Function0) this.e;
                    g1.c1_2 dialogState = (g1.c1_2) this.f;
                    StateUpdateAction onSelected = new StateUpdateAction(dialogState, 9);
                    // A null source, or one for which bm.n_2.t0 is true, does nothing: no event is
                    // logged and the dialog state is left alone.
                    if (source != null && !bm.n_2.t0(source)) {
                        ((AnalyticsReporter) viewModel.adService).logEvent2("choose_data_soource");
                        // Without premium only Worldwide is accepted; any other source calls
                        // onLocked and sets the dialog state to false without launching anything.
                        // With premium, or for Worldwide, androidx.work.f_2 is launched with
                        // onSelected, which wraps dialogState.
                        if (!viewModel.premiumRepository.isPremium() && !source.equals("Worldwide")) {
                            onLocked.invoke();
                            dialogState.setValue(Boolean.FALSE);
                        } else {
                            em.c0_2.z(ViewModelKt.getViewModelScope(viewModel), null, new androidx.work.f_2(source, viewModel, onSelected, null, 19), 3);
                        }
                    }
                    return xi.z_2.a;
                }
            case 5:
                {
                    OnboardingViewModel viewModel = (OnboardingViewModel) this.c;
                    Function0 onFinish = (Function0) this.d;
                    g1.c1_2 visibleState = (g1.c1_2) this.e;
                    g1.c1_2 resultState = (g1.c1_2) this.f;
                    // The visible flag is cleared before the collector is launched, so it is
                    // already false before the coroutine runs.
                    visibleState.setValue(Boolean.FALSE);
                    StateUpdateAction onResult = new StateUpdateAction(resultState, 14);
                    em.c0_2.z(ViewModelKt.getViewModelScope(viewModel), null, new OnboardingOfferCollector(viewModel, onResult, onFinish, null), 3);
                    break;
                }
            case 6:
                {
                    Float initialValue = (Float) this.c;
                    x.d0_2 animationState = (x.d0_2) this.d;
                    Float targetValue = (Float) this.e;
                    x.c0_2 animationSpec = (x.c0_2) this.f;
                    // Float.equals compares bit patterns, so 0.5f against 0.5f counts as unchanged
                    // and skips the reset, while 0.0f against -0.0f counts as a change and NaN
                    // matches NaN.
                    if (!initialValue.equals(animationState.b) || !targetValue.equals(animationState.c)) {
                        animationState.b = initialValue;
                        animationState.c = targetValue;
                        // The new x.j1_2 is built from the spec and both endpoints; afterwards the
                        // running holder is set to true, f to false and g to true.
                        animationState.e = new x.j1_2(animationSpec, x.d_2.k, initialValue, targetValue, null);
                        g1.c1_2 runningState = animationState.i.b;
                        Boolean running = Boolean.TRUE;
                        ((g1.i2_2) runningState).setValue(running);
                        animationState.f = false;
                        animationState.g = true;
                    }
                    return xi.z_2.a;
                }
            default:
                {
                    MapType mapType = (MapType) this.c;
                    MapViewModel viewModel = (MapViewModel) this.d;
                    g1.c1_2 mapTypeState = (g1.c1_2) this.e;
                    g1.c1_2 menuState = (g1.c1_2) this.f;
                    // Every kind above 6 lands here. The event name appends mapType.toString(), so
                    // MapType.SATELLITE logs select_map_type_SATELLITE, and the menu is closed
                    // after logging.
                    mapTypeState.setValue(mapType);
                    String typeName = mapType.toString();
                    AdService analytics = viewModel.analytics;
                    String event = "select_map_type_".concat(typeName);
                    ((AnalyticsReporter) analytics).logEvent2(event);
                    menuState.setValue(Boolean.FALSE);
                    break;
                }
        }
        return xi.z_2.a;
    }
}

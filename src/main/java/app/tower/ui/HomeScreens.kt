/*
 * Draws the home screen's composable pieces: a search screen, a tower details panel with its
 * dialogs, and two sections keyed "settings" and "tools" that go through
 * android.support.v4.media.session.b_2.b. searchScreen reads several flows from a
 * UserLikeController and chooses what to show from their current values. towerDetails keeps two
 * remembered holders, one for the open overlay and one boolean for the promo dialog, and callbacks
 * built once write to them. Each function follows the same order: c0 with a fixed id, parameter
 * checks folded into dirty, then the body or T(), and finally a new object holding the same
 * arguments stored in the d field of whatever t() returns. Inside a body, every a0 call is matched
 * by q(false) before the next branch, and q(true) comes last.
 */
package app.tower.ui

import app.datasource.DataSourceComposable
import app.datasource.StateUpdateAction
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.ar.ArCellMapScreen
import app.async.u2_2
import com.obvovan.finder.data.model.CellTower
import com.inmobi.media.tq
import app.ui.compose.j6_2
import d2.c0_2
import d2.v_2
import d8.s_2
import d8.y_2
import f0.a2_2
import f0.f0_2
import g1.a1
import g1.i0_2
import g1.n_2
import ad.cache.ContextHolder
import app.cellmap.OptionsDialog
import navigation.SectionRecompose
import places.search.SearchDialog
import screens.ArAccuracyScreen
import ads.nativead.ui.PaywallStatusScreen
import screens.defaultOptions
import selnodex.sync.PaywallState as SearchResult
import towers.TowerDetailsPanel
import app.coroutine.Empty
import app.coroutine.LoadingState
import app.coroutine.UiState
import x.g0_2

/**
 * Holds three Long values that are set once in init, plus static composable entry points that keep
 * no fields of their own between calls.
 */
public object HomeScreens {
    @JvmField
    public val accentColor: Long

    @JvmField
    public val towerColor: Long

    @JvmField
    public val settingsColor: Long

    /**
     * Each value is assigned exactly once here: towerColor comes from v_2.d, and the other two are
     * built by c0_2.d from literal constants.
     */
    init {
        accentColor = c0_2.d(0xFF006FB0)
        towerColor = v_2.d
        settingsColor = c0_2.d(0xFFB0B0B0)
    }

    @JvmStatic
    public fun searchScreen(viewModel: UserLikeController?, composer: n_2, changed: Int) {
        val composer = composer as i0_2
        composer.c0(1475951732)
        // Bit 1 is always forced on, so the second argument to Q holds only when bit 0 of changed
        // is set. For example, changed = 0 gives flags 2 and false, while changed = 1 gives flags
        // 3 and true.
        val flags = changed or 2
        val defValue: UserLikeController?
        if (composer.Q(flags and 1, (flags and 3) != 2)) {
            composer.V()
            val model: UserLikeController
            // The caller's viewModel is used only when bit 0 of changed is set and A() is false.
            // It is asserted with !!, so a null viewModel with that bit set throws; in every other
            // case the model is looked up through the owner below.
            if ((changed and 1) != 0 && !composer.A()) {
                composer.T()
                model = viewModel!!
            } else {
                val it = n5.a_2.a(composer)
                // Without an owner, rn.n_2.m gets the message and the function returns before
                // anything is stored through t(), so nothing below runs.
                if (it == null) {
                    rn.n_2.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = v9.g_2.q(it, composer)
                // The extras are the owner's default creation extras when it implements
                // HasDefaultViewModelProviderFactory, and m5.a_2.b otherwise.
                val extras: m5.c_2 = if (it is HasDefaultViewModelProviderFactory) {
                    it.defaultViewModelCreationExtras
                } else {
                    m5.a_2.b
                }
                model = oj.b_2.S(UserLikeController::class, it, null, factory, extras, composer) as UserLikeController
            }
            composer.r()
            ArAccuracyScreen(composer.k(defaultOptions) as ContextHolder, null, composer, 0)
            // Three separate holders are each built from an empty array; they are only handed to
            // TowerPanelContent below.
            val set1 = v9.g_2.M(arrayOf<y_2>(), composer)
            val set2 = v9.g_2.M(arrayOf<y_2>(), composer)
            val set3 = v9.g_2.M(arrayOf<y_2>(), composer)
            val empty = g1.m_2.a
            // Every remembered value here follows one pattern: N() yields the stored object, and
            // only when that object is the empty sentinel is a new holder built and passed to k0,
            // so later runs reuse the first holder. selectedTab starts at 0.
            var intState = composer.N()
            if (intState === empty) {
                intState = androidx.compose.runtime.d_2.g(0)
                composer.k0(intState)
            }
            val selectedTab = intState as a1
            // Two holders start as null: actionRunner is captured by onTowerClick, and
            // actionRunner1 by function0. Both also go into the panel content, so the callbacks
            // and the panel share them.
            var state = composer.N()
            if (state === empty) {
                state = androidx.compose.runtime.d_2.j(null)
                composer.k0(state)
            }
            val actionRunner = state as g1.c1_2
            var state1 = composer.N()
            if (state1 === empty) {
                state1 = androidx.compose.runtime.d_2.j(null)
                composer.k0(state1)
            }
            val actionRunner1 = state1 as g1.c1_2
            // searchVisible, searchQuery and dialogState each read one of the model's flows
            // through the same d_2.a call.
            val searchVisible = androidx.compose.runtime.d_2.a(model.searchVisible, composer)
            val searchQuery = androidx.compose.runtime.d_2.a(model.searchQuery, composer)
            val queryText = searchQuery.value as String
            // The repository flow is requested anew on each run of this body with the current
            // query text, and its value feeds the status overlay as a SearchResult.
            val resultFlow = model.searchRepository.flowFor(queryText)
            val searchResult = androidx.compose.runtime.d_2.a(flow.a1(resultFlow), composer)
            // isBusy is read with false as its starting value and reaches only the panel content.
            val searchResult1 = androidx.compose.runtime.d_2.b(model.isBusy, false, null, composer, 48, 2)
            val dialogState = androidx.compose.runtime.d_2.a(model.dialogState, composer)
            var state3 = composer.N()
            if (state3 === empty) {
                // onTowerClick and function0 capture the state objects created above, so they
                // must come after them.
                state3 = g0_2(actionRunner, selectedTab, 8)
                composer.k0(state3)
            }
            val onTowerClick = state3 as mj.k_2
            var state4 = composer.N()
            if (state4 === empty) {
                state4 = u2_2(actionRunner1, 14)
                composer.k0(state4)
            }
            val function0 = state4 as mj.k_2
            val fillMax = a2_2.c
            // Starts the root layout node that holds the scaffold and the overlays.
            val measurePolicy = f0.o_2.d(w1.b_2.b, false)
            val hashCode = composer.T.hashCode()
            val locals = composer.m()
            val modifier = w1.a_2.c(fillMax, composer)
            val nodeFactory = v2.g_2.b
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.n0()
            }
            g1.h_2.y(composer, measurePolicy, v2.g_2.f)
            g1.h_2.y(composer, locals, v2.g_2.e)
            g1.h_2.y(composer, hashCode, v2.g_2.g)
            g1.h_2.v(composer, v2.g_2.h)
            g1.h_2.y(composer, modifier, v2.g_2.d)
            // Both lambdas wrapped by q1.d_2.e capture holders created above, so the tab lambda
            // and the panel actions act on the same selectedTab and action holders.
            j6_2.a(
                null,
                null,
                q1.d_2.e(-436969271, t0.n_2(selectedTab, 5), composer),
                null,
                null,
                0,
                0L,
                0L,
                f0_2(0),
                q1.d_2.e(
                    1890149055,
                    TowerPanelContent(
                        set1,
                        function0,
                        model,
                        onTowerClick,
                        set2,
                        set3,
                        selectedTab,
                        actionRunner,
                        actionRunner1,
                        searchResult1
                    ),
                    composer
                ),
                composer,
                805306752,
                251
            )
            var state6 = composer.N()
            if (state6 === empty) {
                state6 = androidx.compose.runtime.d_2.j(false)
                composer.k0(state6)
            }
            // overlayShown is set only to true in this function. Once search has been visible, the
            // overlay keeps being composed while alpha runs back to 0.0 after searchVisible turns
            // false.
            val overlayShown = state6 as g1.c1_2
            if (searchVisible.value as Boolean) {
                overlayShown.value = true
            }
            // The alpha target is 1.0 while search is visible and 0.0 otherwise.
            val alpha = x.e_2.a(
                if (searchVisible.value as Boolean) 1.0f else 0.0f,
                x.d_2.u(300, 6, null),
                composer,
                3120,
                20
            )
            if (overlayShown.value as Boolean) {
                composer.a0(1541078133)
                val queryValue = searchQuery.value as String
                val resultValue = searchResult.value as SearchResult?
                val overlayModifier = a2.h_2.a(
                    w1.a_2.d(fillMax, if (searchVisible.value as Boolean) 10.0f else -1.0f),
                    (alpha.value as Number).toFloat()
                )
                // The close action is rebuilt when i(model) reports a change or the slot is empty.
                // ScreenAction gets 0 here and 1 for the dialog below, and each keeps its own
                // slot.
                val modelChanged = composer.i(model)
                var state7 = composer.N()
                if (modelChanged || state7 === empty) {
                    state7 = ScreenAction(model, 0)
                    composer.k0(state7)
                }
                PaywallStatusScreen.showStatus(queryValue, state7 as () -> Unit, overlayModifier, resultValue, composer, 0)
            } else {
                composer.a0(1531251412)
            }
            composer.q(false)
            // dialogState chooses one of three paths. LoadingState shows the dialog built from
            // SelectorContent 0 and 1, and Empty shows nothing. Any other UiState calls nn.h_2.m()
            // and returns, which skips q(true) and the object stored through t().
            val dialogValue = dialogState.value as UiState
            if (dialogValue is LoadingState) {
                composer.a0(1541580426)
                val dialogModifier = w1.a_2.d(w1.o_2.a, 11.0f)
                val modelChanged = composer.i(model)
                var state7 = composer.N()
                if (modelChanged || state7 === empty) {
                    state7 = ScreenAction(model, 1)
                    composer.k0(state7)
                }
                d1.t_2.a(
                    state7 as () -> Unit,
                    q1.d_2.e(-400503810, SelectorContent(model, 0, 0.toByte()), composer),
                    dialogModifier,
                    q1.d_2.e(-380962688, SelectorContent(model, 1, 0.toByte()), composer),
                    AnimationSpecs.ratingDialogTitle,
                    null,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    200112,
                    16336
                )
                composer.q(false)
            } else {
                if (dialogValue != Empty) {
                    composer.a0(-781558433)
                    composer.q(false)
                    nn.h_2.m()
                    return
                }
                composer.a0(1542327154)
                composer.q(false)
            }
            composer.q(true)
            // defValue carries the model resolved in this run, so the stored SelectorContent gets
            // that model rather than the parameter, which may be null.
            defValue = model
        } else {
            composer.T()
            // In the skip path the caller's viewModel is passed on as given.
            defValue = viewModel
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = SelectorContent(defValue, changed)
        }
    }

    @JvmStatic
    public fun towerDetails(
        settings: s_2,
        isRacing: Boolean,
        selected: CellTower?,
        onDetailToggle: () -> Unit,
        carrier: xi.k_2?,
        currentUp: () -> Unit,
        onSetUp: mj.k_2,
        onFollowCarrier: () -> Unit,
        onAutotune: () -> Unit,
        onCarrierAutoUp: () -> Unit,
        compactMapControls: Boolean,
        modifier: Modifier,
        composer: n_2,
        changed: Int
    ) {
        val composer = composer as i0_2
        composer.c0(966482434)
        // Each check sets one of two bits for its parameter: selected gives 256 when g reports a
        // change and 128 otherwise. settings, isRacing, onDetailToggle, currentUp and onSetUp get
        // no check, so only bits already present in changed cover them.
        val dirty = changed or
            (if (composer.g(selected)) 256 else 128) or
            (if (composer.g(carrier)) 16384 else 8192) or
            (if (composer.i(onFollowCarrier)) 8388608 else 4194304) or
            (if (composer.i(onAutotune)) 67108864 else 33554432) or
            (if (composer.i(onCarrierAutoUp)) 536870912 else 268435456)
        // dirty1 covers the last two parameters the same way: compactMapControls gives 4 or 2, and
        // modifier gives 32 or 16.
        val dirty1 = (if (composer.h(compactMapControls)) 4 else 2) or (if (composer.g(modifier)) 32 else 16)
        // The second argument to Q is false only when bit 0 of dirty is clear, dirty masked by
        // 0x12492481 is exactly 0x12492480, and dirty1 masked by 0x13 is 18. For example,
        // unchanged compactMapControls and modifier give dirty1 = 2 or 16 = 18.
        if (composer.Q(dirty and 1, (0x12492481 and dirty) != 306783360 || (dirty1 and 0x13) != 18)) {
            val empty = g1.m_2.a
            var settingsState = composer.N()
            if (settingsState === empty) {
                settingsState = androidx.compose.runtime.d_2.j(null)
                composer.k0(settingsState)
            }
            // actionRunner holds the open overlay value, with null meaning none. actionRunner1
            // holds whether the promo dialog is shown, starting at false.
            val actionRunner = settingsState as g1.c1_2
            var state = composer.N()
            if (state === empty) {
                state = androidx.compose.runtime.d_2.j(false)
                composer.k0(state)
            }
            val actionRunner1 = state as g1.c1_2
            // Starts the root layout node that holds the details panel and its dialogs.
            val measurePolicy = f0.o_2.d(w1.b_2.b, false)
            val hashCode = composer.T.hashCode()
            val locals = composer.m()
            val boxModifier = w1.a_2.c(modifier, composer)
            val nodeFactory = v2.g_2.b
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.n0()
            }
            g1.h_2.y(composer, measurePolicy, v2.g_2.f)
            g1.h_2.y(composer, locals, v2.g_2.e)
            g1.h_2.y(composer, hashCode, v2.g_2.g)
            g1.h_2.v(composer, v2.g_2.h)
            g1.h_2.y(composer, boxModifier, v2.g_2.d)
            // updateOverlay captures only the overlay holder, so it is built once and never
            // rebuilt.
            var state2 = composer.N()
            if (state2 === empty) {
                state2 = StateUpdateAction(actionRunner, 28)
                composer.k0(state2)
            }
            val updateOverlay = state2 as () -> Unit
            // compactChanged is 4 only for a changed compactMapControls, and followChanged is
            // 8388608 only for a changed onFollowCarrier. Either one rebuilds followAction so it
            // captures the current values.
            val compactChanged = dirty1 and 0xe
            val followChanged = dirty and 0x1c00000
            val followInvalid = (compactChanged == 4) or (followChanged == 8388608)
            var state3 = composer.N()
            if (followInvalid || state3 === empty) {
                state3 = com.inmobi.ads.f_2(compactMapControls, onFollowCarrier, actionRunner)
                composer.k0(state3)
            }
            val followAction = state3 as () -> Unit
            // autoUpAction is rebuilt in the same way, when onCarrierAutoUp's bit 536870912 is set
            // or compactMapControls changed.
            val autoUpInvalid = ((dirty and 0x70000000) == 536870912) or (compactChanged == 4)
            var state4 = composer.N()
            if (autoUpInvalid || state4 === empty) {
                state4 = ExpandToggle(compactMapControls, onCarrierAutoUp, actionRunner, actionRunner1)
                composer.k0(state4)
            }
            val autoUpAction = state4 as () -> Unit
            // The panel flags move the same bits into the panel's slots. selected's 256 or 128
            // shifted right 6 become 4 or 2 inside 0xe, and carrier's 16384 or 8192 become 256 or
            // 128 inside 0x380. onFollowCarrier's 8388608 shifted right 3 becomes 1048576 inside
            // 0x380000, and compactMapControls' 4 shifted left 24 becomes 0x4000000 inside
            // 0xe000000.
            val shifted = dirty shr 6
            TowerDetailsPanel.show(
                selected,
                onDetailToggle,
                carrier,
                currentUp,
                updateOverlay,
                followAction,
                onFollowCarrier,
                autoUpAction,
                compactMapControls,
                null,
                composer,
                (shifted and 0x380) or ((shifted and 0xe) or 0x6030) or 0xc00 or
                    ((dirty shr 3) and 0x380000) or ((dirty1 shl 24) and 0xe000000)
            )
            // The promo dialog shows while actionRunner1 is true. Its dismiss action and both
            // content lambdas get that holder, and the first lambda also gets onAutotune.
            if (actionRunner1.value as Boolean) {
                composer.a0(609824903)
                var state5 = composer.N()
                if (state5 === empty) {
                    state5 = StateUpdateAction(actionRunner1, 29)
                    composer.k0(state5)
                }
                d1.t_2.a(
                    state5 as () -> Unit,
                    q1.d_2.e(-1317148773, t0.j_2(onAutotune, actionRunner1, 5), composer),
                    null,
                    q1.d_2.e(-2002916391, DataSourceComposable(actionRunner1, 4), composer),
                    AnimationSpecs.arPromoTitle,
                    AnimationSpecs.arPromoMessage,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    1772598,
                    16276
                )
            } else {
                composer.a0(597194170)
            }
            composer.q(false)
            // The overlay value is compared against three known values, and each branch opens its
            // own a0 call and ends with q(false). A non-null value that matches none calls
            // nn.h_2.m() and returns early, skipping q(true) and the t() step; null shows nothing.
            val overlay = actionRunner.value as OverlayState?
            if (overlay == SettingsState) {
                composer.a0(19698700)
                var state6 = composer.N()
                if (state6 === empty) {
                    // Both actions for the options dialog wrap the overlay holder and are built
                    // once. The third action, built by tq, is rebuilt only when onFollowCarrier
                    // changed.
                    state6 = StateReset(actionRunner, 0)
                    composer.k0(state6)
                }
                val overlayAction = state6 as () -> Unit
                var state7 = composer.N()
                if (state7 === empty) {
                    state7 = StateUpdateAction(actionRunner, 25)
                    composer.k0(state7)
                }
                val updateAction = state7 as () -> Unit
                val followChangedFlag = followChanged == 8388608
                var state8 = composer.N()
                if (followChangedFlag || state8 === empty) {
                    state8 = tq(3, onFollowCarrier)
                    composer.k0(state8)
                }
                OptionsDialog(overlayAction, updateAction, state8 as () -> Unit, null, composer, 54, 8)
                composer.q(false)
            } else if (overlay == TowerStateHolder) {
                composer.a0(19706255)
                var state6 = composer.N()
                if (state6 === empty) {
                    state6 = StateUpdateAction(actionRunner, 26)
                    composer.k0(state6)
                }
                val updateAction = state6 as () -> Unit
                var state7 = composer.N()
                if (state7 === empty) {
                    // The search dialog's result callback wraps onSetUp together with the overlay
                    // holder.
                    state7 = g0_2(onSetUp, actionRunner, 10)
                    composer.k0(state7)
                }
                SearchDialog(updateAction, state7 as mj.k_2, null, composer, 6)
                composer.q(false)
            } else if (overlay == ArMapOverlay) {
                composer.a0(19714450)
                var state6 = composer.N()
                if (state6 === empty) {
                    state6 = StateUpdateAction(actionRunner, 27)
                    composer.k0(state6)
                }
                ArCellMapScreen.Content(state6 as () -> Unit, null, composer, 6)
                composer.q(false)
            } else {
                if (overlay != null) {
                    composer.a0(19697123)
                    composer.q(false)
                    nn.h_2.m()
                    return
                }
                composer.a0(611239960)
                composer.q(false)
            }
            composer.q(true)
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            // The stored TowerScreenContent receives every original parameter and the original
            // changed, not dirty or dirty1.
            scope.d = TowerScreenContent(
                settings,
                isRacing,
                selected,
                onDetailToggle,
                carrier,
                currentUp,
                onSetUp,
                onFollowCarrier,
                onAutotune,
                onCarrierAutoUp,
                compactMapControls,
                modifier,
                changed
            )
        }
    }

    /**
     * Shows the section keyed "settings" through b_2.b and gives it a callback built from
     * showPaywall; that callback is the only value here kept between runs.
     */
    @JvmStatic
    public fun settingsSection(settings: s_2, showPaywall: () -> Unit, modifier: Modifier, composer: n_2, changed: Int) {
        val composer = composer as i0_2
        composer.c0(-14470419)
        val dirty = changed or
            (if (composer.i(settings)) 4 else 2) or
            (if (composer.i(showPaywall)) 32 else 16) or
            (if (composer.g(modifier)) 256 else 128)
        // The second argument to Q is false only when bit 0 is clear and the masked bits equal
        // 146, which is 2 or 16 or 128, the three no-change values.
        if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
            // (dirty and 0x70) is 32 when showPaywall was reported changed, and that rebuilds the
            // am.q_2 callback; otherwise the stored callback is reused.
            val paywallChanged = (dirty and 0x70) == 32
            var state = composer.N()
            if (paywallChanged || state === g1.m_2.a) {
                state = am.q_2(6, showPaywall)
                composer.k0(state)
            }
            // The flags pass the settings bits (0xe) and the modifier bits (0x380) through in
            // place, with 0x30 added.
            android.support.v4.media.session.b_2.b(
                settings,
                "settings",
                modifier,
                null,
                null,
                null,
                null,
                null,
                state as mj.k_2,
                composer,
                (dirty and 0xe) or 0x30 or (dirty and 0x380),
                1016
            )
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = SectionRecompose(changed, 17, settings, showPaywall, modifier)
        }
    }

    /**
     * Has the same shape as settingsSection for the "tools" key and adds four transition lambdas.
     * showPaywall is never folded into dirty and reaches only the d1.m2_2 object at the end.
     */
    @JvmStatic
    public fun toolsSection(
        settings: s_2,
        showPaywall: Boolean,
        onNavigateToGeofence: () -> Unit,
        modifier: Modifier,
        composer: n_2,
        changed: Int
    ) {
        val composer = composer as i0_2
        composer.c0(-1272456075)
        val dirty = changed or
            (if (composer.i(settings)) 4 else 2) or
            (if (composer.i(onNavigateToGeofence)) 256 else 128) or
            (if (composer.g(modifier)) 2048 else 1024)
        // 0x483 keeps bit 0 and one bit from each checked parameter, so the second argument is
        // false only at exactly 1154, which is 2 or 128 or 1024 with no check reporting a change.
        if (composer.Q(dirty and 1, (dirty and 0x483) != 1154)) {
            val empty = g1.m_2.a
            // The four transition lambdas capture no parameters, so each is created once and never
            // rebuilt. ValueMapper 0, 1 and 2 each keep their own slot.
            var state = composer.N()
            if (state === empty) {
                state = v4.d0_2(29)
                composer.k0(state)
            }
            val enterTransition = state as mj.k_2
            var state1 = composer.N()
            if (state1 === empty) {
                state1 = ValueMapper(0)
                composer.k0(state1)
            }
            val exitTransition = state1 as mj.k_2
            var state2 = composer.N()
            if (state2 === empty) {
                state2 = ValueMapper(1)
                composer.k0(state2)
            }
            val popEnterTransition = state2 as mj.k_2
            var state3 = composer.N()
            if (state3 === empty) {
                state3 = ValueMapper(2)
                composer.k0(state3)
            }
            val popExitTransition = state3 as mj.k_2
            // The builder is rebuilt when a second i(settings) check reports a change or
            // onNavigateToGeofence's bits equal 256; it captures both values.
            val builderInvalid = composer.i(settings) or ((dirty and 0x380) == 256)
            var state4 = composer.N()
            if (builderInvalid || state4 === empty) {
                state4 = g0_2(settings, onNavigateToGeofence, 9)
                composer.k0(state4)
            }
            // onNavigateToGeofence's 0x380 bits are shifted right 3 into 0x70, and the settings
            // bits in 0xe stay in place, with 0x6db0030 added.
            android.support.v4.media.session.b_2.b(
                settings,
                "tools",
                modifier,
                null,
                enterTransition,
                exitTransition,
                popEnterTransition,
                popExitTransition,
                state4 as mj.k_2,
                composer,
                ((dirty shr 3) and 0x380) or ((dirty and 0xe) or 0x6db0030),
                536
            )
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = d1.m2_2(settings, showPaywall, onNavigateToGeofence, modifier, changed)
        }
    }
}

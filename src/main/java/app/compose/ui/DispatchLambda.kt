/*
 * Packs many small callbacks into one Function2: each instance stores two captured values and a
 * selector, and every invoke casts those values and its two arguments to the types of the branch
 * the selector picks. Most branches pass the captured values to a screen, list item or section
 * function, with arg1 as the third argument. Others build column and row layouts, move a stored
 * float offset, run a measure step, or react to an incoming action. Branch 11 creates a
 * selector-12 instance around its content, so those two branches must agree on argument order.
 * Only branches 11 and 24 return a value of their own; every other branch returns Unit.
 */
package app.compose.ui

import app.actions.ActionInvoker
import app.celltower.CellTowerComposables
import app.dispatch.NetworkInfoScreenLambda
import app.dispatch.NetworkInfoScreens
import app.dispatch.NetworkInfoViewModel
import app.settings.SettingsSectionLambda
import app.handlers.SpeedTestAction
import app.onboarding.GoalOption
import app.onboarding.OnboardingScreensKt
import app.onboarding.OnboardingViewModel
import places.search.PlaceSearchComposables
import places.search.PlaceSearchUiState
import places.search.PlaceSearchViewModel
import app.settings.SettingsScreens
import app.settings.SettingsViewModel
import app.simcard.SimInfoScreens
import app.simcard.SimInfoViewModel
import speed.test.SpeedResultCard
import speed.test.SpeedResultState
import speed.test.SpeedTestUiState
import app.datasource.GroupedOperatorStat
import app.datasource.NetworkBadges
import app.async.d2_2
import com.obvovan.finder.R
import com.obvovan.finder.data.model.CellTower
import com.obvovan.finder.data.model.NearTowerInfoModel
import com.obvovan.finder.data.model.SimCardInfo
import app.ui.compose.a0_2
import app.ui.compose.g1_2
import app.ui.compose.g5_2
import app.ui.compose.g7_2
import app.ui.compose.h1_2
import app.ui.compose.k8_2
import app.ui.compose.n8_2
import app.ui.compose.o8_2
import app.ui.compose.r1_2
import app.ui.compose.r_2
import app.ui.compose.s1_2
import app.ui.compose.t_2
import app.ui.compose.w7_2
import d2.x0_2
import f0.a2_2
import f0.k0_2
import f0.u_2
import f0.w1_2
import g1.i0_2
import g1.l0_2
import g1.m2_2
import g1.n1_2
import g1.n_2
import g1.y1_2
import j0.e0_2
import j0.u0_2
import kotlin.jvm.internal.y_2
import t2.s0_2
import t2.t1_2
import java.util.Locale

/**
 * Merged Compose lambda: [_selector] picks which body runs when the lambda is invoked
 * with the two captured values.
 */
class DispatchLambda(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val _selector: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes one extra Int that it ignores and keeps the last Int as the selector, so callers that
     * pass an additional slot get the same dispatch as the three-argument form.
     */
    constructor(capturedFirst: Any?, capturedSecond: Any?, unused: Int, selector: Int) :
        this(capturedFirst, capturedSecond, selector)

    /**
     * Each branch casts without checking, so a selector paired with captured values of other types
     * throws ClassCastException. Any selector outside 0 to 28 falls through to the final branch,
     * which expects a v0.d_2 and an r0.g_2.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?
    ): Any? {
        val modifierCompanion = w1.o_2.a
        // Branches 7, 22, 23 and the final branch compare the value returned by N with this object
        // by identity; on a match, or when the tracked input changed, they build a new object and
        // store it with k0.
        val emptySlot = g1.m_2.a
        when (_selector) {
            // Selector 0 forwards the captured request to renderContent on the captured
            // ContentSlots.
            0 -> (capturedFirst as ContentSlots).renderContent(capturedSecond as TowerRequest, arg1 as n_2, g1.h_2.A(1))
            1 -> NetworkInfoScreens.ViewModelScreen(capturedFirst as Function0<*>, capturedSecond as NetworkInfoViewModel, arg1 as n_2, g1.h_2.A(1))
            // Moves the stored offset toward the new value by whatever spec.a returns for the
            // difference. For example, with previous 10 and value 14, spec.a receives 4; if it
            // returns 4 the offset becomes 14, and if it returns 1 the offset becomes 11.
            2 -> {
                val offset = capturedFirst as y_2
                val spec = capturedSecond as d2_2
                val value = arg1 as Float
                val previous = offset.b
                offset.b = spec.a(value - previous) + previous
            }
            3 -> {
                val stat = capturedFirst as GroupedOperatorStat
                val colors = capturedSecond as g1_2
                val n = arg1 as i0_2
                val flags = arg2 as Int
                // Bit 0 of the flags and whether the two low bits equal 2 are passed to Q, and the
                // column is emitted only when Q returns true. For example, flags 3 pass 1 and
                // true, and flags 2 pass 0 and false. When Q returns false, the else branch calls
                // T and emits nothing.
                if (n.Q(flags and 1, (flags and 3) != 2)) {
                    // The column node uses the modifier built with 12f and a policy with 6f
                    // spacing.
                    val columnModifier = f0.b_2.A(modifierCompanion, 12f)
                    val columnPolicy = u_2.a(f0.h_2.g(6f), w1.b_2.n, n, 6)
                    val compositeKeyHash = java.lang.Long.hashCode(n.T)
                    val localMap = n.m()
                    val materializedModifier = w1.a_2.c(columnModifier, n)
                    val nodeFactory = v2.g_2.b
                    // e0 opens the node; l receives the factory when S is true and n0 is called
                    // otherwise. The five y and v calls then store the policy, local map, key hash
                    // and modifier in a fixed order, and the q(true) near the end of this branch
                    // closes the node.
                    n.e0()
                    if (n.S) n.l(nodeFactory) else n.n0()
                    g1.h_2.y(n, columnPolicy, v2.g_2.f)
                    g1.h_2.y(n, localMap, v2.g_2.e)
                    g1.h_2.y(n, compositeKeyHash, v2.g_2.g)
                    g1.h_2.v(n, v2.g_2.h)
                    g1.h_2.y(n, materializedModifier, v2.g_2.d)
                    // Group towers by network generation and sum their tower counts
                    val countByRadioChip = (stat.items as Iterable<NearTowerInfoModel>).groupBy { tower ->
                        val radio = tower.radio ?: ""
                        // Radio names are upper-cased with Locale.ROOT, so "lte" and "LTE" both
                        // land in 4G. An unknown non-empty name keeps its upper-cased text as its
                        // own key, and a null or empty radio falls back to a dash character. For
                        // example, towers with radio "lte" and count 3, "LTE" and count 2, and
                        // "NR" and count 1 give 4G to 5 and 5G to 1.
                        when (radio.uppercase(Locale.ROOT)) {
                            "NR" -> "5G"
                            "LTE" -> "4G"
                            "GSM", "CDMA", "1XRTT" -> "2G"
                            "UMTS", "WCDMA", "HSPA", "HSDPA", "HSPAP", "EVDO" -> "3G"
                            else -> radio.uppercase(Locale.ROOT).takeIf { it.isNotEmpty() } ?: "\u2014"
                        }
                    }.mapValues { (_, towers) -> towers.sumOf { it.towerCount } }
                    // Fixed display order for the known generations, newest first.
                    val towerRadioChipOrder = q5.s_2.B(arrayOf("5G", "4G", "3G", "2G")) as List<String>
                    n.a0(1503176040)
                    // Keys that are not one of the four generations are collected here and
                    // combined with the fixed order through K0 and D0, so unknown radios still get
                    // a row.
                    val extraRadioKeys = countByRadioChip.keys.filter { !towerRadioChipOrder.contains(it) }
                    val radioKeys = yi.o_2.D0(yi.o_2.K0(extraRadioKeys), towerRadioChipOrder) as ArrayList<String>
                    val iteratorTemp = radioKeys.iterator()
                    while (iteratorTemp.hasNext()) {
                        val radioKey = iteratorTemp.next()
                        // A key missing from the map reads as 0. A total of 0 opens an empty group
                        // with a different key in place of a row, so each pass opens one group and
                        // the q(false) after the if closes it whichever branch ran.
                        val total = countByRadioChip[radioKey] ?: 0
                        if (total > 0) {
                            n.a0(1768526931)
                            // The row node repeats the column setup sequence with its own policy
                            // and modifier, and the q(true) after the text closes it.
                            val rowModifier = a2_2.a
                            val rowPolicy = w1_2.a(f0.h_2.f, w1.b_2.l, n, 54)
                            val rowKeyHash = java.lang.Long.hashCode(n.T)
                            val rowLocalMap = n.m()
                            val rowMaterialized = w1.a_2.c(rowModifier, n)
                            val rowFactory = v2.g_2.b
                            n.e0()
                            if (n.S) n.l(rowFactory) else n.n0()
                            g1.h_2.y(n, rowPolicy, v2.g_2.f)
                            g1.h_2.y(n, rowLocalMap, v2.g_2.e)
                            g1.h_2.y(n, rowKeyHash, v2.g_2.g)
                            g1.h_2.v(n, v2.g_2.h)
                            g1.h_2.y(n, rowMaterialized, v2.g_2.d)
                            NetworkBadges.RadioBadge(radioKey, n, 0)
                            // The label is the total followed by the towers string in lower case.
                            // For example, a total of 7 and a resource reading "Towers" give "7
                            // towers".
                            val string = k.a_2.L(n, R.string.towers).lowercase(Locale.ROOT)
                            val countText = "$total $string"
                            val textStyle = (n.k(o8_2.a) as n8_2).k
                            val fontWeight = k3.l.f
                            w7_2.d(
                                countText, null, colors.q, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, n, 1572864, 0, 131002
                            )
                            n.q(true)
                        } else {
                            n.a0(1755344367)
                        }
                        n.q(false)
                    }
                    // q(false) closes the group opened with a0 before the loop, and q(true) then
                    // closes the column opened with e0.
                    n.q(false)
                    n.q(true)
                } else {
                    n.T()
                }
            }
            // Selectors 4 to 6 call a on the first captured object with the second one and arg1.
            4 -> (capturedFirst as r1_2).a(capturedSecond as s9.g_2, arg1 as n_2, g1.h_2.A(1))
            5 -> (capturedFirst as s1_2).a(capturedSecond as g5_2, arg1 as n_2, g1.h_2.A(1))
            6 -> (capturedFirst as d1.w1_2).a(capturedSecond as g7_2, arg1 as n_2, g1.h_2.A(1))
            7 -> {
                val viewModel = capturedFirst as PlaceSearchViewModel
                val state = capturedSecond as m2_2
                val d = arg1 as i0_2
                val i = arg2 as Int
                // Uses the same flag test as selector 3 and calls T when it fails.
                if (d.Q(i and 1, (i and 3) != 2)) {
                    // The trailing icon is shown only while the query is non-empty. An empty query
                    // opens an empty group under another key, so the q(false) below stays
                    // balanced.
                    if ((state.value as PlaceSearchUiState).query.isNotEmpty()) {
                        d.a0(1971474815)
                        // The ActionInvoker with code 25 is rebuilt only when i returns true for
                        // the view model or nothing was stored yet. k0 stores it so that later
                        // passes hand the same object to t_2.j.
                        val changed = d.i(viewModel)
                        var action = d.N()
                        if (changed || action === emptySlot) {
                            action = ActionInvoker(viewModel, 25)
                            d.k0(action)
                        }
                        t_2.j(1572864, null, null, null, d, action as Function0<*>, PlaceSearchComposables.trailingIconContent, false)
                    } else {
                        d.a0(1967987532)
                    }
                    d.q(false)
                } else {
                    d.T()
                }
            }
            // Selectors 8 to 10 forward both captured values and arg1 directly.
            8 -> oj.b_2.h(capturedFirst as List<*>, capturedSecond as Collection<*>, arg1 as n_2, g1.h_2.A(1))
            9 -> pn.b_2.d(capturedFirst as t1.b_2, capturedSecond as q1.c_2, arg1 as n_2, g1.h_2.A(1))
            10 -> CellTowerComposables.CellTowerItem(capturedFirst as CellTower, capturedSecond as Function0<*>, arg1 as n_2, g1.h_2.A(1))
            11 -> {
                // Measures by wrapping the content and a holder built from the scope and
                // constraints.a into a selector-12 instance. That instance is handed to scope.l
                // keyed by Unit, and the measurables it returns go to the captured policy together
                // with the same constraints.
                val measurePolicy = capturedFirst as s0_2
                val content = capturedSecond as q1.c_2
                val scope = arg1 as t1_2
                val constraints = arg2 as s3.a_2
                val scopeHolder = f0.t_2(scope, constraints.a)
                val inner = DispatchLambda(content, scopeHolder, 12)
                val measurables = scope.l(Unit, q1.c_2(-431986394, inner, true))
                return measurePolicy.d(scope, measurables, constraints.a)
            }
            // Body created by selector 11: when the flag test passes, it invokes the content with
            // the scope holder, the composer and flags 0.
            12 -> {
                val content = capturedFirst as q1.c_2
                val scopeHolder = capturedSecond as f0.t_2
                val n = arg1 as i0_2
                val i = arg2 as Int
                if (n.Q(i and 1, (i and 3) != 2)) {
                    content.invoke(scopeHolder, n, 0)
                } else {
                    n.T()
                }
            }
            // Builds the title slot from the captured state and the action slot from onConfirm,
            // each under a fixed key through q1.d_2.e.
            13 -> {
                val state = capturedFirst as m2_2
                val onConfirm = capturedSecond as Function0<*>
                val n = arg1 as i0_2
                val i = arg2 as Int
                if (n.Q(i and 1, (i and 3) != 2)) {
                    val titleContent = q1.d_2.e(-796455287, NetworkInfoScreenLambda(state, 1), n)
                    val actionContent = q1.d_2.e(-1932399733, SettingsSectionLambda(onConfirm, 11, 0.toByte()), n)
                    // The color scheme is read four times. Field a is the container color, and the
                    // other three color arguments to k8_2.a are all field b.
                    val colorScheme = h1_2.a
                    val containerColor = (n.k(colorScheme) as g1_2).a
                    val contentColor = (n.k(colorScheme) as g1_2).b
                    r_2.b(
                        titleContent, null, actionContent, null, 0.0f, null,
                        k8_2.a(
                            containerColor,
                            (n.k(colorScheme) as g1_2).b,
                            contentColor,
                            (n.k(colorScheme) as g1_2).b,
                            n,
                            34
                        ),
                        n, 390, 186
                    )
                } else {
                    n.T()
                }
            }
            14 -> {
                // Selector 14 draws the captured text in the q color of the captured colors,
                // leaving every other text parameter at its default.
                val text = capturedFirst as String
                val colors = capturedSecond as g1_2
                val n = arg1 as i0_2
                val i = arg2 as Int
                if (n.Q(i and 1, (i and 3) != 2)) {
                    w7_2.d(text, null, colors.q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, n, 0, 0, 262138)
                } else {
                    n.T()
                }
            }
            15 -> {
                val observer = capturedFirst as q1.i_2
                val applier = capturedSecond as j1.k_2
                val index = arg1 as Int
                val action = arg2
                // Actions of type g1.i_2 go to observer.f.b and y1_2 is ignored. Actions of type
                // l0_2 and n1_2 are first passed to g1.h_2.x with the applier and index; after
                // that, l0_2 goes to observer.e and n1_2 has c called on it. Any other type does
                // nothing.
                when (action) {
                    is g1.i_2 -> observer.f.b(action)
                    is y1_2 -> {}
                    is l0_2 -> {
                        g1.h_2.x(applier, index, action)
                        observer.e(action)
                    }
                    is n1_2 -> {
                        g1.h_2.x(applier, index, action)
                        action.c()
                    }
                }
            }
            16 -> {
                // Selectors 16 to 21 forward both captured values and arg1 to a screen or item
                // function. InfoSection at selector 18 receives 49 in place of the 1 the others
                // pass to A.
                val onBack = capturedFirst as Function0<*>
                val viewModel = capturedSecond as SettingsViewModel
                val n = arg1 as n_2
                SettingsScreens.SettingsContent(onBack, viewModel, n, g1.h_2.A(1))
            }
            17 -> SimInfoScreens.SimList(capturedFirst as List<*>, capturedSecond as mj.k_2, arg1 as n_2, g1.h_2.A(1))
            18 -> SimInfoScreens.InfoSection(capturedFirst as String, capturedSecond as q1.c_2, arg1 as n_2, g1.h_2.A(49))
            19 -> {
                val info = capturedFirst as SimCardInfo
                val cb = capturedSecond as Function0<*>
                val base = arg1 as n_2
                SimInfoScreens.SimCardItem(info, cb, base, g1.h_2.A(1))
            }
            20 -> SimInfoScreens.SimInfoContent(capturedFirst as Function0<*>, capturedSecond as SimInfoViewModel, arg1 as n_2, g1.h_2.A(1))
            21 -> SpeedResultCard.SpeedTestContent(capturedFirst as Function0<*>, capturedSecond as SpeedResultState, arg1 as n_2, g1.h_2.A(1))
            22 -> {
                val viewModel = capturedFirst as SpeedResultState
                val m = capturedSecond as m2_2
                val n = arg1 as i0_2
                val i = arg2 as Int
                if (n.Q(i and 1, (i and 3) != 2)) {
                    // The outer column takes the c modifier with 16f on all four sides and 12f
                    // spacing between children: a card, a row of two result cards, a spacer and a
                    // button.
                    val fillSize = a2_2.c
                    val padding = 16f
                    val modifierPadding = f0.b_2.D(fillSize, padding, padding, padding, padding)
                    val spacing = 12f
                    val columnPolicy = u_2.a(f0.h_2.g(spacing), w1.b_2.n, n, 6)
                    val hashCode = java.lang.Long.hashCode(n.T)
                    val localMap = n.m()
                    val columnModifier = w1.a_2.c(modifierPadding, n)
                    val nodeFactory = v2.g_2.b
                    n.e0()
                    if (n.S) n.l(nodeFactory) else n.n0()
                    val setMeasurePolicy = v2.g_2.f
                    g1.h_2.y(n, columnPolicy, setMeasurePolicy)
                    val setLocalMap = v2.g_2.e
                    g1.h_2.y(n, localMap, setLocalMap)
                    val setKeyHash = v2.g_2.g
                    g1.h_2.y(n, hashCode, setKeyHash)
                    val updateKeyHash = v2.g_2.h
                    g1.h_2.v(n, updateKeyHash)
                    val setModifier = v2.g_2.d
                    g1.h_2.y(n, columnModifier, setModifier)
                    // The shape is made from the same 16f value. The card's border is 1f wide in
                    // color B, and its body is a SettingsSectionLambda over the UI state with code
                    // 2.
                    val cardShape = n0.f_2.a(padding)
                    val colorScheme = h1_2.a
                    t_2.n(
                        null,
                        cardShape,
                        t_2.x((n.k(colorScheme) as g1_2).p, n),
                        null,
                        z.m_2.a(1f, (n.k(colorScheme) as g1_2).B),
                        q1.d_2.e(787832594, SettingsSectionLambda(m, 2), n),
                        n,
                        196608,
                        9
                    )
                    // The row reuses the node factory and setters held in locals from the column,
                    // and it spaces its two cards 12f apart.
                    val fillWidth = a2_2.a
                    val rowPolicy = w1_2.a(f0.h_2.g(spacing), w1.b_2.k, n, 6)
                    val rowKeyHash = java.lang.Long.hashCode(n.T)
                    val rowLocalMap = n.m()
                    val rowModifier = w1.a_2.c(fillWidth, n)
                    n.e0()
                    if (n.S) n.l(nodeFactory) else n.n0()
                    g1.h_2.y(n, rowPolicy, setMeasurePolicy)
                    g1.h_2.y(n, rowLocalMap, setLocalMap)
                    k8.a_2.r(rowKeyHash, n, setKeyHash, n, updateKeyHash)
                    g1.h_2.y(n, rowModifier, setModifier)
                    val downloadTitle = k.a_2.L(n, R.string.download_title)
                    // The download icon is built once and cached in oj.b_2.e, and later calls
                    // reuse it because the field is no longer null. The path commands define its
                    // shape on a 24 by 24 viewport.
                    var downloadIcon = oj.b_2.e
                    if (downloadIcon == null) {
                        val builder = j2.d_2("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = x0_2(d2.v_2.b)
                        val path = com.squareup.moshi.c0_2(0.toByte(), 2)
                        path.t(5.0f, 20.0f)
                        path.q(14.0f)
                        path.x(-2.0f)
                        path.p(5.0f)
                        path.w(20.0f)
                        path.l()
                        path.t(19.0f, 9.0f)
                        path.q(-4.0f)
                        path.w(3.0f)
                        path.p(9.0f)
                        path.x(6.0f)
                        path.p(5.0f)
                        path.s(7.0f, 7.0f)
                        path.r(19.0f, 9.0f)
                        path.l()
                        j2.d_2.a(builder, path.c, fill)
                        downloadIcon = builder.b()
                        oj.b_2.e = downloadIcon
                    }
                    // The value shown is read from the current SpeedTestUiState each time this
                    // body runs, with the Mbps unit string beside it.
                    val downloadValue = (m.value as SpeedTestUiState).downloadSpeed
                    val downloadUnit = k.a_2.L(n, R.string.speed_unit_mbps)
                    if (!(1.0f > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The download card gets f0.g1_2 with 1.0 and true as its last modifier
                    // argument, the same as the upload card.
                    SpeedResultCard.ResultCard(
                        downloadTitle,
                        downloadIcon,
                        downloadValue,
                        downloadUnit,
                        f0.g1_2(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true),
                        n,
                        0
                    )
                    val uploadTitle = k.a_2.L(n, R.string.upload_title)
                    // The upload icon follows the same build-once pattern, cached in a.a_2.f.
                    var uploadIcon = a.a_2.f
                    if (uploadIcon == null) {
                        val builder = j2.d_2("Filled.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = x0_2(d2.v_2.b)
                        val path = com.squareup.moshi.c0_2(0.toByte(), 2)
                        path.t(5.0f, 20.0f)
                        path.q(14.0f)
                        path.x(-2.0f)
                        path.p(5.0f)
                        path.w(20.0f)
                        path.l()
                        path.t(5.0f, 10.0f)
                        path.q(4.0f)
                        path.x(6.0f)
                        path.q(6.0f)
                        path.x(-6.0f)
                        path.q(4.0f)
                        path.s(-7.0f, -7.0f)
                        path.r(5.0f, 10.0f)
                        path.l()
                        j2.d_2.a(builder, path.c, fill)
                        uploadIcon = builder.b()
                        a.a_2.f = uploadIcon
                    }
                    val uploadValue = (m.value as SpeedTestUiState).uploadSpeed
                    val uploadUnit = k.a_2.L(n, R.string.speed_unit_mbps)
                    if (!(1.0f > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero")
                    }
                    SpeedResultCard.ResultCard(
                        uploadTitle,
                        uploadIcon,
                        uploadValue,
                        uploadUnit,
                        f0.g1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        n,
                        0
                    )
                    // Closes the row; the spacer that follows takes f0.g1_2 with 1.0, and the next
                    // spacer uses a 24f size.
                    n.q(true)
                    if (!(1.0f > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero")
                    }
                    f0.b_2.h(f0.g1_2(1.0f, true), n)
                    f0.b_2.h(a2_2.c(modifierCompanion, 24f), n)
                    // The button is disabled while the UI state reports isBusy.
                    val enabled = !(m.value as SpeedTestUiState).isBusy
                    val buttonModifier = a2_2.c(fillWidth, 52f)
                    // The third color passed to a0_2.a is derived from field a with 0.5, and the
                    // other three arguments are fields a and b.
                    val buttonColors = a0_2.a(
                        (n.k(colorScheme) as g1_2).a,
                        (n.k(colorScheme) as g1_2).b,
                        d2.v_2.b(0.5f, (n.k(colorScheme) as g1_2).a),
                        (n.k(colorScheme) as g1_2).b,
                        n,
                        0
                    )
                    // SpeedTestAction with code 6 is rebuilt only when i returns true for the
                    // captured state or nothing was stored, and it is then kept with k0.
                    val changed = n.i(viewModel)
                    var onClick = n.N()
                    if (changed || onClick === emptySlot) {
                        onClick = SpeedTestAction(viewModel, 6)
                        n.k0(onClick)
                    }
                    t_2.b(
                        onClick as Function0<*>,
                        buttonModifier,
                        enabled,
                        null,
                        buttonColors,
                        null,
                        null,
                        q1.d_2.e(1003168790, SettingsSectionLambda(m, 1), n),
                        n,
                        805306416,
                        488
                    )
                    // Closes the outer column opened with e0 at the start of this branch.
                    n.q(true)
                } else {
                    n.T()
                }
            }
            23 -> {
                val itemsHolder = capturedFirst as j0.y_2
                val itemState = capturedSecond as j0.x_2
                val n = arg1 as i0_2
                val i = arg2 as Int
                if (n.Q(i and 1, (i and 3) != 2)) {
                    val value = itemsHolder.b.invoke() as j0.z_2
                    // itemState.c is an index cache and itemState.a is the key. The cache is
                    // trusted only when it is within value.a() and value.e at that index still
                    // returns the key.
                    var index = itemState.c
                    val key = itemState.a
                    // The cached index is stale when the key moved; look it up again
                    if (index >= value.a() || value.e(index) != key) {
                        // The cache is overwritten only on a hit. For example, with a cache of 5
                        // and a size of 4, d is asked for the key: if d returns 2, c becomes 2; if
                        // d returns -1, c stays 5 and nothing is drawn.
                        index = value.d(key)
                        if (index != -1) itemState.c = index
                    }
                    // Both outcomes open a group under different keys, and the q(false) below
                    // closes it.
                    if (index != -1) {
                        n.a0(-1664741271)
                        j0.m_2.d(value, itemsHolder.a, index, itemState.a, n, 0)
                    } else {
                        n.a0(-1664505826)
                    }
                    n.q(false)
                    // The k0_2 object with code 14 is rebuilt when i returns true for itemState.
                    // It is then registered with g1.h_2.e keyed by the item key, so a new key
                    // gives a new registration.
                    val changed = n.i(itemState)
                    var disposeEffect = n.N()
                    if (changed || disposeEffect === emptySlot) {
                        disposeEffect = k0_2(itemState, 14)
                        n.k0(disposeEffect)
                    }
                    g1.h_2.e(key, disposeEffect as mj.k_2, n)
                } else {
                    n.T()
                }
            }
            24 -> {
                val itemsHolder = capturedFirst as j0.y_2
                val lazyDelegate = capturedSecond as j0.d0_2
                val t = arg1 as t1_2
                val constraints = arg2 as s3.a_2
                // Selector 24 builds an e0_2 from the items holder and the scope, and returns
                // whatever the captured delegate's a produces for it and constraints.a.
                val scope = e0_2(itemsHolder, t)
                return lazyDelegate.a(scope, constraints.a)
            }
            25 -> {
                val content = capturedFirst as q1.c_2
                val itemScope = capturedSecond as u0_2
                val n = arg1 as i0_2
                val i = arg2 as Int
                // Selector 25 invokes the captured content with the item scope when the flag test
                // passes, and calls T otherwise.
                if (n.Q(i and 1, (i and 3) != 2)) {
                    content.invoke(itemScope, n, 0)
                } else {
                    n.T()
                }
            }
            26 -> {
                val offset = capturedFirst as y_2
                val owner = capturedSecond as b0.o_2
                val value = arg1 as Float
                // Like selector 2, but the spec is read from owner.b on every call. For example,
                // offset 3 and value 8 give a delta of 5; if a returns 2, the offset becomes 5.
                val delta = value - offset.b
                val consumed = (owner.b as d2_2).a(delta)
                offset.b += consumed
            }
            // Selectors 27 and 28 forward to the onboarding content and goal option item.
            27 -> OnboardingScreensKt.OnboardingContent(capturedFirst as Function0<*>, capturedSecond as OnboardingViewModel, arg1 as n_2, g1.h_2.A(1))
            28 -> OnboardingScreensKt.GoalOptionItem(capturedFirst as GoalOption, capturedSecond as Function0<*>, arg1 as n_2, g1.h_2.A(1))
            else -> {
                val menuSource = capturedFirst as v0.d_2
                val s = capturedSecond as r0.g_2
                val n = arg1 as i0_2
                val i = arg2 as Int
                if (n.Q(i and 1, (i and 3) != 2)) {
                    // The state is rebuilt when g returns true for menuSource. It wraps an object
                    // naming the data method of menuSource in androidx.compose.runtime.d_2.e, and
                    // k0 keeps it.
                    val changed = n.g(menuSource)
                    var state = n.N()
                    if (changed || state === emptySlot) {
                        state = androidx.compose.runtime.d_2.e(
                            b2.i_2(
                                0,
                                menuSource,
                                v0.d_2::class.java,
                                "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                                0,
                                1
                            )
                        )
                        n.k0(state)
                    }
                    // The current value of that state, cast to r0.c_2, is passed with s to
                    // t0.k_2.a.
                    t0.k_2.a(s, (state as m2_2).value as r0.c_2, n, 0)
                } else {
                    n.T()
                }
            }
        }
        // Every branch without its own return ends here.
        return Unit
    }
}

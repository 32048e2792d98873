/*
 * Runs one of six switch arms chosen by kind, using four captured values held in the fields first
 * to fourth and cast per case inside invoke. Kinds 0 to 3 and the default emit UI and return the
 * unit value, gating their work on the changed bitmask in the third argument. Kind 4 instead
 * builds and returns a Modifier from remembered holders. Kind 0 draws one slot queued by
 * ContentSlots.addContent, kinds 1 and 2 wrap a g_2 composable in k7.a, kind 3 shows cache and
 * three texts in a column, and the default lays out four equal-weight buttons.
 */
package app.compose.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import app.async.o1_2;

import app.ui.compose.a0_2;
import app.ui.compose.g1_2;
import app.ui.compose.h3_2;
import app.ui.compose.k7;
import app.ui.compose.n8_2;
import app.ui.compose.o8_2;
import app.ui.compose.t_2;
import app.ui.compose.w7_2;

import d2.x0_2;

import places.search.PlaceSearchViewModel;

import f0.a2_2;
import f0.d0_2;
import f0.q1_2;
import f0.u_2;
import f0.v_2;
import f0.w1_2;
import f0.x1_2;
import f0.y1_2;

import g1.c1_2;
import g1.i0_2;
import g1.i2_2;
import g1.m2_2;
import g1.n2_2;
import g1.n_2;

import g3.p0_2;
import g3.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import mj.o_2;

import w2.h1_2;
import w2.l2_2;
import w2.s1_2;

import xi.z_2;

import app.map.MapComposables;

// Several composable lambda bodies sharing one class; kind selects the body that runs.
public final class ContentLambda implements o_2 {
    /**
     * Selects the arm of invoke; any value other than 0 to 4 runs the default four-button row,
     * which the Function0 constructor selects with 5.
     */
    public final int kind;
    /**
     * Values whose types depend on kind; invoke casts them back, so a value of the wrong type for
     * its kind fails with ClassCastException on first use.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 5 falls to the default case, which reads the download action from fourth and the others
     * from first to third, matching these assignments.
     */
    public ContentLambda(Function0 onDownloadAction, Function0 onReceiveAction, Function0 onWaitAction, Function0 onPlanAction) {
        this.kind = 5;
        this.fourth = onDownloadAction;
        this.first = onReceiveAction;
        this.second = onWaitAction;
        this.third = onPlanAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Base modifier shared by kind 3 spacers and the default row's buttons; kind 4 also reuses
        // this variable as its result and returns this base value when its condition fails.
        Modifier headingDefaults = w1.o_2.a;
        // Unit value returned by every kind except 4.
        z_2 unit = z_2.a;
        switch (this.kind) {
            case 0: {
                Function2 labelProvider = (Function2) this.first;
                ContentSlots slots = (ContentSlots) this.second;
                o_2 composable = (o_2) this.third;
                Function0 onClick = (Function0) this.fourth;
                TowerRequest towerRequest = (TowerRequest) receiver;
                n_2 composer = (n_2) composerObject;
                int intValue = (Integer) changedObject;
                // Bits 1 and 2 both clear means the caller gave no change state for the receiver,
                // so it is compared with g and 4 is recorded if g is true, 2 if not; e.g. an
                // incoming 0 becomes 2 when g is false.
                if ((intValue & 6) == 0) {
                    intValue |= ((i0_2) composer).g(towerRequest) ? 4 : 2;
                }
                // The body is skipped only when the value masked with 19 equals 18, meaning bit 0
                // clear, bit 1 set and bit 4 set. With the 2 from above and no bit 4 from the
                // caller, 2 & 19 is 2, so the body runs.
                boolean shouldCompose = (intValue & 19) != 18;
                i0_2 composerImpl = (i0_2) composer;
                // Q gets bit 0 and the flag; a true result runs the body, a false one calls T and
                // emits nothing.
                if (composerImpl.Q(intValue & 1, shouldCompose)) {
                    // The label is produced inside composition by invoking the provider with this
                    // composer and a changed value of 0.
                    String label = (String) labelProvider.invoke(composerImpl, 0);
                    // A blank label is reported through e0.b_2.c before the content is drawn.
                    if (bm.n_2.t0(label)) {
                        e0.b_2.c("Label must not be blank");
                    }
                    // Dereferences slots so a null value fails here with NullPointerException; it
                    // is not used further.
                    slots.getClass();
                    Boolean enabled = Boolean.TRUE;
                    // Shifting left by 9 and masking with 7168 moves the receiver's change bits 1
                    // to 3 into bits 10 to 12, e.g. 4 becomes 2048; all other bits are dropped.
                    ContextMenuDefaults.primaryContent.c(label, enabled, towerRequest, composable, onClick, composerImpl, (intValue << 9) & 7168);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 1: {
                b2.m_2 mapState = (b2.m_2) this.first;
                PlaceSearchViewModel viewModel = (PlaceSearchViewModel) this.second;
                m2_2 state = (m2_2) this.third;
                mj.k_2 callback = (mj.k_2) this.fourth;
                q1_2 column = (q1_2) receiver;
                n_2 composer = (n_2) composerObject;
                int intValue = (Integer) changedObject;
                // Null check on the column before it is compared or used for padding.
                column.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((i0_2) composer).g(column) ? 4 : 2;
                }
                boolean shouldCompose = (intValue & 19) != 18;
                i0_2 composerImpl = (i0_2) composer;
                if (composerImpl.Q(intValue & 1, shouldCompose)) {
                    // Reads composition local h1_2.n as s3.m_2; both side padding helpers below
                    // take it together with the column.
                    s3.m_2 direction = (s3.m_2) composerImpl.k(h1_2.n);
                    d0_2 paddingValuesHolder = a2_2.c;
                    float paddingValue = column.d();
                    // The content is a composable lambda under a fixed key wrapping the four
                    // captured values in variant 1 of g_2; field n of the color scheme read from
                    // local d1.h1_2.a is passed as a color.
                    k7.a(f0.b_2.E(paddingValuesHolder, f0.b_2.l(column, direction), paddingValue, f0.b_2.k(column, direction), 0.0f, 8), null,
                            ((g1_2) composerImpl.k(d1.h1_2.a)).n, 0L, 0.0f, 0.0f, null,
                            q1.d_2.e(-933922333, new com.google.maps.android.compose.g_2(mapState, viewModel, state, callback, 1), composerImpl),
                            composerImpl, 12582912, 122);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 2: {
                hc.f_2 host = (hc.f_2) this.first;
                m2_2 state = (m2_2) this.second;
                c1_2 runner = (c1_2) this.third;
                e.k_2 launcher = (e.k_2) this.fourth;
                q1_2 column2 = (q1_2) receiver;
                n_2 composer = (n_2) composerObject;
                int intValue = (Integer) changedObject;
                column2.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((i0_2) composer).g(column2) ? 4 : 2;
                }
                boolean shouldCompose = (intValue & 19) != 18;
                i0_2 composerImpl = (i0_2) composer;
                if (composerImpl.Q(intValue & 1, shouldCompose)) {
                    // Same layout as kind 1, but the modifier comes from f0.b_2.z and the lambda
                    // uses another key and variant 3 of g_2 holding host, state, runner and
                    // launcher.
                    k7.a(f0.b_2.z(a2_2.c, column2), null, ((g1_2) composerImpl.k(d1.h1_2.a)).n, 0L, 0.0f, 0.0f, null,
                            q1.d_2.e(-1114277404, new com.google.maps.android.compose.g_2(host, state, runner, launcher, 3), composerImpl),
                            composerImpl, 12582912, 122);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 3: {
                j2.e_2 cache = (j2.e_2) this.first;
                String title = (String) this.second;
                String message = (String) this.third;
                String detail = (String) this.fourth;
                ColumnScope columnItem = (ColumnScope) receiver;
                n_2 composer = (n_2) composerObject;
                int intValue = (Integer) changedObject;
                columnItem.getClass();
                // This kind never compares the receiver, so only bit 4 from the caller with bit 0
                // clear skips the body; e.g. 16 & 17 is 16 and skips, 17 & 17 is 17 and runs.
                boolean shouldCompose = (intValue & 17) != 16;
                i0_2 composerImpl = (i0_2) composer;
                if (composerImpl.Q(intValue & 1, shouldCompose)) {
                    Modifier modifier = f0.b_2.A(a2_2.c, 16);
                    w1.h_2 alignmentHolder = w1.b_2.o;
                    // Column measure policy from f0.h_2.e and alignment w1.b_2.o, applied to the
                    // node below.
                    v_2 measurePolicy = u_2.a(f0.h_2.e, alignmentHolder, composerImpl, 54);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    q1.h_2 localMap = composerImpl.m();
                    Modifier materialized = w1.a_2.c(modifier, composerImpl);
                    v2.h_2.n9.getClass();
                    v2.f_2 composeNodeFactory = v2.g_2.b;
                    // e0 opens the node, created with the factory when S is true and reused
                    // through n0 otherwise; the q(true) at the end of this branch closes it, so
                    // everything emitted in between becomes its children.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    // Node properties are written straight after opening: measure policy, local
                    // map, composite key hash, the v call, then the materialized modifier.
                    g1.h_2.y(composerImpl, measurePolicy, v2.g_2.f);
                    g1.h_2.y(composerImpl, localMap, v2.g_2.e);
                    g1.h_2.y(composerImpl, compositeKeyHash, v2.g_2.g);
                    g1.h_2.v(composerImpl, v2.g_2.h);
                    g1.h_2.y(composerImpl, materialized, v2.g_2.d);
                    n2_2 colorsLocal = d1.h1_2.a;
                    // Draws cache through h3_2.b with color q, the same color the title and
                    // message use.
                    h3_2.b(cache, null, null, ((g1_2) composerImpl.k(colorsLocal)).q, composerImpl, 48, 4);
                    float spacing = 6;
                    // Fixed 6-unit spacers sit between cache and title and between title and
                    // message; none separates message from detail.
                    f0.b_2.h(a2_2.c(headingDefaults, spacing), composerImpl);
                    n2_2 typographyLocal = o8_2.a;
                    q0_2 titleStyle = ((n8_2) composerImpl.k(typographyLocal)).i;
                    w7_2.d(title, null, ((g1_2) composerImpl.k(colorsLocal)).q, 0L, null, null, 0L, null, new r3.k_2(3), 0L, 0, false, 0,
                            0, null, titleStyle, composerImpl, 0, 0, 130042);
                    f0.b_2.h(a2_2.c(headingDefaults, spacing), composerImpl);
                    q0_2 messageStyle = ((n8_2) composerImpl.k(typographyLocal)).d;
                    w7_2.d(message, null, ((g1_2) composerImpl.k(colorsLocal)).q, 0L, null, null, 0L, null, new r3.k_2(3), 0L, 0, false, 0,
                            0, null, messageStyle, composerImpl, 0, 0, 130042);
                    q0_2 detailStyle = ((n8_2) composerImpl.k(typographyLocal)).l_2;
                    // The detail text uses color q at 0.7 alpha via d2.v_2.b, a dimmer copy of the
                    // other texts' color.
                    w7_2.d(detail, null, d2.v_2.b(0.7f, ((g1_2) composerImpl.k(colorsLocal)).q), 0L, null, null, 0L, null, new r3.k_2(3),
                            0L, 0, false, 0, 0, null, detailStyle, composerImpl, 0, 0, 130042);
                    composerImpl.q(true);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 4: {
                x0_2 fontFamilyResolver = (x0_2) this.first;
                o0.q0_2 inputState = (o0.q0_2) this.second;
                l3.u_2 config = (l3.u_2) this.third;
                long selection = config.b;
                l3.o_2 callbacks = (l3.o_2) this.fourth;
                Modifier modifier = (Modifier) receiver;
                n_2 composer = (n_2) composerObject;
                i0_2 composerImpl = (i0_2) composer;
                // This group is closed by the final q(false); the inner branch opens one more
                // group and closes it in both arms, so each path opens and closes two.
                composerImpl.a0(-84507373);
                // This value keys the remembered holder: N reads the stored slot, and a new x0.i_2
                // is built and stored with k0 when the boolean changed or the slot still holds the
                // empty marker g1.m_2.a.
                boolean booleanValue = (Boolean) composerImpl.k(h1_2.x);
                boolean changed = composerImpl.h(booleanValue);
                Object holderValue = composerImpl.N();
                g1.e_2 empty = g1.m_2.a;
                if (changed || holderValue == empty) {
                    holderValue = new x0.i_2(booleanValue);
                    composerImpl.k0(holderValue);
                }
                x0.i_2 colorHolder = (x0.i_2) holderValue;
                // Field a of the resolver must differ from 16 for the modifier to be built.
                boolean specified = fontFamilyResolver.a != 16L;
                // All four checks must hold: the value from local h1_2.u, inputState.b(), p0_2.c
                // on the selection from config.b, and specified.
                if ((Boolean) ((i2_2) ((s1_2) (l2_2) composerImpl.k(h1_2.u)).b).getValue() && inputState.b() && p0_2.c(selection) && specified) {
                    composerImpl.a0(-707487962);
                    g3.g_2 holder = config.a;
                    p0_2 span = new p0_2(selection);
                    boolean holderChanged = composerImpl.i(colorHolder);
                    Object effect = composerImpl.N();
                    // The effect is rebuilt only when colorHolder changed or nothing was stored,
                    // and is passed with config.a and the selection span to g1.h_2.i.
                    if (holderChanged || effect == empty) {
                        effect = new aa.m_2(22, null, colorHolder);
                        composerImpl.k0(effect);
                    }
                    g1.h_2.i(holder, span, (Function2) effect, composerImpl);
                    // The non-short-circuit | calls all five comparisons even after one reports a
                    // change; any change rebuilds the o1_2 factory.
                    boolean inputsChanged = composerImpl.i(colorHolder) | composerImpl.i(callbacks) | composerImpl.g(config)
                            | composerImpl.i(inputState) | composerImpl.g(fontFamilyResolver);
                    Object modifierFactory = composerImpl.N();
                    if (inputsChanged || modifierFactory == empty) {
                        o1_2 factory = new o1_2(colorHolder, callbacks, config, inputState, fontFamilyResolver, 6);
                        composerImpl.k0(factory);
                        modifierFactory = factory;
                    }
                    // The receiver modifier is combined with the remembered factory by a2.h_2.f;
                    // only this branch returns a value built from the receiver.
                    headingDefaults = a2.h_2.f(modifier, (mj.k_2) modifierFactory);
                    composerImpl.q(false);
                } else {
                    // Empty group so both arms open and close exactly one group.
                    composerImpl.a0(-705473241);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
                // When the condition failed this is still w1.o_2.a from the top of invoke.
                return headingDefaults;
            }
            default: {
                Function0 onDownloadAction = (Function0) this.fourth;
                Function0 onReceiveAction = (Function0) this.first;
                Function0 onWaitAction = (Function0) this.second;
                Function0 onPlanAction = (Function0) this.third;
                ColumnScope columnScope = (ColumnScope) receiver;
                n_2 composer = (n_2) composerObject;
                int intValue = (Integer) changedObject;
                columnScope.getClass();
                // As in kind 3, skipping depends only on bit 4 from the caller and bit 0.
                boolean shouldCompose = (intValue & 17) != 16;
                i0_2 composerImpl = (i0_2) composer;
                if (composerImpl.Q(intValue & 1, shouldCompose)) {
                    d0_2 fillWidth = a2_2.a;
                    // The value 12 serves both as the row's padding and as the arrangement passed
                    // to f0.h_2.g.
                    float spacing = 12;
                    Modifier modifier = f0.b_2.A(fillWidth, spacing);
                    x1_2 measurePolicy = w1_2.a(f0.h_2.g(spacing), w1.b_2.l, composerImpl, 54);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    q1.h_2 localMap = composerImpl.m();
                    Modifier materialized = w1.a_2.c(modifier, composerImpl);
                    v2.h_2.n9.getClass();
                    v2.f_2 composeNodeFactory = v2.g_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    g1.h_2.y(composerImpl, measurePolicy, v2.g_2.f);
                    g1.h_2.y(composerImpl, localMap, v2.g_2.e);
                    g1.h_2.y(composerImpl, compositeKeyHash, v2.g_2.g);
                    g1.h_2.v(composerImpl, v2.g_2.h);
                    g1.h_2.y(composerImpl, materialized, v2.g_2.d);
                    f0.s1_2 defaultPadding = a0_2.a;
                    n2_2 colorsLocal = d1.h1_2.a;
                    // One color set built from scheme colors a and b is shared by all four
                    // buttons.
                    d1.z_2 buttonColors = a0_2.a(((g1_2) composerImpl.k(colorsLocal)).a, ((g1_2) composerImpl.k(colorsLocal)).b, 0L, 0L, composerImpl, 12);
                    y1_2 rowScope = y1_2.a;
                    // Each button gets weight 1.0 and height 44, so the four share the row width
                    // equally by weight.
                    Modifier weighted = rowScope.a(headingDefaults, 1.0f);
                    float buttonHeight = 44;
                    Modifier buttonModifier = a2_2.c(weighted, buttonHeight);
                    // Zero content padding on all four sides of each button.
                    float noPadding = 0;
                    // Buttons appear in the order download, receive, wait, plan, each with its own
                    // content from MapComposables.
                    t_2.b(onDownloadAction, buttonModifier, false, null, buttonColors, null, new f0.s1_2(noPadding, noPadding, noPadding, noPadding),
                            MapComposables.downloadButtonContent, composerImpl, 817889280, 364);
                    t_2.b(onReceiveAction, a2_2.c(rowScope.a(headingDefaults, 1.0f), buttonHeight), false, null, buttonColors, null,
                            new f0.s1_2(noPadding, noPadding, noPadding, noPadding), MapComposables.receiveButtonContent, composerImpl, 817889280, 364);
                    t_2.b(onWaitAction, a2_2.c(rowScope.a(headingDefaults, 1.0f), buttonHeight), false, null, buttonColors, null,
                            new f0.s1_2(noPadding, noPadding, noPadding, noPadding), MapComposables.waitButtonContent, composerImpl, 817889280, 364);
                    t_2.b(onPlanAction, a2_2.c(rowScope.a(headingDefaults, 1.0f), buttonHeight), false, null, buttonColors, null,
                            new f0.s1_2(noPadding, noPadding, noPadding, noPadding), MapComposables.planButtonContent, composerImpl, 817889280, 364);
                    // Closes the row node opened by e0.
                    composerImpl.q(true);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
        }
    }

    /**
     * The caller picks kind here, so the values must match the casts in that kind's case.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Used by ContentSlots.addContent; composable is null when addContent drops the content.
     */
    public ContentLambda(Function2 labelProvider, ContentSlots slots, o_2 composable, Function0 onClick) {
        this.kind = 0;
        this.first = labelProvider;
        this.second = slots;
        this.third = composable;
        this.fourth = onClick;
    }
}

/*
 * Kotlin two-argument functions that each draw one piece of screen content, chosen by the kind
 * field in the switch inside invoke. Kind 0 hands the stored Function0 to
 * SignalScreensKt.ClickableSection. Kinds 1, 3, 6, 8, 9, 12 and 14 build a bar through d1.r_2.b
 * with a title taken from another screen class, plus a navigation slot that q1.d_2.e builds around
 * a nested ContentLambda. That nested instance has kind 2, 4, 5, 7, 10, 13 or 15 and passes the
 * same Function0 and an icon to d1.t_2.j. Kind 11 calls d1.t_2.j directly, and any kind outside 0
 * to 14 falls to the default branch, which does the same with ToolsScreensKt.historyIcon; every
 * path returns z_2.a.
 */
package app.dispatch;

import app.cellmap.MapScreenComponents;

import app.ui.compose.g1_2;
import app.ui.compose.h1_2;
import app.ui.compose.j8_2;
import app.ui.compose.k8_2;

import app.finder.ui.SearchComposables;

import g1.i0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.datasource.NetworkBadges;

import places.search.PlaceSearchComposables;

import speed.test.SpeedResultCard;

import app.tools.ToolsScreensKt;

import app.cellular.ui.TowerItemRow;

import xi.z_2;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch of invoke. The (int, Function0) constructor fixes it at 0, the
     * (Function0, int, byte) constructor takes it from the caller, and every value outside 0 to 14
     * lands in the default branch.
     */
    public final int kind;
    /**
     * The Function0 handed along: kind 0 gives it to ClickableSection, bar kinds copy it into
     * their nested icon instance, and icon kinds pass it to d1.t_2.j.
     */
    public final Function0 content;

    /**
     * The int argument is never read, so instances built here always take the kind 0 branch.
     */
    public ContentLambda(int unused, Function0 function0) {
        this.kind = 0;
        this.content = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Starts false on each call, and an icon branch sets it true only when the low two bits of
        // flags differ from 2. For example, flags 6 gives 6 & 3 = 2 and leaves it false, while
        // flags 1 gives 1 and makes it true.
        boolean active;
        Function0 function0 = this.content;
        // The one value every branch returns, whatever was drawn.
        Object unit = z_2.a;
        active = false;
        switch (this.kind) {
            case 0: {
                g1.n_2 composer = (g1.n_2) obj;
                ((Number) obj2).intValue();
                // The incoming flags are unboxed but then dropped. ClickableSection gets
                // g1.h_2.A(1) instead, so the value passed on is the same on every call.
                SignalScreensKt.ClickableSection(function0, composer, g1.h_2.A(1));
                return unit;
            }
            case 1: {
                g1.n_2 composer = (g1.n_2) obj;
                int flags = ((Number) obj2).intValue();
                // The inverse form of the active test: it turns false only when flags & 3 equals
                // 2. The pair (flags & 1, shouldCompose) given to Q therefore matches what the
                // icon branches compute.
                boolean shouldCompose = true;
                if ((flags & 3) == 2) {
                    shouldCompose = false;
                }
                i0_2 composerImpl = (i0_2) composer;
                // When Q returns false, only composerImpl.T() runs and nothing is built; all
                // drawing happens in the else branch.
                if (!composerImpl.Q(flags & 1, shouldCompose)) {
                    composerImpl.T();
                } else {
                    // The title comes from SignalScreensKt, not from a per-screen topBarTitle
                    // field as in the other bar kinds.
                    q1.c_2 title = SignalScreensKt.PreviewLambdaTwo;
                    // Wraps a kind 2 instance that holds the same content; each bar branch passes
                    // its own int key to q1.d_2.e, here -1052061908.
                    q1.c_2 navigationIcon = q1.d_2.e(-1052061908, new ContentLambda(function0, 2, (byte) 0), composerImpl);
                    float defaultHeight = k8_2.a;
                    Object colorsLocal = h1_2.a;
                    // Both colours come from the g1_2 object returned by k(h1_2.a), which is
                    // looked up again for each use rather than held in a local.
                    long containerColor = ((g1_2) composerImpl.k(colorsLocal)).a;
                    long contentColor = ((g1_2) composerImpl.k(colorsLocal)).b;
                    // This k8_2.a call passes field b in the second and fourth positions and 34
                    // last, the same as cases 3, 6, 8 and 12; cases 9 and 14 pass 0L fourth and 50
                    // instead.
                    d1.r_2.b(title, null, navigationIcon, null, 0.0F, null,
                            k8_2.a(containerColor, ((g1_2) composerImpl.k(colorsLocal)).b, contentColor, ((g1_2) composerImpl.k(colorsLocal)).b, composerImpl, 34), composerImpl, 390, 186);
                }
                return unit;
            }
            case 2: {
                g1.n_2 composer = (g1.n_2) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2) {
                    active = true;
                }
                i0_2 composerImpl = (i0_2) composer;
                if (!composerImpl.Q(flags & 1, active)) {
                    composerImpl.T();
                } else {
                    q1.c_2 icon = SignalScreensKt.PreviewLambdaThree;
                    // Icon branch nested under case 1: d1.t_2.j gets this.content, which is the
                    // Function0 copied from the case 1 instance, together with
                    // SignalScreensKt.PreviewLambdaThree.
                    d1.t_2.j(1572864, null, null, null, composerImpl, this.content, icon, false);
                }
                return unit;
            }
            case 3: {
                g1.n_2 composer = (g1.n_2) obj;
                int flags = ((Number) obj2).intValue();
                boolean shouldCompose = true;
                if ((flags & 3) == 2) {
                    shouldCompose = false;
                }
                i0_2 composerImpl = (i0_2) composer;
                if (!composerImpl.Q(flags & 1, shouldCompose)) {
                    composerImpl.T();
                } else {
                    // Bar for NetworkBadges; the navigation slot wraps a kind 4 instance under key
                    // -783016868.
                    q1.c_2 navigationIcon = q1.d_2.e(-783016868, new ContentLambda(function0, 4, (byte) 0), composerImpl);
                    float defaultHeight = k8_2.a;
                    Object colorsLocal = h1_2.a;
                    long containerColor = ((g1_2) composerImpl.k(colorsLocal)).a;
                    long contentColor = ((g1_2) composerImpl.k(colorsLocal)).b;
                    // Unlike case 1, the colours object is held in a local before d1.r_2.b is
                    // called, but the arguments are the same.
                    j8_2 colors = k8_2.a(containerColor, ((g1_2) composerImpl.k(colorsLocal)).b, contentColor, ((g1_2) composerImpl.k(colorsLocal)).b, composerImpl, 34);
                    d1.r_2.b(NetworkBadges.topBarTitle, null, navigationIcon, null, 0.0F, null, colors, composerImpl, 390, 186);
                }
                return unit;
            }
            case 4: {
                g1.n_2 composer = (g1.n_2) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2) {
                    active = true;
                }
                i0_2 composerImpl = (i0_2) composer;
                if (!composerImpl.Q(flags & 1, active)) {
                    composerImpl.T();
                } else {
                    // Icon branch reached from case 3, drawing NetworkBadges.backIcon next to the
                    // shared content.
                    q1.c_2 icon = NetworkBadges.backIcon;
                    d1.t_2.j(1572864, null, null, null, composerImpl, this.content, icon, false);
                }
                return unit;
            }
            case 5: {
                g1.n_2 composer = (g1.n_2) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2) {
                    active = true;
                }
                i0_2 composerImpl = (i0_2) composer;
                if (!composerImpl.Q(flags & 1, active)) {
                    composerImpl.T();
                } else {
                    // Icon branch reached from case 6, so here the icon kind is one below its bar
                    // kind, not one above.
                    q1.c_2 icon = MapScreenComponents.ChipLambdaTwo;
                    d1.t_2.j(1572864, null, null, null, composerImpl, this.content, icon, false);
                }
                return unit;
            }
            case 6: {
                g1.n_2 composer = (g1.n_2) obj;
                int flags = ((Number) obj2).intValue();
                boolean shouldCompose = true;
                if ((flags & 3) == 2) {
                    shouldCompose = false;
                }
                i0_2 composerImpl = (i0_2) composer;
                if (!composerImpl.Q(flags & 1, shouldCompose)) {
                    composerImpl.T();
                } else {
                    // Case 6 pairs with kind 5 under key 708357255, and the bar is titled with
                    // MapScreenComponents.topBarTitle.
                    q1.c_2 navigationIcon = q1.d_2.e(708357255, new ContentLambda(function0, 5, (byte) 0), composerImpl);
                    float defaultHeight = k8_2.a;
                    Object colorsLocal = h1_2.a;
                    long containerColor = ((g1_2) composerImpl.k(colorsLocal)).a;
                    long contentColor = ((g1_2) composerImpl.k(colorsLocal)).b;
                    j8_2 colors = k8_2.a(containerColor, ((g1_2) composerImpl.k(colorsLocal)).b, contentColor, ((g1_2) composerImpl.k(colorsLocal)).b, composerImpl, 34);
                    d1.r_2.b(MapScreenComponents.topBarTitle, null, navigationIcon, null, 0.0F, null, colors, composerImpl, 390, 186);
                }
                return unit;
            }
            case 7: {
                g1.n_2 composer = (g1.n_2) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2) {
                    active = true;
                }
                i0_2 composerImpl = (i0_2) composer;
                if (!composerImpl.Q(flags & 1, active)) {
                    composerImpl.T();
                } else {
                    // Icon branch nested by case 8, using
                    // PlaceSearchComposables.composableLambda2.
                    q1.c_2 icon = PlaceSearchComposables.composableLambda2;
                    d1.t_2.j(1572864, null, null, null, composerImpl, this.content, icon, false);
                }
                return unit;
            }
            case 8: {
                g1.n_2 composer = (g1.n_2) obj;
                int flags = ((Number) obj2).intValue();
                boolean shouldCompose = true;
                if ((flags & 3) == 2) {
                    shouldCompose = false;
                }
                i0_2 composerImpl = (i0_2) composer;
                if (!composerImpl.Q(flags & 1, shouldCompose)) {
                    composerImpl.T();
                } else {
                    // Wraps kind 7, again the lower neighbour, for the PlaceSearchComposables bar.
                    q1.c_2 navigationIcon = q1.d_2.e(1053098361, new ContentLambda(function0, 7, (byte) 0), composerImpl);
                    float defaultHeight = k8_2.a;
                    Object colorsLocal = h1_2.a;
                    long containerColor = ((g1_2) composerImpl.k(colorsLocal)).a;
                    long contentColor = ((g1_2) composerImpl.k(colorsLocal)).b;
                    j8_2 colors = k8_2.a(containerColor, ((g1_2) composerImpl.k(colorsLocal)).b, contentColor, ((g1_2) composerImpl.k(colorsLocal)).b, composerImpl, 34);
                    d1.r_2.b(PlaceSearchComposables.topBarTitle, null, navigationIcon, null, 0.0F, null, colors, composerImpl, 390, 186);
                }
                return unit;
            }
            case 9: {
                g1.n_2 composer = (g1.n_2) obj;
                int flags = ((Number) obj2).intValue();
                boolean shouldCompose = true;
                if ((flags & 3) == 2) {
                    shouldCompose = false;
                }
                i0_2 composerImpl = (i0_2) composer;
                if (!composerImpl.Q(flags & 1, shouldCompose)) {
                    composerImpl.T();
                } else {
                    // Wraps kind 10 for the TowerItemRow bar.
                    q1.c_2 navigationIcon = q1.d_2.e(-948263860, new ContentLambda(function0, 10, (byte) 0), composerImpl);
                    float defaultHeight = k8_2.a;
                    Object colorsLocal = h1_2.a;
                    long containerColor = ((g1_2) composerImpl.k(colorsLocal)).a;
                    long contentColor = ((g1_2) composerImpl.k(colorsLocal)).b;
                    // Only cases 9 and 14 call k8_2.a with 0L as the fourth colour and 50 as the
                    // last argument; the other bar branches repeat field b and pass 34.
                    j8_2 colors = k8_2.a(containerColor, ((g1_2) composerImpl.k(colorsLocal)).b, contentColor, 0L, composerImpl, 50);
                    d1.r_2.b(TowerItemRow.topBarTitle, null, navigationIcon, null, 0.0F, null, colors, composerImpl, 390, 186);
                }
                return unit;
            }
            case 10: {
                g1.n_2 composer = (g1.n_2) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2) {
                    active = true;
                }
                i0_2 composerImpl = (i0_2) composer;
                if (!composerImpl.Q(flags & 1, active)) {
                    composerImpl.T();
                } else {
                    // Icon branch nested by case 9, drawing TowerItemRow.rowLambdaB.
                    q1.c_2 icon = TowerItemRow.rowLambdaB;
                    d1.t_2.j(1572864, null, null, null, composerImpl, this.content, icon, false);
                }
                return unit;
            }
            case 11: {
                g1.n_2 composer = (g1.n_2) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2) {
                    active = true;
                }
                i0_2 composerImpl = (i0_2) composer;
                if (!composerImpl.Q(flags & 1, active)) {
                    composerImpl.T();
                } else {
                    // No bar branch in this class creates kind 11. It draws
                    // SearchComposables.composableLambda1 in the same way as the nested icon
                    // kinds.
                    q1.c_2 icon = SearchComposables.composableLambda1;
                    d1.t_2.j(1572864, null, null, null, composerImpl, this.content, icon, false);
                }
                return unit;
            }
            case 12: {
                g1.n_2 composer = (g1.n_2) obj;
                int flags = ((Number) obj2).intValue();
                boolean shouldCompose = true;
                if ((flags & 3) == 2) {
                    shouldCompose = false;
                }
                i0_2 composerImpl = (i0_2) composer;
                if (!composerImpl.Q(flags & 1, shouldCompose)) {
                    composerImpl.T();
                } else {
                    // Wraps kind 13 for the SpeedResultCard bar.
                    q1.c_2 navigationIcon = q1.d_2.e(-1017646638, new ContentLambda(function0, 13, (byte) 0), composerImpl);
                    float defaultHeight = k8_2.a;
                    Object colorsLocal = h1_2.a;
                    long containerColor = ((g1_2) composerImpl.k(colorsLocal)).a;
                    long contentColor = ((g1_2) composerImpl.k(colorsLocal)).b;
                    j8_2 colors = k8_2.a(containerColor, ((g1_2) composerImpl.k(colorsLocal)).b, contentColor, ((g1_2) composerImpl.k(colorsLocal)).b, composerImpl, 34);
                    d1.r_2.b(SpeedResultCard.topBarTitle, null, navigationIcon, null, 0.0F, null, colors, composerImpl, 390, 186);
                }
                return unit;
            }
            case 13: {
                g1.n_2 composer = (g1.n_2) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2) {
                    active = true;
                }
                i0_2 composerImpl = (i0_2) composer;
                if (!composerImpl.Q(flags & 1, active)) {
                    composerImpl.T();
                } else {
                    // Icon branch nested by case 12, drawing SpeedResultCard.cardLambdaB.
                    q1.c_2 icon = SpeedResultCard.cardLambdaB;
                    d1.t_2.j(1572864, null, null, null, composerImpl, this.content, icon, false);
                }
                return unit;
            }
            case 14: {
                g1.n_2 composer = (g1.n_2) obj;
                int flags = ((Number) obj2).intValue();
                boolean shouldCompose = true;
                if ((flags & 3) == 2) {
                    shouldCompose = false;
                }
                i0_2 composerImpl = (i0_2) composer;
                if (!composerImpl.Q(flags & 1, shouldCompose)) {
                    composerImpl.T();
                } else {
                    q1.c_2 title = ToolsScreensKt.topBarTitle;
                    // Wraps kind 15, which has no case of its own and is handled by the default
                    // branch.
                    q1.c_2 navigationIcon = q1.d_2.e(-2013258017, new ContentLambda(function0, 15, (byte) 0), composerImpl);
                    float defaultHeight = k8_2.a;
                    Object colorsLocal = h1_2.a;
                    long containerColor = ((g1_2) composerImpl.k(colorsLocal)).a;
                    long contentColor = ((g1_2) composerImpl.k(colorsLocal)).b;
                    // Same k8_2.a variant as case 9: 0L in the fourth position and 50 last.
                    d1.r_2.b(title, null, navigationIcon, null, 0.0F, null, k8_2.a(containerColor, ((g1_2) composerImpl.k(colorsLocal)).b, contentColor, 0L, composerImpl, 50), composerImpl,
                            390, 186);
                }
                return unit;
            }
            // Reached by the kind 15 instance that case 14 nests and by any other kind outside 0
            // to 14; all of them draw ToolsScreensKt.historyIcon.
            default: {
                g1.n_2 composer = (g1.n_2) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2) {
                    active = true;
                }
                i0_2 composerImpl = (i0_2) composer;
                if (!composerImpl.Q(flags & 1, active)) {
                    composerImpl.T();
                } else {
                    q1.c_2 icon = ToolsScreensKt.historyIcon;
                    d1.t_2.j(1572864, null, null, null, composerImpl, this.content, icon, false);
                }
                return unit;
            }
        }
    }

    /**
     * The bar branches use this constructor to build their nested icon instances; the byte
     * argument is never read.
     */
    public ContentLambda(Function0 function0, int kind, byte marker) {
        this.kind = kind;
        this.content = function0;
    }
}

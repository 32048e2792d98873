/*
 * Packs many small two-argument callbacks into one Function2 whose behavior is fixed by the kind
 * passed to the constructor: invoke switches on kind and casts its two Object arguments to
 * whatever that branch expects. Most branches take a Composer2 and an Integer of flags, decide
 * from the flags whether to emit content, then draw an icon, a string resource as text, or a
 * button tinted from the DefaultColorsLocal theme colors, or else skip to the group end. Several
 * icon branches build a 24 by 24 vector image on first use and store it in a static field that
 * later calls reuse. The rest return a position as an [index, offset] pair, a fixed grid span,
 * saved values or null, or fold context elements into a count or a single chosen element.
 */
package ui.composables;

import android.view.MotionEvent;

import coroutines.ContextElement;

import com.obvovan.finder.R;
import com.squareup.moshi.c0_2;

import app.ui.compose.ThemeColors;
import app.ui.compose.ContentColors2;
import material.IconWidget;
import app.ui.compose.ProgressIndicatorDefaults;
import app.ui.compose.DividerDefaults;
import app.ui.compose.TextWidget;

import graphics.ColorValues;
import graphics.SolidColorPainter;

import layout.Arrangement;

import runtime.Composer2;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.ThreadLocalElement;

import list.ListState;

import grid.GridScope;
import grid.GridSpan;
import grid.GridState;

import lazy.LazyItemProvider;

import vector.ClosePath;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.PathFillType;
import vector.RelativeHorizontalTo;
import vector.VerticalTo;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import shop.ShopIcons;

import modifier.DefaultModifiers;

import kotlin.Unit;

import download.DownloadIcons;
import resources.StringResources;
import appicons.AppIcons;
import appicons.MoreIcons;
import charticons.ChartIcons;
import lambdas.ComposableLambda;
import viewmodel.ViewModelHelpers;
import app.tools.ToolsScreensKt;
import app.tools.ToolItem;

/**
 * A wrong argument type for the chosen kind shows up only as a ClassCastException from that
 * branch's cast; nothing checks the arguments in advance.
 */
public final class ComposableLambdas implements Function2 {
    /**
     * Selects the branch of invoke and never changes for the instance. Any value outside 0 to 28,
     * including negatives, falls through to the default branch.
     */
    public final int kind;

    public ComposableLambdas(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int intValue;
        Object arg = first;
        int caseIndex = this.kind;
        // Base modifier that the icon branches size to 36 with Arrangement.withSize; other
        // branches do not use it.
        DefaultModifiers defaultModifiers = DefaultModifiers.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Starts false on every call. Composable branches set it true only when the low two flag
        // bits are not exactly 2.
        boolean shouldRun = false;
        switch (caseIndex) {
            case 0:
                ((MotionEvent) arg).getClass();
                return unit;
            case 1:
                ((MotionEvent) arg).getClass();
                return unit;
            case 2:
                // Ignores the first argument and copies the list state's position into a
                // two-element list in the order index, offset. For example, index 3 and offset 40
                // give [3, 40].
                return CollectionsKt.listOf(Integer.valueOf(((ListState) second).position.index()), Integer.valueOf(((ListState) second).position.offset()));
            case 3:
                Composer2 composer2 = (Composer2) arg;
                intValue = ((Integer) second).intValue();
                // This flag test is shared by every composable branch. Flags 2 (binary 10) or 6
                // (binary 110) have low bits equal to 2, so shouldRun stays false. Flags 0, 1 or 3
                // set it true.
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                // The Composer2 is downcast to ComposerImpl to reach shouldExecute and
                // skipToGroupEnd, so any other Composer2 implementation would throw
                // ClassCastException here.
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // Passes the lowest flag bit together with shouldRun. When shouldExecute returns
                // false, the branch emits nothing and calls skipToGroupEnd instead; both paths
                // return Unit.
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // Draws the default download icon with no modifier and a zero tint value. The
                    // trailing 48 and 12 go to IconWidget.icon unchanged, exactly as in kinds 7
                    // and 15.
                    IconWidget.icon(DownloadIcons.defaultIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 4:
                GridScope gridScope = (GridScope) arg;
                ((Integer) second).intValue();
                return new GridSpan(1);
            case 5:
                // Same pairing as kind 2, but read from a grid state, giving [index, offset].
                return CollectionsKt.listOf(Integer.valueOf(((GridState) second).position.index()), Integer.valueOf(((GridState) second).position.offset()));
            case 6:
                Composer2 composer22 = (Composer2) arg;
                intValue = ((Integer) second).intValue();
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer22;
                if (composerImpl2.shouldExecute(intValue & 1, shouldRun)) {
                    // Looks up the speed test string through the composer and leaves every other
                    // text parameter at its default. Kinds 14 and 24 follow the same pattern with
                    // other strings.
                    TextWidget.text(StringResources.stringResource(composerImpl2, R.string.speed_test), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer2 composer23 = (Composer2) arg;
                intValue = ((Integer) second).intValue();
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer23;
                if (composerImpl3.shouldExecute(intValue & 1, shouldRun)) {
                    // Identical output to kind 3.
                    IconWidget.icon(DownloadIcons.defaultIcon(), null, null, 0L, composerImpl3, 48, 12);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            // Adds one to the Integer accumulator and ignores the second argument, so 4 becomes 5.
            // A null or non-Integer first argument throws.
            case 8:
                // counts the context elements
                return Integer.valueOf(((Integer) arg).intValue() + 1);
            case 9:
                Map savedMap = ((LazyItemProvider) second).savedValues();
                // An empty map is turned into null, so callers see either null or a non-empty map,
                // never an empty one.
                if (savedMap.isEmpty()) {
                    return null;
                }
                return savedMap;
            case 10:
                Composer2 composer24 = (Composer2) arg;
                intValue = ((Integer) second).intValue();
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer24;
                if (composerImpl4.shouldExecute(intValue & 1, shouldRun)) {
                    // The tint is the iconTint of the ThemeColors consumed from DefaultColorsLocal
                    // at this point in composition. The icon is sized 36 from the shared default
                    // modifier, and kinds 11 and 16 draw the same thing.
                    CompositionLocal compositionLocal = ContentColors2.DefaultColorsLocal;
                    IconWidget.icon(ShopIcons.icon(), null, Arrangement.withSize(defaultModifiers, 36), ((ThemeColors) composerImpl4.consume(compositionLocal)).iconTint, composerImpl4, 432, 0);
                    return unit;
                } else {
                    composerImpl4.skipToGroupEnd();
                    return unit;
                }
            case 11:
                Composer2 composer25 = (Composer2) arg;
                intValue = ((Integer) second).intValue();
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer25;
                if (composerImpl5.shouldExecute(intValue & 1, shouldRun)) {
                    CompositionLocal compositionLocal2 = ContentColors2.DefaultColorsLocal;
                    IconWidget.icon(ShopIcons.icon(), null, Arrangement.withSize(defaultModifiers, 36), ((ThemeColors) composerImpl5.consume(compositionLocal2)).iconTint, composerImpl5, 432, 0);
                    return unit;
                } else {
                    composerImpl5.skipToGroupEnd();
                    return unit;
                }
            case 12:
                Composer2 composer26 = (Composer2) arg;
                intValue = ((Integer) second).intValue();
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer26;
                if (composerImpl6.shouldExecute(intValue & 1, shouldRun)) {
                    // builds the icon once and caches it
                    if (AppIcons.wifi == null) {
                        long wifiFill = ColorValues.ICON_FILL;
                        // The vector is 24 by 24 in both size and viewport, and it is filled with
                        // ColorValues.ICON_FILL through a SolidColorPainter. Only the first call
                        // that finds the field null pays for building; later calls go straight to
                        // drawing the stored image.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int wifiFillType = PathFillType.DEFAULT;
                        SolidColorPainter solidColorPainter = new SolidColorPainter(wifiFill);
                        c0_2 pathBuilder = new c0_2((byte) 0, 2);
                        pathBuilder.t(1.0f, 9.0f);
                        pathBuilder.s(2.0f, 2.0f);
                        pathBuilder.n(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f);
                        pathBuilder.s(2.0f, -2.0f);
                        pathBuilder.m(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f);
                        pathBuilder.l();
                        pathBuilder.t(9.0f, 17.0f);
                        pathBuilder.s(3.0f, 3.0f);
                        pathBuilder.s(3.0f, -3.0f);
                        pathBuilder.n(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
                        pathBuilder.l();
                        pathBuilder.t(5.0f, 13.0f);
                        pathBuilder.s(2.0f, 2.0f);
                        pathBuilder.n(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f);
                        pathBuilder.s(2.0f, -2.0f);
                        pathBuilder.m(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f);
                        pathBuilder.l();
                        // The commands recorded on pathBuilder, read from its field c, are added
                        // as one path, so every shape in it shares the single painter.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.c, solidColorPainter);
                        // The field is assigned only after build returns, so the null check above
                        // stays true until a complete image exists.
                        AppIcons.wifi = imageVectorBuilder.build();
                    }
                    // Draws the cached image with the same 36 size and theme tint as the other
                    // icon branches. This call depends on the null check above having filled
                    // AppIcons.wifi first.
                    IconWidget.icon(AppIcons.wifi, null, Arrangement.withSize(defaultModifiers, 36), ((ThemeColors) composerImpl6.consume(ContentColors2.DefaultColorsLocal)).iconTint, composerImpl6, 432, 0);
                    return unit;
                } else {
                    composerImpl6.skipToGroupEnd();
                    return unit;
                }
            case 13:
                Composer2 composer27 = (Composer2) arg;
                intValue = ((Integer) second).intValue();
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer27;
                if (composerImpl7.shouldExecute(intValue & 1, shouldRun)) {
                    // builds the icon once and caches it
                    if (ChartIcons.publicIcon == null) {
                        long publicFill = ColorValues.ICON_FILL;
                        // Built the same way as the wifi icon, with a different command sequence,
                        // and stored in ChartIcons.publicIcon.
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int publicFillType = PathFillType.DEFAULT;
                        SolidColorPainter solidColorPainter2 = new SolidColorPainter(publicFill);
                        c0_2 pathBuilder2 = new c0_2((byte) 0, 2);
                        pathBuilder2.t(12.0f, 2.0f);
                        pathBuilder2.m(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder2.v(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder2.v(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder2.u(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder2.l();
                        pathBuilder2.t(11.0f, 19.93f);
                        pathBuilder2.n(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                        pathBuilder2.n(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                        pathBuilder2.r(9.0f, 15.0f);
                        pathBuilder2.x(1.0f);
                        pathBuilder2.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.x(1.93f);
                        pathBuilder2.l();
                        pathBuilder2.t(17.9f, 17.39f);
                        pathBuilder2.n(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                        pathBuilder2.q(-1.0f);
                        pathBuilder2.x(-3.0f);
                        pathBuilder2.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.r(8.0f, 12.0f);
                        pathBuilder2.x(-2.0f);
                        pathBuilder2.q(2.0f);
                        pathBuilder2.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.r(11.0f, 7.0f);
                        pathBuilder2.q(2.0f);
                        pathBuilder2.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.x(-0.41f);
                        pathBuilder2.n(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                        pathBuilder2.n(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                        pathBuilder2.l();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.c, solidColorPainter2);
                        ChartIcons.publicIcon = imageVectorBuilder2.build();
                    }
                    // Draws whatever ChartIcons.publicIcon holds, so the image built above is the
                    // one used from then on.
                    IconWidget.icon(ChartIcons.publicIcon, null, Arrangement.withSize(defaultModifiers, 36), ((ThemeColors) composerImpl7.consume(ContentColors2.DefaultColorsLocal)).iconTint, composerImpl7, 432, 0);
                    return unit;
                } else {
                    composerImpl7.skipToGroupEnd();
                    return unit;
                }
            case 14:
                Composer2 composer28 = (Composer2) arg;
                intValue = ((Integer) second).intValue();
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer28;
                if (composerImpl8.shouldExecute(intValue & 1, shouldRun)) {
                    TextWidget.text(StringResources.stringResource(composerImpl8, R.string.search_operators_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer2 composer29 = (Composer2) arg;
                intValue = ((Integer) second).intValue();
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer29;
                if (composerImpl9.shouldExecute(intValue & 1, shouldRun)) {
                    IconWidget.icon(DownloadIcons.defaultIcon(), null, null, 0L, composerImpl9, 48, 12);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer2 composer210 = (Composer2) arg;
                intValue = ((Integer) second).intValue();
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer210;
                if (composerImpl10.shouldExecute(intValue & 1, shouldRun)) {
                    CompositionLocal compositionLocal5 = ContentColors2.DefaultColorsLocal;
                    IconWidget.icon(ShopIcons.icon(), null, Arrangement.withSize(defaultModifiers, 36), ((ThemeColors) composerImpl10.consume(compositionLocal5)).iconTint, composerImpl10, 432, 0);
                    return unit;
                } else {
                    composerImpl10.skipToGroupEnd();
                    return unit;
                }
            case 17:
                Composer2 composer211 = (Composer2) arg;
                intValue = ((Integer) second).intValue();
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer211;
                if (composerImpl11.shouldExecute(intValue & 1, shouldRun)) {
                    CompositionLocal compositionLocal6 = ContentColors2.DefaultColorsLocal;
                    IconWidget.icon(MoreIcons.icon(), null, Arrangement.withSize(defaultModifiers, 36), ((ThemeColors) composerImpl11.consume(compositionLocal6)).iconTint, composerImpl11, 432, 0);
                    return unit;
                } else {
                    composerImpl11.skipToGroupEnd();
                    return unit;
                }
            case 18:
                Composer2 composer212 = (Composer2) arg;
                intValue = ((Integer) second).intValue();
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl12 = (ComposerImpl) composer212;
                if (composerImpl12.shouldExecute(intValue & 1, shouldRun)) {
                    // builds the icon once and caches it
                    if (ShopIcons.store == null) {
                        long storeFill = ColorValues.ICON_FILL;
                        // Built the same way as the wifi icon, with its own command sequence, and
                        // cached in ShopIcons.store.
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Store", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int storeFillType = PathFillType.DEFAULT;
                        SolidColorPainter solidColorPainter3 = new SolidColorPainter(storeFill);
                        c0_2 pathBuilder3 = new c0_2((byte) 0, 2);
                        pathBuilder3.t(20.0f, 4.0f);
                        pathBuilder3.r(4.0f, 4.0f);
                        pathBuilder3.x(2.0f);
                        pathBuilder3.q(16.0f);
                        pathBuilder3.r(20.0f, 4.0f);
                        pathBuilder3.l();
                        pathBuilder3.t(21.0f, 14.0f);
                        pathBuilder3.x(-2.0f);
                        pathBuilder3.s(-1.0f, -5.0f);
                        pathBuilder3.r(4.0f, 7.0f);
                        pathBuilder3.s(-1.0f, 5.0f);
                        pathBuilder3.x(2.0f);
                        pathBuilder3.q(1.0f);
                        pathBuilder3.x(6.0f);
                        pathBuilder3.q(10.0f);
                        pathBuilder3.x(-6.0f);
                        pathBuilder3.q(4.0f);
                        pathBuilder3.x(6.0f);
                        pathBuilder3.q(2.0f);
                        pathBuilder3.x(-6.0f);
                        pathBuilder3.q(1.0f);
                        pathBuilder3.l();
                        pathBuilder3.t(12.0f, 18.0f);
                        pathBuilder3.r(6.0f, 18.0f);
                        pathBuilder3.x(-4.0f);
                        pathBuilder3.q(6.0f);
                        pathBuilder3.x(4.0f);
                        pathBuilder3.l();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.c, solidColorPainter3);
                        ShopIcons.store = imageVectorBuilder3.build();
                    }
                    // Draws the cached store image with the shared size and tint.
                    IconWidget.icon(ShopIcons.store, null, Arrangement.withSize(defaultModifiers, 36), ((ThemeColors) composerImpl12.consume(ContentColors2.DefaultColorsLocal)).iconTint, composerImpl12, 432, 0);
                    return unit;
                } else {
                    composerImpl12.skipToGroupEnd();
                    return unit;
                }
            case 19:
                Composer2 composer213 = (Composer2) arg;
                intValue = ((Integer) second).intValue();
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl13 = (ComposerImpl) composer213;
                if (composerImpl13.shouldExecute(intValue & 1, shouldRun)) {
                    // builds the icon once and caches it
                    if (android.support.v4.media.session.b_2.a_5 == null) {
                        long helpFill = ColorValues.ICON_FILL;
                        // Unlike the other built icons, passes true as the eighth constructor
                        // argument; every other argument matches them.
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("AutoMirrored.Filled.Help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int helpFillType = PathFillType.DEFAULT;
                        SolidColorPainter solidColorPainter4 = new SolidColorPainter(helpFill);
                        c0_2 pathBuilder4 = new c0_2((byte) 0, 2);
                        pathBuilder4.t(12.0f, 2.0f);
                        pathBuilder4.m(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder4.v(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder4.v(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder4.u(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder4.l();
                        pathBuilder4.t(13.0f, 19.0f);
                        pathBuilder4.q(-2.0f);
                        pathBuilder4.x(-2.0f);
                        pathBuilder4.q(2.0f);
                        pathBuilder4.x(2.0f);
                        pathBuilder4.l();
                        pathBuilder4.t(15.07f, 11.25f);
                        pathBuilder4.s(-0.9f, 0.92f);
                        pathBuilder4.m(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f);
                        pathBuilder4.q(-2.0f);
                        pathBuilder4.x(-0.5f);
                        pathBuilder4.n(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f);
                        pathBuilder4.s(1.24f, -1.26f);
                        pathBuilder4.n(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
                        pathBuilder4.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder4.v(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder4.r(8.0f, 9.0f);
                        pathBuilder4.n(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                        pathBuilder4.v(4.0f, 1.79f, 4.0f, 4.0f);
                        pathBuilder4.n(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f);
                        pathBuilder4.l();
                        ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder4.c, solidColorPainter4);
                        android.support.v4.media.session.b_2.a_5 = imageVectorBuilder4.build();
                    }
                    // Draws the cached image from that same static field with the shared size and
                    // tint.
                    IconWidget.icon(android.support.v4.media.session.b_2.a_5, null, Arrangement.withSize(defaultModifiers, 36), ((ThemeColors) composerImpl13.consume(ContentColors2.DefaultColorsLocal)).iconTint, composerImpl13, 432, 0);
                    return unit;
                } else {
                    composerImpl13.skipToGroupEnd();
                    return unit;
                }
            case 20:
                Composer2 composer214 = (Composer2) arg;
                intValue = ((Integer) second).intValue();
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl14 = (ComposerImpl) composer214;
                if (composerImpl14.shouldExecute(intValue & 1, shouldRun)) {
                    // builds the icon once and caches it
                    if (ChartIcons.barChart == null) {
                        long chartFill = ColorValues.ICON_FILL;
                        // This icon is cached in ChartIcons.barChart and follows the same null
                        // check and store pattern.
                        ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder("Filled.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int chartFillType = PathFillType.DEFAULT;
                        SolidColorPainter solidColorPainter5 = new SolidColorPainter(chartFill);
                        // Unlike the other built icons, this one puts command objects straight
                        // into lists and adds three separate paths, each with its own painter of
                        // the same fill color.
                        ArrayList arrayList = new ArrayList(32);
                        // Each list has the same five-command shape and differs only in its start
                        // point and vertical target: (4, 9) to 11 here, then (16, 13) to 7 and
                        // (10, 4) to 16 below. The two relative horizontal moves of +4 and -4 make
                        // each shape 4 units wide.
                        arrayList.add(new MoveTo(4.0f, 9.0f));
                        arrayList.add(new RelativeHorizontalTo(4.0f));
                        arrayList.add(new VerticalTo(11.0f));
                        arrayList.add(new RelativeHorizontalTo(-4.0f));
                        // One ClosePath instance is reused across all three lists.
                        ClosePath closePath = ClosePath.INSTANCE;
                        arrayList.add(closePath);
                        ImageVectorBuilder.addPath(imageVectorBuilder5, arrayList, solidColorPainter5);
                        SolidColorPainter solidColorPainter6 = new SolidColorPainter(chartFill);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new MoveTo(16.0f, 13.0f));
                        arrayList2.add(new RelativeHorizontalTo(4.0f));
                        arrayList2.add(new VerticalTo(7.0f));
                        arrayList2.add(new RelativeHorizontalTo(-4.0f));
                        arrayList2.add(closePath);
                        ImageVectorBuilder.addPath(imageVectorBuilder5, arrayList2, solidColorPainter6);
                        SolidColorPainter solidColorPainter7 = new SolidColorPainter(chartFill);
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new MoveTo(10.0f, 4.0f));
                        arrayList3.add(new RelativeHorizontalTo(4.0f));
                        arrayList3.add(new VerticalTo(16.0f));
                        arrayList3.add(new RelativeHorizontalTo(-4.0f));
                        arrayList3.add(closePath);
                        ImageVectorBuilder.addPath(imageVectorBuilder5, arrayList3, solidColorPainter7);
                        // Assigned only after all three paths are added and the image is built.
                        ChartIcons.barChart = imageVectorBuilder5.build();
                    }
                    IconWidget.icon(ChartIcons.barChart, null, Arrangement.withSize(defaultModifiers, 36), ((ThemeColors) composerImpl14.consume(ContentColors2.DefaultColorsLocal)).iconTint, composerImpl14, 432, 0);
                    return unit;
                } else {
                    composerImpl14.skipToGroupEnd();
                    return unit;
                }
            case 21:
                Composer2 composer215 = (Composer2) arg;
                intValue = ((Integer) second).intValue();
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl15 = (ComposerImpl) composer215;
                if (composerImpl15.shouldExecute(intValue & 1, shouldRun)) {
                    CompositionLocal compositionLocal10 = ContentColors2.DefaultColorsLocal;
                    // Kinds 21, 22 and 23 differ only in where the icon comes from: primaryIcon,
                    // secondaryIcon and AppIcons.defaultIcon. Size and tint are the same in all
                    // three.
                    IconWidget.icon(ViewModelHelpers.primaryIcon(), null, Arrangement.withSize(defaultModifiers, 36), ((ThemeColors) composerImpl15.consume(compositionLocal10)).iconTint, composerImpl15, 432, 0);
                    return unit;
                } else {
                    composerImpl15.skipToGroupEnd();
                    return unit;
                }
            case 22:
                Composer2 composer216 = (Composer2) arg;
                intValue = ((Integer) second).intValue();
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composer216;
                if (composerImpl16.shouldExecute(intValue & 1, shouldRun)) {
                    CompositionLocal compositionLocal11 = ContentColors2.DefaultColorsLocal;
                    IconWidget.icon(ViewModelHelpers.secondaryIcon(), null, Arrangement.withSize(defaultModifiers, 36), ((ThemeColors) composerImpl16.consume(compositionLocal11)).iconTint, composerImpl16, 432, 0);
                    return unit;
                } else {
                    composerImpl16.skipToGroupEnd();
                    return unit;
                }
            case 23:
                Composer2 composer217 = (Composer2) arg;
                intValue = ((Integer) second).intValue();
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl17 = (ComposerImpl) composer217;
                if (composerImpl17.shouldExecute(intValue & 1, shouldRun)) {
                    CompositionLocal compositionLocal12 = ContentColors2.DefaultColorsLocal;
                    IconWidget.icon(AppIcons.defaultIcon(), null, Arrangement.withSize(defaultModifiers, 36), ((ThemeColors) composerImpl17.consume(compositionLocal12)).iconTint, composerImpl17, 432, 0);
                    return unit;
                } else {
                    composerImpl17.skipToGroupEnd();
                    return unit;
                }
            case 24:
                Composer2 composer218 = (Composer2) arg;
                intValue = ((Integer) second).intValue();
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl18 = (ComposerImpl) composer218;
                if (composerImpl18.shouldExecute(intValue & 1, shouldRun)) {
                    // Same text pattern as kind 6, using the tools tab string.
                    TextWidget.text(StringResources.stringResource(composerImpl18, R.string.tab_tools), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer2 composer219 = (Composer2) arg;
                intValue = ((Integer) second).intValue();
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl19 = (ComposerImpl) composer219;
                if (composerImpl19.shouldExecute(intValue & 1, shouldRun)) {
                    // Draws a button through DividerDefaults.button whose content is the shared
                    // settingsIcon lambda, colored from the theme's primary and onPrimary values.
                    ComposableLambda composableLambda = ToolsScreensKt.settingsIcon;
                    float defaultSize = ProgressIndicatorDefaults.DEFAULT_SIZE;
                    CompositionLocal compositionLocal13 = ContentColors2.DefaultColorsLocal;
                    // Theme colors are consumed four times. Primary fills the first color argument
                    // of ProgressIndicatorDefaults.colors and onPrimary fills the other three, in
                    // the order the call lists them.
                    long containerColor = ((ThemeColors) composerImpl19.consume(compositionLocal13)).primary;
                    long disabledContainerColor = ((ThemeColors) composerImpl19.consume(compositionLocal13)).onPrimary;
                    DividerDefaults.button(composableLambda, null, null, null, 0.0f, null, ProgressIndicatorDefaults.colors(containerColor, ((ThemeColors) composerImpl19.consume(compositionLocal13)).onPrimary, disabledContainerColor, ((ThemeColors) composerImpl19.consume(compositionLocal13)).onPrimary, composerImpl19, 34), composerImpl19, 6, 190);
                    return unit;
                } else {
                    composerImpl19.skipToGroupEnd();
                    return unit;
                }
            case 26:
                ((Integer) arg).intValue();
                ((ToolItem) second).getClass();
                return arg;
            case 27:
                ((Integer) arg).intValue();
                ((ToolItem) second).getClass();
                return arg;
            case 28:
                // counts the thread-local context elements
                ContextElement element = (ContextElement) second;
                // An element that is not a ThreadLocalElement leaves the accumulator as it is.
                if (!(element instanceof ThreadLocalElement)) {
                    return arg;
                }
                Integer countArg;
                // The accumulator may already hold an element rather than a count, because of the
                // zero case below, so anything that is not an Integer counts as 1.
                if (arg instanceof Integer) {
                    countArg = (Integer) arg;
                } else {
                    countArg = null;
                }
                int count = 1;
                if (countArg != null) {
                    count = countArg.intValue();
                }
                // Trace from 0: the first thread-local element is returned as itself. The next
                // call sees that non-Integer, counts 1 and returns 2, and a third returns 3. So
                // the result is either the single element found or the count once there are two or
                // more; a start of 5 would simply become 6.
                return count == 0 ? element : Integer.valueOf(count + 1);
            default:
                // A non-null accumulator always wins, so once an element has been chosen, later
                // elements are ignored and the first one is kept.
                if (arg != null) {
                    return arg;
                }
                // picks the element if it is a thread-local context element
                ContextElement otherElement = (ContextElement) second;
                // While nothing has been chosen, a second argument that is not a
                // ThreadLocalElement yields null, which lets the next call try again.
                return otherElement instanceof ThreadLocalElement ? (ThreadLocalElement) otherElement : null;
        }
    }
}

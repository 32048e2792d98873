/*
 * Emits one piece of map screen content whenever Compose calls it with a composer and a flags
 * integer, and the variant field decides which piece. Variants 0 to 2 show a localized string, 3
 * to 8 draw a single icon, 9 emits nothing, 10 draws an indicator, and any other value shows the
 * legend section. Branches 0 to 10 decode the same two flag bits and then either emit or skip to
 * the end of the group. The vectors for 4, 5 and 8 are built on first use and cached in static
 * fields of other classes, so every instance of a given variant shares one vector.
 */
package app.map;

import com.obvovan.finder.R;
import com.squareup.moshi.c0_2;

import kotlin.Unit;
import app.download.DownloadIcons;
import app.filter.FilterIcons;
import app.graphics.ColorValues;
import app.graphics.SolidColorPainter;
import app.helpers.ViewModelHelpers;
import app.icons.MoreIcons;
import app.res.StringResources;
import app.runtime.ComposeContext;
import app.runtime.ComposeContextImpl;
import app.runtime.ComposeHelpers;
import app.ui.compose.IconWidget;
import app.ui.compose.IndicatorWidget;
import app.ui.compose.TextWidget;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.VectorIconBuilder;

import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda for the map screen. variant selects which title, icon or section is
 * emitted. Every branch returns Unit.INSTANCE.
 */
public final class MapIconContent implements Function2 {
    /**
     * Set once by a constructor and read on every invoke; any value outside 0 to 10 reaches the
     * legend branch.
     */
    public final int variant;

    // Always selects the legend section variant.
    public MapIconContent(int i) {
        variant = 11;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case casts p1 and unboxes p2 on its own, so a non-Integer p2 throws
        // ClassCastException, and a null p2 throws NullPointerException, before anything is
        // emitted.
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ComposeContext context = (ComposeContext) p1;
                int flags = (Integer) p2;
                // flags & 3 compared with 2 gives changed, and flags & 1 gives forced. Worked
                // values: 0 gives true and 0, 2 gives false and 0, and 3 gives true and 1.
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldRender(forced, changed)) {
                    // Only the text is supplied; every other TextWidget argument is null, zero or
                    // false, and the trailing mask is the same in branches 0 to 2.
                    TextWidget.show(StringResources.getString(composer, R.string.geo_failed_message), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // When shouldRender is false, the composer moves past this group without
                    // emitting the text.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Branches 1 and 2 repeat branch 0 exactly, except for the string resource: the data
            // source title and the map type title.
            case 1: {
                ComposeContext context = (ComposeContext) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldRender(forced, changed)) {
                    TextWidget.show(StringResources.getString(composer, R.string.sheet_data_source_title), null, 0L,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeContext context = (ComposeContext) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldRender(forced, changed)) {
                    TextWidget.show(StringResources.getString(composer, R.string.map_type_title), null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposeContext context = (ComposeContext) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldRender(forced, changed)) {
                    // The icon comes from b_2.A() and carries the content description "AR Mode";
                    // branches 4 to 8 pass null as their description.
                    IconWidget.draw(android.support.v4.media.session.b_2.A(), "AR Mode", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposeContext context = (ComposeContext) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldRender(forced, changed)) {
                    // The cached vector is read first. When it is still null, the path is built,
                    // stored into FilterIcons.filterList and reused by every later call.
                    ImageVector imageVector = FilterIcons.filterList;
                    if (imageVector == null) {
                        // Viewport and default size are both 24 by 24, and the path is filled with
                        // the default solid color.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.FilterList", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        SolidColorPainter painter = new SolidColorPainter(ColorValues.DEFAULT_FILL);
                        c0_2 pathBuilder = new c0_2((byte) 0, 2);
                        pathBuilder.t(10.0F, 18.0F);
                        pathBuilder.q(4.0F);
                        pathBuilder.x(-2.0F);
                        pathBuilder.q(-4.0F);
                        pathBuilder.x(2.0F);
                        pathBuilder.l();
                        pathBuilder.t(3.0F, 6.0F);
                        pathBuilder.x(2.0F);
                        pathBuilder.q(18.0F);
                        pathBuilder.r(21.0F, 6.0F);
                        pathBuilder.r(3.0F, 6.0F);
                        pathBuilder.l();
                        pathBuilder.t(6.0F, 13.0F);
                        pathBuilder.q(12.0F);
                        pathBuilder.x(-2.0F);
                        pathBuilder.r(6.0F, 11.0F);
                        pathBuilder.x(2.0F);
                        pathBuilder.l();
                        // The builder's collected path, its field c, is added with the solid
                        // painter, and build() then produces the vector that gets cached.
                        VectorIconBuilder.addPath(builder, pathBuilder.c, painter);
                        imageVector = builder.build();
                        FilterIcons.filterList = imageVector;
                    }
                    // Drawn with no description, no modifier and 0L in the tint position; the two
                    // trailing ints match those of branches 3 and 5 to 8.
                    IconWidget.draw(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposeContext context = (ComposeContext) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldRender(forced, changed)) {
                    // Same build-once pattern as branch 4, but for the Filled.Layers path, cached
                    // in DownloadIcons.layers.
                    ImageVector imageVector2 = DownloadIcons.layers;
                    if (imageVector2 == null) {
                        VectorIconBuilder builder2 = new VectorIconBuilder("Filled.Layers", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        SolidColorPainter painter2 = new SolidColorPainter(ColorValues.DEFAULT_FILL);
                        c0_2 pathBuilder2 = new c0_2((byte) 0, 2);
                        pathBuilder2.t(11.99F, 18.54F);
                        pathBuilder2.s(-7.37F, -5.73F);
                        pathBuilder2.r(3.0F, 14.07F);
                        pathBuilder2.s(9.0F, 7.0F);
                        pathBuilder2.s(9.0F, -7.0F);
                        pathBuilder2.s(-1.63F, -1.27F);
                        pathBuilder2.s(-7.38F, 5.74F);
                        pathBuilder2.l();
                        pathBuilder2.t(12.0F, 16.0F);
                        pathBuilder2.s(7.36F, -5.73F);
                        pathBuilder2.r(21.0F, 9.0F);
                        pathBuilder2.s(-9.0F, -7.0F);
                        pathBuilder2.s(-9.0F, 7.0F);
                        pathBuilder2.s(1.63F, 1.27F);
                        pathBuilder2.r(12.0F, 16.0F);
                        pathBuilder2.l();
                        VectorIconBuilder.addPath(builder2, pathBuilder2.c, painter2);
                        imageVector2 = builder2.build();
                        DownloadIcons.layers = imageVector2;
                    }
                    IconWidget.draw(imageVector2, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposeContext context = (ComposeContext) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldRender(forced, changed)) {
                    // The vector comes from ViewModelHelpers.getIcon() rather than being built
                    // here, so this branch touches no cache.
                    IconWidget.draw(ViewModelHelpers.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposeContext context = (ComposeContext) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldRender(forced, changed)) {
                    // The vector comes from FilterIcons.getIcon(), so, as in branch 6, nothing is
                    // built or cached here.
                    IconWidget.draw(FilterIcons.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposeContext context = (ComposeContext) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldRender(forced, changed)) {
                    // Same build-once pattern as branches 4 and 5, cached in MoreIcons.myLocation;
                    // this path is the longest of the three.
                    ImageVector imageVector3 = MoreIcons.myLocation;
                    if (imageVector3 == null) {
                        VectorIconBuilder builder3 = new VectorIconBuilder("Filled.MyLocation", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        SolidColorPainter painter3 = new SolidColorPainter(ColorValues.DEFAULT_FILL);
                        c0_2 pathBuilder3 = new c0_2((byte) 0, 2);
                        pathBuilder3.t(12.0F, 8.0F);
                        pathBuilder3.n(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        pathBuilder3.v(1.79F, 4.0F, 4.0F, 4.0F);
                        pathBuilder3.v(4.0F, -1.79F, 4.0F, -4.0F);
                        pathBuilder3.v(-1.79F, -4.0F, -4.0F, -4.0F);
                        pathBuilder3.l();
                        pathBuilder3.t(20.94F, 11.0F);
                        pathBuilder3.n(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                        pathBuilder3.r(13.0F, 1.0F);
                        pathBuilder3.q(-2.0F);
                        pathBuilder3.x(2.06F);
                        pathBuilder3.m(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                        pathBuilder3.r(1.0F, 11.0F);
                        pathBuilder3.x(2.0F);
                        pathBuilder3.q(2.06F);
                        pathBuilder3.n(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                        pathBuilder3.r(11.0F, 23.0F);
                        pathBuilder3.q(2.0F);
                        pathBuilder3.x(-2.06F);
                        pathBuilder3.n(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                        pathBuilder3.r(23.0F, 13.0F);
                        pathBuilder3.x(-2.0F);
                        pathBuilder3.q(-2.06F);
                        pathBuilder3.l();
                        pathBuilder3.t(12.0F, 19.0F);
                        pathBuilder3.n(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                        pathBuilder3.v(3.13F, -7.0F, 7.0F, -7.0F);
                        pathBuilder3.v(7.0F, 3.13F, 7.0F, 7.0F);
                        pathBuilder3.v(-3.13F, 7.0F, -7.0F, 7.0F);
                        pathBuilder3.l();
                        VectorIconBuilder.addPath(builder3, pathBuilder3.c, painter3);
                        imageVector3 = builder3.build();
                        MoreIcons.myLocation = imageVector3;
                    }
                    IconWidget.draw(imageVector3, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposeContext context = (ComposeContext) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                // Nothing is drawn in either case; the group is only skipped when shouldRender is
                // false, so the content stays empty.
                if (!composer.shouldRender(forced, changed)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposeContext context = (ComposeContext) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldRender(forced, changed)) {
                    // Passes null or zero for its first five arguments; only the composer and the
                    // trailing 196608 carry values.
                    IndicatorWidget.INSTANCE.render(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeContext context = (ComposeContext) p1;
                ((Integer) p2).getClass();
                // No flag check happens here: the incoming flags are ignored, and updateFlags(1)
                // is passed to LegendSection whatever the caller sent.
                CellTowerScreens.LegendSection(context, ComposeHelpers.updateFlags(1));
                return unit;
            }
        }
    }

    /**
     * Stores i as the variant; 0 to 10 pick a numbered branch and any other value picks the
     * legend.
     */
    public MapIconContent(byte b, int i) {
        this.variant = i;
    }
}

/*
 * Supplies the content of a Compose row slot, with one integer mode choosing what is drawn: a
 * close icon with a label, a single text label (yes, no, premium, close or cancel), or a lone icon
 * for external map, share, copy or panorama view. invoke receives the RowScope, the Composer and
 * the change bitmask that a row content lambda gets. It uses the bitmask to decide whether to
 * emit, and otherwise skips the group. Every branch returns Unit.
 */
package app.ar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.obvovan.finder.R;
import com.squareup.moshi.PathBuilder;

import app.ui.compose.IconWidget;
import app.ui.compose.TextWidget;

import graphics.ColorValues;
import graphics.SolidColorPainter;

import layout.LayoutModifiers;
import layout.PaddingModifiers;

import icons.AppIcons;
import icons.MoreIcons;

import symbols.DownloadIcons;

import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;

import resources.StringResources;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import android.support.v4.media.session.PanoIcons;

public final class ArBarContentBuilder implements Function3 {
    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance always draws the
     * same content.
     */
    public final int mode;

    public ArBarContentBuilder(int mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // getClass on the scope throws NullPointerException when it is null, so a null
                // scope fails here in every branch.
                rowScope.getClass();
                // The mask test is false only when bit 16 is set and bit 1 is clear: a mask of 16
                // gives 16 & 17 = 16, so changed is false, while 17 gives 17 and 0 gives 0, both
                // true. Every branch hands this result and the low bit to shouldExecute.
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute declines, the branch draws nothing and moves to the end of
                // the current group instead, so no widget call runs for this recomposition.
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Mode 0 is the only branch that combines an icon with text, separated by a
                    // spacer padded by 8.
                    IconWidget.draw(MoreIcons.close(), "Close AR", null, 0L, composerImpl, 48, 12);
                    LayoutModifiers.Spacer(PaddingModifiers.padding(Modifier.Companion, 8), composerImpl);
                    // This label is a literal, unlike the other text branches, which read it from
                    // R.string.
                    TextWidget.text("Закрыть", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Modes 1 to 7 draw only text, each looked up from R.string through the
                    // current composer.
                    TextWidget.text(StringResources.stringResource(composerImpl, R.string.answer_yes), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    TextWidget.text(StringResources.stringResource(composerImpl, R.string.answer_no), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Mode 3 shows the premium promotion label as plain text, with no icon.
                    TextWidget.text(StringResources.stringResource(composerImpl, R.string.ar_promo_get_premium), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Modes 4 and 5 render the identical close label, so a caller passing either
                    // gets the same row.
                    TextWidget.text(StringResources.stringResource(composerImpl, R.string.close), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    TextWidget.text(StringResources.stringResource(composerImpl, R.string.close), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Modes 6 and 7 likewise both render the same cancel label.
                    TextWidget.text(StringResources.stringResource(composerImpl, R.string.cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    TextWidget.text(StringResources.stringResource(composerImpl, R.string.cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Modes 8 to 10 and the default draw only an icon and pass a localized string
                    // in the slot where mode 0 passes its "Close AR" description.
                    IconWidget.draw(AppIcons.externalMap(), StringResources.stringResource(composerImpl, R.string.external_map_button_text), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    IconWidget.draw(DownloadIcons.share(), StringResources.stringResource(composerImpl, R.string.share_button_text), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // The copy icon is built once and cached
                    ImageVector imageVectorCache = StringResources.copyIcon;
                    // The cache is a static field on StringResources, so every instance and every
                    // recomposition shares it, and the path below is built only on the first mode
                    // 10 draw.
                    if (imageVectorCache == null) {
                        // All path coordinates below fall between 0 and 24 on each axis, matching
                        // the 24 values given here.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColorPainter solidColor = new SolidColorPainter(ColorValues.defaultColor);
                        // Three closed subpaths: an L-shaped strip for the rear sheet, the front
                        // sheet's rounded outer edge, and an inner rectangle traced the opposite
                        // way round so it is cut out as a hole, leaving the front sheet as a
                        // frame.
                        PathBuilder pathBuilder = new PathBuilder((byte) 0, 2);
                        pathBuilder.moveTo(16.0f, 1.0f);
                        pathBuilder.lineTo(4.0f, 1.0f);
                        // Relative curves are offsets from the current point: from 4,1 the control
                        // points -1.1,0 and -2,0.9 and the end -2,2 round the corner down to 2,3.
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(4.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.lineTo(16.0f, 1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 5.0f);
                        pathBuilder.lineTo(8.0f, 5.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(11.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 7.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 21.0f);
                        pathBuilder.lineTo(8.0f, 21.0f);
                        pathBuilder.lineTo(8.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(11.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.close();
                        // All three subpaths go in as one path filled with the solid default
                        // color, so the hole from the opposite winding is kept.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        imageVectorCache = builder.build();
                        // The cache is assigned only after build returns, so an exception earlier
                        // leaves it null and the next draw builds again.
                        StringResources.copyIcon = imageVectorCache;
                    }
                    IconWidget.draw(imageVectorCache, StringResources.stringResource(composerImpl, R.string.copy_button_text), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Any mode not matched above, negative values included, lands here and draws the
            // panorama-view icon.
            default: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    IconWidget.draw(PanoIcons.panoView(), StringResources.stringResource(composerImpl, R.string.pano_view), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Draws a toggle chip as a row holding an optional icon box and a text label, plus a scrolling
 * column container with a background and an optional border. Each composable opens a restart
 * group, folds its own change checks into a dirty mask, and runs its body only when shouldExecute
 * allows, otherwise skipping to the group end. Inside, it starts a layout node, either creating it
 * during insertion or reusing the existing one. It then sets the measure policy, local map, key
 * hash and modifier, emits children and ends the node. Finally it stores a restart block that
 * replays the call with its original arguments.
 */
package app.compose.ui;

import androidx.compose.ui.Modifier;

import border.BorderElement;

import checks.PreconditionChecks;

import fonts.FontWeightValue;

import foundation.TypefaceSpec;

import kotlin.jvm.functions.Function1;
import functions.TowerUtils;

import graphics.BorderDefaults;
import graphics.ColorUtils;
import graphics.ColorValues;

import kotlin.jvm.functions.Function0;

import labels.LabelDefaults;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import lambdas.ComposerSnapshot;

import layout.BoxLayouts;
import layout.ColumnContent;
import layout.ColumnLayout;
import layout.ColumnLayouts;
import layout.HorizontalPlacement;
import layout.LayoutAlignment;
import layout.LayoutModifiers;
import layout.Paddings;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SizeMode;
import layout.SpacedPlacement;
import layout.WeightModifier;

import measure.LayoutPolicy;

import nodes.ComposeNodeFactory;
import nodes.ComposeNodeProperties;

import nodeutil.NodeUpdates;

import runtime.ComposeDefaults;
import runtime.ComposeHelpers;
import runtime.Composer2;
import runtime.ComposerImpl;
import runtime.LocalValue;
import runtime.RestartScope;

import shapes.CornerShape;
import shapes.CornerShapes;

import text.TypographyBundle;

import texts.BasicTexts;

import ui.AlignmentDefaults;
import ui.AlignmentInfo;
import ui.ModifierChain;

import units.Dimensions;

public abstract class ToggleChipContent {
    /**
     * Fallback colors used by StyledContainerDefaults when bit 2 of defaultMask is set.
     */
    public static final TowerRequest defaultStyle;

    static {
        LocalValue local = LabelDefaults.local;
        long containerColor = ColorValues.containerDefault;
        long contentColor = ColorValues.contentDefault;
        // Built once at class load from the container color, the content color twice, then the
        // content color at 0.38 alpha twice.
        defaultStyle = new TowerRequest(containerColor, contentColor, contentColor, ColorValues.withAlpha(0.38f, contentColor), ColorValues.withAlpha(0.38f, contentColor));
    }

    /**
     * Lays out content in a column whose modifier adds an optional border, the request's container
     * background, intrinsic max width, a minimum size and vertical scrolling. Content runs in
     * ColumnContent.scope.
     */
    public static final void StyledContainer(TowerRequest request, Modifier modifier, ComposableLambda content, Composer2 innerComposer, int changed) {
        int dirty;
        Modifier modifier_layered;
        ComposerImpl composer = (ComposerImpl) innerComposer;
        composer.startRestartGroup(-527864079);
        ComposerImpl composer2 = composer;
        // Each parameter owns a 3-bit slot: request uses bits 1 to 3, modifier 4 to 6 and content
        // 7 to 9. A slot the caller left 0 is filled by asking the composer; 4, 32 or 256 mean
        // changed, and 2, 16 or 128 mean the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(request) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(content) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each slot. The body is skipped only when the result
        // equals 146, meaning bit 0 is clear and all three slots report the same value. If request
        // alone reports 4, the body runs.
        if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            float border_width = MapDefaults.strokeWidth;
            CornerShape tfd = CornerShapes.of(MapDefaults.dividerWidth);
            boolean that_small_gt_zero = Dimensions.compare(border_width, 0) > 0;
            // A border is only added when its width is positive.
            modifier_layered = modifier;
            if (Dimensions.compare(border_width, 0) > 0 || that_small_gt_zero) {
                modifier_layered = modifier.then(new BorderElement(tfd, that_small_gt_zero, BorderDefaults.color, BorderDefaults.color));
            }
            Modifier modifier_colors = TypefaceSpec.background(modifier_layered, request.containerColor, ColorUtils.defaultShape);
            Modifier scrolled = TypefaceSpec.verticalScroll(LayoutModifiers.minSize(LayoutModifiers.intrinsicWidth(modifier_colors, SizeMode.Max), 0.0f, MapDefaults.spacingSmall, 1), TypefaceSpec.rememberScroll(composer2), 14);
            // Moves content's slot from bits 7 to 9 up to bits 10 to 12. After the right shift by
            // 6 it sits in bits 4 to 6, the slot of content's second parameter. Example: a changed
            // content gives 256; 256 << 3 is 2048, and 2048 >> 6 is 32, so content receives 32 | 6
            // = 38.
            int shiftedDirty = (dirty << 3) & 7168;
            ColumnLayout columnLayout = ColumnLayouts.columnPolicy(LayoutAlignment.top, AlignmentDefaults.horizontalStart, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            ComposerSnapshot me = composer.currentLocalMap();
            Modifier modifier2 = ModifierChain.materialize(scrolled, composer2);
            ComposeNodeFactory factory2 = ComposeNodeProperties.factory;
            // During insertion a new node is created from the factory; otherwise the existing node
            // is reused. The node's properties are set before content runs, so children are
            // emitted into a configured column.
            composer.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory2);
            } else {
                composer.useNode();
            }
            int t = shiftedDirty >> 6;
            ComposeHelpers.setProperty(composer, columnLayout, ComposeNodeProperties.measurePolicySetter);
            ComposeHelpers.setProperty(composer, me, ComposeNodeProperties.localMapSetter);
            ComposeHelpers.setProperty(composer, Integer.valueOf(hashCode), ComposeNodeProperties.keyHashSetter);
            ComposeHelpers.applySetter(composer, ComposeNodeProperties.keyHashAction);
            ComposeHelpers.setProperty(composer, modifier2, ComposeNodeProperties.modifierSetter);
            // 6 marks the scope argument's slot as static.
            content.invoke(ColumnContent.scope, composer2, Integer.valueOf((t & 112) | 6));
            composer.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ForwardingLambda(request, modifier, content, changed);
        }
    }

    /**
     * Substitutes defaults, wraps content in a remembered ComposableLambda and delegates to
     * StyledContainer. Bit 1 of defaultMask replaces modifier with Modifier.Companion, and bit 2
     * replaces request with defaultStyle.
     */
    public static final void StyledContainerDefaults(Modifier modifier, TowerRequest request, Function1 content, Composer2 innerComposer, int changed, int defaultMask) {
        int dirty;
        Modifier modifier2;
        TowerRequest request2;
        ComposerImpl to = (ComposerImpl) innerComposer;
        to.startRestartGroup(-625529233);
        int modifierDefault = defaultMask & 1;
        // A defaulted argument's slot is set to 6 or 48 (static) instead of asking the composer.
        // content is always compared because it has no default.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (to.changed(modifier) ? 4 : 2) | changed;
        }
        int requestDefault = defaultMask & 2;
        if (requestDefault != 0) {
            dirty |= 48;
        } else {
            dirty |= to.changed(request) ? 32 : 16;
        }
        dirty |= to.changedInstance(content) ? 256 : 128;
        ComposerImpl composer = to;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (requestDefault != 0) {
                request = defaultStyle;
                modifier2 = modifier;
                request2 = request;
            } else {
                modifier2 = modifier;
                request2 = request;
            }
            // The wrapper captures content and request after any default has been substituted,
            // under a fixed key.
            ComposableLambda contentLambda = ComposableLambdaFactory.remember(-250345048, new InfoPanelLambda(content, request, 0), composer);
            int shiftedDirty = (dirty << 3) & 112;
            // Remaps slots into StyledContainer's parameter order. Modifier bits 1 to 3 shift to 4
            // to 6, request bits 4 to 6 shift to 1 to 3, and 384 marks the lambda static. Example:
            // a defaulted modifier gives 6, and 6 << 3 = 48 tells StyledContainer the modifier is
            // static.
            StyledContainer(request2, modifier2, contentLambda, composer, shiftedDirty | 384 | ((dirty >> 3) & 14));
        } else {
            // On skip the raw arguments are kept, so the restart block still carries defaultMask
            // and reapplies the defaults when replayed.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            request2 = request;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ForwardingLambda(modifier2, request2, content, changed, defaultMask, 0);
        }
    }

    /**
     * Draws a toggleable row whose toggle runs the remembered ActionThunk, which calls
     * onChipBodyPass only while isActive is true. An icon box appears when alignment is non-null,
     * and a weighted text label shows tag.
     */
    public static final void LabeledChip(String tag, boolean isActive, TowerRequest clock, Modifier modifier, TowerUtils alignment, Function0 onChipBodyPass, Composer2 innerComposer, int changed) {
        int dirty;
        ComposerImpl composer = (ComposerImpl) innerComposer;
        composer.startRestartGroup(-2001167027);
        // Six parameters fill slots across bits 1 to 18. The boolean uses changedFlag, the two
        // lambdas use changedInstance, and the rest use changed.
        int tagBits = changed & 6;
        if (tagBits == 0) {
            dirty = (composer.changed(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedFlag(isActive) ? 32 : 16;
        }
        int clockBits = changed & 384;
        if (clockBits == 0) {
            dirty |= composer.changed(clock) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(alignment) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onChipBodyPass) ? 131072 : 65536;
        }
        ComposerImpl composer2 = composer;
        // 74899 keeps bit 0 and each slot's low bit. A result of 74898 means all six slots report
        // unchanged with bit 0 clear, which is the only case that skips the body.
        if (composer2.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            float spacing_medium = MapDefaults.spacingMedium;
            AlignmentInfo alignHorizontally = MapDefaults.rowAlignment;
            HorizontalPlacement start = LayoutAlignment.start;
            SpacedPlacement arrangement = LayoutAlignment.spacedBy(spacing_medium);
            // The remembered toggle action is rebuilt when isActive or onChipBodyPass changed.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 458752) == 131072 ? 1 : 0);
            Object onToggle = composer.rememberedValue();
            // ComposeDefaults.empty marks a slot with no remembered value, so on first composition
            // the action is always created and stored.
            if ((invalid != 0) || (onToggle == ComposeDefaults.empty)) {
                onToggle = new ActionThunk(onChipBodyPass, isActive, 0);
                composer2.updateRememberedValue(onToggle);
            }
            Modifier act_mod = TypefaceSpec.toggleable(modifier, isActive, tag, (Function0) onToggle, 12);
            Modifier modifier_act_mod = act_mod.then(Paddings.baseModifier);
            float itemWidth = MapDefaults.itemWidth;
            float itemHeight = MapDefaults.itemHeight;
            float clickProgress = MapDefaults.minHeight;
            Modifier paddingModifier = Paddings.padding(modifier_act_mod, itemWidth, clickProgress, itemHeight, clickProgress);
            float spacing_medium_0_ = MapDefaults.spacingMedium;
            Modifier paddingModifier_ = LayoutModifiers.minSize(paddingModifier, spacing_medium_0_, 0.0f, 2);
            // 54 marks both arguments, arrangement and alignment, as static.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, alignHorizontally, composer2, 54);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            ComposerSnapshot snapshot_kt = composer.currentLocalMap();
            Modifier composedModifier = ModifierChain.materialize(paddingModifier_, composer2);
            ComposeNodeFactory factory2 = ComposeNodeProperties.factory;
            composer.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory2);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setProperty(composer, rowPolicy, ComposeNodeProperties.measurePolicySetter);
            ComposeHelpers.setProperty(composer, snapshot_kt, ComposeNodeProperties.localMapSetter);
            ComposeHelpers.setProperty(composer, Integer.valueOf(hashCode), ComposeNodeProperties.keyHashSetter);
            ComposeHelpers.applySetter(composer, ComposeNodeProperties.keyHashAction);
            ComposeHelpers.setProperty(composer, composedModifier, ComposeNodeProperties.modifierSetter);
            // The two paths open replace groups with distinct keys, so switching alignment between
            // null and non-null swaps the group instead of reusing it. The null path emits an
            // empty group.
            if (alignment == null) {
                composer.startReplaceGroup(-1597947094);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1597947093);
                float spacing_large = MapDefaults.spacingLarge;
                Modifier verticalPadding = Paddings.paddingWithDefaults(Modifier.Companion, spacing_large, 0.0f, spacing_large, spacing_large, 2);
                LayoutPolicy box_measure_policy = BoxLayouts.boxPolicy(AlignmentDefaults.centered, false);
                int hashcode_1 = Long.hashCode(composer2.compoundKeyHash);
                ComposerSnapshot saveable_storage_snapshot = composer.currentLocalMap();
                Modifier colored_modifier = ModifierChain.materialize(verticalPadding, composer2);
                composer.startNode();
                if (composer2.inserting) {
                    composer2.createNode(factory2);
                } else {
                    composer.useNode();
                }

                ComposeHelpers.setProperty(composer, box_measure_policy, ComposeNodeProperties.measurePolicySetter);
                ComposeHelpers.setProperty(composer, saveable_storage_snapshot, ComposeNodeProperties.localMapSetter);

                NodeUpdates.setKeyHash(hashcode_1, composer, ComposeNodeProperties.keyHashSetter, composer, ComposeNodeProperties.keyHashAction);

                ComposeHelpers.setProperty(composer, colored_modifier, ComposeNodeProperties.modifierSetter);
                // alignment is invoked as the icon content with a color chosen by isActive, for
                // example activeIconColor when the chip is on.
                long clr_ic = isActive ? clock.activeIconColor : clock.inactiveIconColor;
                alignment.invoke(new ColorValues(clr_ic), composer2, 0);
                // Closes the box node, then the replace group opened for it.
                composer.end(true);
                composer.end(false);
            }
            // The label color follows the same isActive choice as the icon color.
            long clr_lbl = isActive ? clock.activeLabelColor : clock.inactiveLabelColor;

            int maxLines = MapDefaults.maxLines;
            long textSizeLarge = MapDefaults.textSizeLarge;
            FontWeightValue textStyle = MapDefaults.textStyle;
            long textSizeSmall = MapDefaults.textSizeSmall;
            long normalLetterSpacing = MapDefaults.letterSpacing;
            TypographyBundle labelStyle = new TypographyBundle(clr_lbl, textSizeLarge, textStyle, normalLetterSpacing, maxLines, textSizeSmall, 16613240);

            // The label gets weight 1.0 with the fill flag set; the check rejects any weight not
            // greater than zero.
            float ln = 1.0f;
            if (!(ln > 0.0))
                PreconditionChecks.fail("invalid weight; must be greater than zero");

            // dirty & 14 forwards tag's change slot to text's first parameter, which is tag
            // itself.
            BasicTexts.text(tag, new WeightModifier(ln, true), labelStyle, null, 0, false, 1, 0, composer2, dirty & 14 | 1572864, 952);
            // Closes the row node.
            composer.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Replays LabeledChip through ComposeContentWrapper kind 0 with the original changed
            // mask.
            scope.updateBlock = new ComposeContentWrapper(tag, isActive, clock, modifier, alignment, onChipBodyPass, changed);
        }
    }
}

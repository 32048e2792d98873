/*
 * Dispatches on id between two three-argument lambdas that share the Function0 provider. Id 0
 * composes card content: a column padded by 16 and spaced by 10 that holds a row (icon, spacer,
 * title), a dimmed body text about the Phone permission, and a button that is handed provider. Any
 * other id is a measure block. It reads a Dimension height from provider, turns it into pixels and
 * measures the single child with that value in its constraints. It then reports the child's own
 * size.
 */
package app.dispatch;

import android.support.v4.media.session.b_2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import app.actions.PlacementBlock;
import app.ui.compose.AppTypography;
import app.ui.compose.ButtonColorDefaults;
import app.ui.compose.ButtonDefaults;
import app.ui.compose.ContentColors;
import app.ui.compose.ContentColors2;
import app.ui.compose.IconWidget;
import app.ui.compose.LocalTextStyle;
import app.ui.compose.TextWidget;
import app.ui.compose.ThemeColors;

import arrange.Arrangement;
import arrange.BoxMeasurePolicy;
import arrange.ColumnLayout;
import arrange.LayoutAlignment;
import arrange.LayoutModifiers;
import arrange.MeasurePolicyResult;
import arrange.RowMeasurePolicy;

import kotlin.Unit;

import collect.EmptyMap;

import colors.ColorValues;

import composition.ComposerSnapshot;

import functions.TriFunction;

import kotlin.jvm.functions.Function0;

import layout.LayoutChild;
import layout.LayoutScope;
import layout.PlacedLayout;

import node.ComposeNodeProperties;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.Composer2;

import text.TypographyBundle;

import ui.AlignmentDefaults;
import ui.ModifierChain;

import unit.ConstraintMath;
import unit.Dimension;
import unit.ScopeParams;

import updates.NodeUpdates;

/**
 * Three-argument lambdas: the phone permission card content and a layout
 * measured with a height taken from {@link #provider}.
 */
public final class PermissionLambda implements TriFunction {

    /**
     * Selects the branch in invoke: 0 emits the card content, and every other value runs the
     * measure block.
     */
    public final int id;
    /**
     * Used differently per branch. For id 0 it is passed straight to the button. Otherwise it is
     * invoked on every measure and must return a Dimension, or the cast fails.
     */
    public final Function0 provider;

    public PermissionLambda(int id, Function0 provider) {
        this.id = id;
        this.provider = provider;
    }

    @Override // functions.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped and each branch casts them. A caller must pass a
        // ColumnScope, Composer2 and Integer for id 0, or a LayoutScope, LayoutChild and
        // ScopeParams otherwise, or a ClassCastException follows.
        switch (this.id) {
            case 0:
                ColumnScope AppCard = (ColumnScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int changed = (Integer) obj3;
                Composer composer = (Composer) composer2;
                // Emits only when shouldExecute allows. Otherwise skipToGroupEnd keeps the
                // previously composed content, so nothing inside this group is re-emitted.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier paddedModifier = LayoutModifiers.padding(Modifier.Companion, 16.0f);
                    // One value serves both as the column's spacing and as the spacer width
                    // between the icon and the title.
                    float f = 10;
                    RowMeasurePolicy columnMeasurePolicy = ColumnLayout.columnPolicy(LayoutAlignment.spacedBy(f), AlignmentDefaults.horizontalStart, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot locals = composer.currentLocals();
                    Modifier materialized = ModifierChain.materialize(paddedModifier, composer);
                    // Column and row nodes are built in the same order: start a reusable node,
                    // create or reuse it, then set the measure policy, locals, key hash and
                    // modifier.
                    composer.startReusableNode();
                    // While inserting, a fresh node comes from the factory; on recomposition the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeProperties.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateNode(composer, columnMeasurePolicy, ComposeNodeProperties.setMeasurePolicy);
                    ComposeHelpers.updateNode(composer, locals, ComposeNodeProperties.setLocalMap);
                    ComposeHelpers.updateNode(composer, Integer.valueOf(keyHash), ComposeNodeProperties.setKeyHash);
                    ComposeHelpers.applyKeyHash(composer, ComposeNodeProperties.keyHashApplier);
                    ComposeHelpers.updateNode(composer, materialized, ComposeNodeProperties.setModifier);
                    // Inner row: children start-aligned and centred vertically.
                    MeasurePolicyResult rowMeasurePolicy = BoxMeasurePolicy.rowPolicy(LayoutAlignment.start, AlignmentDefaults.verticalCenter, composer, 48);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot locals2 = composer.currentLocals();
                    Modifier materialized2 = ModifierChain.materialize(Modifier.Companion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeProperties.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateNode(composer, rowMeasurePolicy, ComposeNodeProperties.setMeasurePolicy);
                    ComposeHelpers.updateNode(composer, locals2, ComposeNodeProperties.setLocalMap);
                    NodeUpdates.setCompositeKeyHash(keyHash2, composer, ComposeNodeProperties.setKeyHash, composer, ComposeNodeProperties.keyHashApplier);
                    ComposeHelpers.updateNode(composer, materialized2, ComposeNodeProperties.setModifier);
                    // Icon and title both take onSurface from the theme colours read through
                    // ContentColors2.key.
                    IconWidget.icon(b_2.y(), null, null, ((ThemeColors) composer.consume(ContentColors2.key)).onSurface, composer, 48, 4);
                    LayoutModifiers.spacer(Arrangement.width(Modifier.Companion, f), composer);
                    TypographyBundle titleStyle = ((AppTypography) composer.consume(LocalTextStyle.key)).titleMedium;
                    TextWidget.text("Permission required", null, ((ThemeColors) composer.consume(ContentColors2.key)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
                    // Closes the row, so the body text and button that follow become children of
                    // the column.
                    composer.endNode(true);
                    TypographyBundle bodyStyle = ((AppTypography) composer.consume(LocalTextStyle.key)).bodyMedium;
                    // Body text uses the same onSurface colour dimmed to alpha 0.75.
                    TextWidget.text("To show cell network details, allow Phone permission (READ_PHONE_STATE).", null, ColorValues.withAlpha(0.75f, ((ThemeColors) composer.consume(ContentColors2.key)).onSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                    // Button container and content colours come from the theme's primary and
                    // onPrimary.
                    ContentColors buttonColors = ButtonColorDefaults.colors(((ThemeColors) composer.consume(ContentColors2.key)).primary, ((ThemeColors) composer.consume(ContentColors2.key)).onPrimary, 0L, 0L, composer, 12);
                    // The button's content is the shared lambda SignalScreensKt.PreviewLambdaOne.
                    ButtonDefaults.button(this.provider, null, false, null, buttonColors, null, null, SignalScreensKt.PreviewLambdaOne, composer, 805306368, 494);
                    // Closes the column opened first; the start and end calls must stay balanced.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LayoutScope Layout = (LayoutScope) obj;
                LayoutChild measurable = (LayoutChild) obj2;
                ScopeParams params = (ScopeParams) obj3;
                // The height is read again on each measure, so a new provider value takes effect
                // on the next measure pass.
                float height = ((Dimension) this.provider.invoke()).value;
                long constraints = params.packed;
                // A NaN height counts as unset and gives 0. Otherwise it is rounded to pixels, for
                // example 12.5 at density 2 gives 25. The result is then passed through
                // constrainHeight with the incoming packed constraints.
                int minHeight = ConstraintMath.constrainHeight(!Dimension.sameValue(height, Float.NaN) ? Layout.roundToPx(height) : 0, constraints);
                // The child is measured against a copy of the incoming constraints that carries
                // the computed height.
                PlacedLayout placed = measurable.measure(ScopeParams.copy(params.packed, 0, 0, minHeight, 0, 11));
                PlacementBlock block = new PlacementBlock(placed, 4);
                // The layout's size is the child's measured width and height, with an empty
                // alignment-line map.
                return Layout.layout(placed.width, placed.height, EmptyMap.INSTANCE, block);
        }
    }
}

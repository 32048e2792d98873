/*
 * Composable content lambda built by one of three constructors. Each constructor fixes variant and
 * fills the shared first, second and checked fields, and invoke casts them back to the types that
 * variant stored. Variant 0 emits a vertically centered row holding a string-resource label and,
 * when checked, a 16-unit check icon. Variant 1 hands checked and a Modifier to
 * ToggleComposables.toggle, and variant 2 hands two strings and checked to MapRows.infoRow. invoke
 * always receives a Composer and an Integer of change flags and returns Unit.
 */
package app.datasource;

import androidx.compose.ui.Modifier;

import android.support.v4.media.session.SelectionIcons;

import app.map.MapRows;

import app.res.StringResources;

import androidx.compose.runtime.CompositionLocalMap;

import app.ui.core.ModifierChain;
import androidx.compose.ui.Alignment;

import app.graphics.ColorValues;

import app.ui.layout.Arrangements;
import app.ui.layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.layout.SizeModifiers;

import app.ui.material.IconComposables;
import app.ui.compose.TextWidget;
import app.ui.compose.g1_2;
import app.ui.material.ToggleComposables;

import app.ui.node.ComposeNodeProperties;
import app.ui.node.ComposeNodeTypes;

import app.ui.runtime.ComposeHelpers;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerRuntime;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 and 1 have their own cases, and any other value falls to the
     * default infoRow case.
     */
    public final int variant;
    public final Object first;
    /**
     * Used by every variant: whether the label is dimmed and marked in variant 0, the toggle state
     * in variant 1, and the third infoRow argument in variant 2.
     */
    public final boolean checked;
    public final Object second;

    public ContentLambda(DistanceItem distanceItem, boolean z, g1_2 themeColors) {
        this.variant = 0;
        this.first = distanceItem;
        this.checked = z;
        this.second = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    DistanceItem distanceItem = (DistanceItem) this.first;
                    g1_2 themeColors = (g1_2) this.second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The content counts as changed unless the low two flag bits equal 2. Flags 2
                    // or 6 give false, while 0, 1, 3 or 5 give true. Bit 0 is passed on separately
                    // so shouldRun can force a run.
                    boolean changed = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    // When shouldRun says no, the else branch skips the whole group, so the
                    // previously emitted row stays as it was.
                    if (runtime.shouldRun(forced, changed)) {
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        // Children are laid out left to right with 8 units between label and icon,
                        // centered vertically.
                        MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8), alignment, runtime, 54);
                        int keyHash = Long.hashCode(runtime.getCompoundKeyHash());
                        CompositionLocalMap locals = runtime.localsMap();
                        Modifier emptyModifier = Modifier.Companion;
                        Modifier c2 = ModifierChain.materialize(emptyModifier, runtime);
                        ComposeNodeTypes.Node.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeProperties.factory;
                        // A new layout node is created only while the composer is inserting, on
                        // the first composition of this slot. On recomposition the existing node
                        // is reused and the setters below update it.
                        runtime.startNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(nodeFactory);
                        } else {
                            runtime.reuseNode();
                        }
                        ComposeHelpers.set(runtime, measurePolicy, ComposeNodeProperties.setMeasurePolicy);
                        ComposeHelpers.set(runtime, locals, ComposeNodeProperties.setLocals);
                        ComposeHelpers.set(runtime, keyHash, ComposeNodeProperties.setKeyHash);
                        ComposeHelpers.apply(runtime, ComposeNodeProperties.onApply);
                        ComposeHelpers.set(runtime, c2, ComposeNodeProperties.setModifier);
                        // The label text comes from the item's textRes resource id, resolved
                        // through the composer.
                        String label = StringResources.string(runtime, distanceItem.textRes);
                        // Base text color is the q field of the object held in second.
                        long textColor = themeColors.q;
                        boolean isChecked = this.checked;
                        // A checked item is shown dimmed and with a check mark
                        TextWidget.text(label, null, isChecked ? ColorValues.withAlpha(0.5f, textColor) : textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, runtime, 0, 0, 262138);
                        if (isChecked) {
                            // The two branches open groups with different keys, so flipping
                            // checked swaps the icon group in or out instead of matching old slots
                            // against different content.
                            runtime.startGroup(1923797636);
                            ImageVector checkIcon = SelectionIcons.check();
                            // The check icon is tinted with the a field of the same object.
                            long primary = themeColors.a;
                            IconComposables.icon(checkIcon, null, SizeModifiers.size(emptyModifier, 16), primary, runtime, 432, 0);
                        } else {
                            runtime.startGroup(1917848705);
                        }
                        // endGroup(false) closes the branch group, then endGroup(true) closes the
                        // row node opened by startNode, so the two must stay in this order.
                        runtime.endGroup(false);
                        runtime.endGroup(true);
                    } else {
                        runtime.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ToggleComposables toggleComposables = (ToggleComposables) this.first;
                    Modifier modifier = (Modifier) this.second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The incoming flags are unboxed but not forwarded; toggle receives the fixed
                    // value from changedFlags(1) instead.
                    int changedFlags = ComposeHelpers.changedFlags(1);
                    toggleComposables.toggle(this.checked, modifier, composer, changedFlags);
                    break;
                }
            default:
                {
                    String str = (String) this.first;
                    String str2 = (String) this.second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Same pattern as variant 1, with changedFlags(385) as the flags for infoRow.
                    int changedFlags = ComposeHelpers.changedFlags(385);
                    MapRows.infoRow(str, str2, this.checked, composer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds variant 1, with the toggle target in first and the Modifier in second.
     */
    public ContentLambda(ToggleComposables toggleComposables, boolean z, Modifier modifier, int i) {
        this.variant = 1;
        this.first = toggleComposables;
        this.checked = z;
        this.second = modifier;
    }

    /**
     * Builds variant 2; the two strings become the first and second infoRow arguments.
     */
    public ContentLambda(String str, String str2, boolean z, int i) {
        this.variant = 2;
        this.first = str;
        this.second = str2;
        this.checked = z;
    }
}

/*
 * Composable and callback lambdas for the data-source UI that all share one MutableState, with the
 * constructor's int choosing which branch invoke runs. Cases 0 and 2 draw a toggle from the
 * state's Boolean. Cases 3 to 6 remember one click action per composition slot and pass it to a
 * text button. The default case draws a padded row of chart icon, data-source label and drop-down
 * arrow, with the label chosen from the state's MapUiState. Case 1 instead takes two IntRect
 * values, finds where the center of their overlap falls inside the second one as fractions, and
 * writes that into the state.
 */
package app.datasource;

import androidx.compose.ui.Modifier;

import com.obvovan.finder.R;

import app.tower.ui.AnimationSpecs;
import app.tower.ui.StateReset;

import app.icons.ChartIcons;

import app.map.MapComposables;
import app.map.MapUiState;

import app.res.StringResources;

import app.settings.AdComposables;

import androidx.compose.runtime.CompositionLocalMap;

import app.ui.core.ModifierChain;
import androidx.compose.ui.Alignment;

import app.ui.graphics.ColorUtils;
import app.ui.graphics.ColorValues;
import app.ui.graphics.PackedOffset;
import graphics.SolidColorPainter;

import app.ui.layout.Arrangements;
import app.ui.layout.PaddingModifiers;
import app.ui.layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.layout.SizeModifiers;

import androidx.compose.material3.Typography;
import app.ui.material.ButtonComposables;
import app.ui.material.IconComposables;
import app.ui.compose.TextWidget;
import app.ui.compose.ThemeColors;
import app.ui.material.ThemeLocals;
import app.ui.material.ToggleComposables;
import app.ui.material.TypographyLocals;

import kotlin.jvm.functions.Function0;
import app.ui.node.ComposeNodeProperties;
import app.ui.node.ComposeNodeTypes;

import androidx.compose.runtime.MutableState;
import runtime.ComposeDefaults;
import app.ui.runtime.ComposeHelpers;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerRuntime;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.IntRect;

import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DataSourceComposable implements Function2 {
    public final int variant;
    /**
     * One state serves every variant, so its value type depends on the variant. It holds a Boolean
     * for cases 0 and 2 and a MapUiState for the default case, and it receives a PackedOffset in
     * case 1. Cases 3 and 4 hand it to StateUpdateAction, and cases 5 and 6 hand it to StateReset.
     */
    public final MutableState state;

    /**
     * i is stored as variant: 0 to 6 select their own cases, and any other value selects the
     * default row.
     */
    public DataSourceComposable(MutableState actionRunner, int i) {
        this.variant = i;
        this.state = actionRunner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The composer returns this sentinel for a slot that has nothing remembered yet; cases 3
        // to 6 compare against it so they build their action only once.
        Object empty = ComposeDefaults.empty;
        // Because this is false, the changed tests in cases 3 to 6 reduce to the same (flags & 3)
        // != 2 test used by the other composable cases.
        boolean defaultChanged = false;
        Unit unit = Unit.INSTANCE;
        MutableState actionRunner = this.state;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldRun(forced, changed)) {
                        // The state is read during composition, so a change of its Boolean
                        // recomposes this toggle. The toggle gets null as modifier and 0 as flags.
                        ToggleComposables.instance.toggle((Boolean) actionRunner.getValue(), null, runtime, 0);
                    } else {
                        runtime.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    // This case is not composable: both arguments are IntRect values, the first
                    // named bounds and the second tower, and the result is written to the state
                    // rather than returned.
                    IntRect bounds = (IntRect) obj;
                    IntRect tower = (IntRect) obj2;
                    int towerLeft = tower.getLeft();
                    int towerBottom = tower.getBottom();
                    int towerRight = tower.getRight();
                    int towerTop = tower.getTop();
                    int boundsRight = bounds.getRight();
                    int boundsTop = bounds.getTop();
                    int boundsBottom = bounds.getBottom();
                    int boundsLeft = bounds.getLeft();
                    // Center of the overlap relative to the tower bounds, per axis
                    float fractionX = 0.0f;
                    // If the tower lies wholly right of bounds (towerLeft >= boundsRight),
                    // fractionX stays 0. If it lies wholly left (towerRight <= boundsLeft),
                    // fractionX becomes 1. Otherwise the overlap center is used.
                    if (towerLeft < boundsRight) {
                        if (towerRight > boundsLeft) {
                            if (tower.getWidth() != 0) {
                                // Example: tower 100..200 and bounds 150..300 overlap at 150..200,
                                // so the center is (200 + 150) / 2 = 175 and fractionX is (175 -
                                // 100) / 100 = 0.75. The sum is halved in int arithmetic before
                                // the float division, so an odd sum drops its half.
                                fractionX = ((float) (((Math.min(bounds.getRight(), towerRight) + Math.max(boundsLeft, towerLeft)) / 2) - towerLeft)) / tower.getWidth();
                            } else {
                                // A zero-width tower gives 0 here instead of dividing by zero.
                                fractionX = 0.0f;
                            }
                        } else {
                            fractionX = 1.0f;
                        }
                    }
                    // Y mirrors X with opposite defaults: a tower wholly below bounds (towerTop >=
                    // boundsBottom) gives 0, and a tower wholly above (towerBottom <= boundsTop)
                    // keeps 1.
                    float fractionY = 1.0f;
                    if (towerTop < boundsBottom) {
                        if (towerBottom > boundsTop) {
                            // Example: tower 0..100 and bounds 50..80 give a center of (80 + 50) /
                            // 2 = 65, so fractionY is 65 / 100 = 0.65. A zero height gives 0.
                            fractionY = tower.getHeight() != 0 ? ((float) (((Math.min(boundsBottom, towerBottom) + Math.max(boundsTop, towerTop)) / 2) - towerTop)) / tower.getHeight() : 0.0f;
                        }
                    } else {
                        fractionY = 0.0f;
                    }
                    // ColorUtils.packFloats packs both fractions into one value, which is wrapped
                    // in a PackedOffset so the pair is stored as a single state value.
                    actionRunner.setValue(new PackedOffset(ColorUtils.packFloats(fractionX, fractionY)));
                    return unit;
                }
            case 2:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    ComposerRuntime runtime = (ComposerRuntime) composer2;
                    if (runtime.shouldRun(forced, changed)) {
                        ToggleComposables.instance.toggle((Boolean) actionRunner.getValue(), null, runtime, 0);
                    } else {
                        runtime.skipGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer3 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int forced = intValue & 1;
                    ComposerRuntime runtime = (ComposerRuntime) composer3;
                    if (runtime.shouldRun(forced, changed)) {
                        // The action is built and remembered only on the first composition of this
                        // slot. Later recompositions reuse the same instance, so the button keeps
                        // an unchanged click callback.
                        Object remembered = runtime.remembered();
                        if (remembered == empty) {
                            // StateUpdateAction variant 8 sets the state to false when the button
                            // is clicked.
                            remembered = new StateUpdateAction(actionRunner, 8);
                            runtime.remember(remembered);
                        }
                        ButtonComposables.textButton((Function0) remembered, null, false, null, null, null, AnimationSpecs.closeButtonText, runtime, 805306374, 510);
                    } else {
                        runtime.skipGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer4 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int forced = intValue & 1;
                    ComposerRuntime runtime = (ComposerRuntime) composer4;
                    if (runtime.shouldRun(forced, changed)) {
                        Object remembered = runtime.remembered();
                        if (remembered == empty) {
                            // StateUpdateAction variant 22 also sets the state to false; only the
                            // stored variant number differs from case 3.
                            remembered = new StateUpdateAction(actionRunner, 22);
                            runtime.remember(remembered);
                        }
                        ButtonComposables.textButton((Function0) remembered, null, false, null, null, null, AnimationSpecs.closeButtonText, runtime, 805306374, 510);
                    } else {
                        runtime.skipGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer5 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int forced = intValue & 1;
                    ComposerRuntime runtime = (ComposerRuntime) composer5;
                    if (runtime.shouldRun(forced, changed)) {
                        Object remembered = runtime.remembered();
                        if (remembered == empty) {
                            // Same remember-once pattern, with StateReset variant 4 as the click
                            // action and MapComposables.lambdaD as the button content.
                            remembered = new StateReset(actionRunner, 4);
                            runtime.remember(remembered);
                        }
                        ButtonComposables.textButton((Function0) remembered, null, false, null, null, null, MapComposables.lambdaD, runtime, 805306374, 510);
                    } else {
                        runtime.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer6 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int forced = intValue & 1;
                    ComposerRuntime runtime = (ComposerRuntime) composer6;
                    if (runtime.shouldRun(forced, changed)) {
                        Object remembered = runtime.remembered();
                        if (remembered == empty) {
                            // Uses StateReset variant 3 and MapComposables.lambdaF as content;
                            // otherwise identical to case 5.
                            remembered = new StateReset(actionRunner, 3);
                            runtime.remember(remembered);
                        }
                        ButtonComposables.textButton((Function0) remembered, null, false, null, null, null, MapComposables.lambdaF, runtime, 805306374, 510);
                    } else {
                        runtime.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer7 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    ComposerRuntime runtime = (ComposerRuntime) composer7;
                    if (runtime.shouldRun(forced, changed)) {
                        Modifier emptyModifier = Modifier.Companion;
                        Modifier padded = PaddingModifiers.padding(emptyModifier, 12, 8);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        // Row children are spaced 6 units apart and centered vertically.
                        MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(6), alignment, runtime, 54);
                        int keyHash = Long.hashCode(runtime.getCompoundKeyHash());
                        CompositionLocalMap locals = runtime.localsMap();
                        Modifier c = ModifierChain.materialize(padded, runtime);
                        ComposeNodeTypes.Node.getClass();
                        Function0 nodeFactory = ComposeNodeProperties.factory;
                        // A new node is created only while inserting. Otherwise the node from the
                        // previous composition is reused and updated by the setters below.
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
                        ComposeHelpers.set(runtime, c, ComposeNodeProperties.setModifier);
                        ImageVector leadingIcon = ChartIcons.icon();
                        float iconSize = 16;
                        Modifier iconModifier = SizeModifiers.size(emptyModifier, iconSize);
                        CompositionLocal colorsLocal = ThemeLocals.colors;
                        // The leading chart icon is 16 units and tinted with the onSurface color
                        // read from the ThemeLocals.colors composition local.
                        IconComposables.icon(leadingIcon, null, iconModifier, ((ThemeColors) runtime.consume(colorsLocal)).onSurface, runtime, 432, 0);
                        // Source id 1 picks the Russian label and 2 the USA label. Any other
                        // value, including 0 or a negative, picks the worldwide label.
                        int sourceId = ((MapUiState) actionRunner.getValue()).currentDataSource;
                        String str;
                        if (sourceId != 1) {
                            if (sourceId != 2) {
                                // Each branch wraps its string lookup in a group with its own key,
                                // so changing the source swaps groups rather than reusing the old
                                // branch's slots.
                                runtime.startGroup(-318544578);
                                str = StringResources.string(runtime, R.string.data_source_worldwide);
                                runtime.endGroup(false);
                            } else {
                                runtime.startGroup(-318546920);
                                str = StringResources.string(runtime, R.string.data_source_usa);
                                runtime.endGroup(false);
                            }
                        } else {
                            runtime.startGroup(-318550436);
                            str = StringResources.string(runtime, R.string.data_source_russian);
                            runtime.endGroup(false);
                        }
                        // The label uses labelLarge from the typography composition local and the
                        // same onSurface color as the icons.
                        TextStyle style = ((Typography) runtime.consume(TypographyLocals.typography)).getLabelLarge();
                        TextWidget.text(str, null, ((ThemeColors) runtime.consume(colorsLocal)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, runtime, 0, 0, 131066);
                        // The drop-down arrow vector is built lazily and cached in the static
                        // StringResources.arrowDropDownIcon. Only a composition that finds it null
                        // builds it; later ones reuse the cached vector.
                        ImageVector arrowIcon = StringResources.arrowDropDownIcon;
                        if (arrowIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColorPainter solidColorPainter = new SolidColorPainter(ColorValues.defaultColor);
                            ArrayList arrayList = new ArrayList<>(32);
                            // In a 24 by 24 viewport the path runs from (7, 10) to (12, 15) to
                            // (17, 10) and closes, giving a downward-pointing triangle filled with
                            // ColorValues.defaultColor.
                            arrayList.add(new PathNode.MoveTo(7.0f, 10.0f));
                            arrayList.add(new PathNode.RelativeLineTo(5.0f, 5.0f));
                            arrayList.add(new PathNode.RelativeLineTo(5.0f, -5.0f));
                            arrayList.add(PathNode.Close.INSTANCE);
                            ImageVectorBuilder.addPath(builder, arrayList, solidColorPainter);
                            arrowIcon = builder.build();
                            StringResources.arrowDropDownIcon = arrowIcon;
                        }
                        // The arrow is drawn at the same 16-unit size and onSurface tint as the
                        // leading icon.
                        IconComposables.icon(arrowIcon, null, SizeModifiers.size(emptyModifier, iconSize), ((ThemeColors) runtime.consume(colorsLocal)).onSurface, runtime, 432, 0);
                        // Closes the row node opened by startNode; each of the three branch groups
                        // above was closed before it.
                        runtime.endGroup(true);
                    } else {
                        runtime.skipGroup();
                    }
                    return unit;
                }
        }
    }
}

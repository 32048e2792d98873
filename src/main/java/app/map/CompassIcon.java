/*
 * Draws a compass badge: a 56-unit box, padded by 6, with a centered alignment policy. It holds a
 * compass drawable shifted by topPadding and a 26-unit navigation arrow shifted by bottomPadding,
 * both tinted with the theme's content color. invoke first decides from the flags whether to emit
 * anything at all. It then creates or reuses the layout node, sets its properties, emits the two
 * children and closes the node. The arrow vector is built on first use and kept in
 * StringResources.navigationIcon, so later calls reuse that instance.
 */
package app.map;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import app.ads.DrawableIds;
import app.graphics.ColorUtils;
import app.graphics.ColorValues;
import app.graphics.SolidColorPainter;
import app.graphics.TintFilter;
import app.icons.MoreIcons;
import app.image.ImageWidget;
import app.lambdas.LocalsMap;
import app.layout.BoxLayout;
import app.layout.LayoutModifiers;
import app.layout.SizeModifiers;
import app.measure.LayoutPolicy;
import app.measure.ScaleModes;
import app.node.ComposeNodeProperties;
import app.node.NodeFactory;
import app.node.NodeTypes;
import app.paint.IconPainter;
import app.res.StringResources;
import app.runtime.ComposeContext;
import app.runtime.ComposeContextImpl;
import app.runtime.ComposeHelpers;
import app.runtime.LocalValue;
import app.ui.AlignmentDefaults;
import app.ui.BaseModifier;
import app.ui.CompositionLocalsMap;
import app.ui.compose.IconWidget;
import app.ui.compose.ThemeColors;
import app.ui.compose.ThemeLocals;
import app.vector.CloseNode;
import app.vector.LineNode;
import app.vector.MoveNode;
import app.vector.RelativeLineNode;
import app.vector.VectorDefaults;
import app.vector.VectorIcon;
import app.vector.VectorIconBuilder;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class CompassIcon implements Function2 {
    /**
     * Passed as the second float argument of ColorUtils.offset for the compass image;
     * bottomPadding plays the same role for the arrow.
     */
    public final float topPadding;
    public final float bottomPadding;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext context = (ComposeContext) p1;
        int flags = (Integer) p2;
        // Worked values: flags 2 gives changed false and forced 0; flags 3 gives changed true and
        // forced 1; flags 0 gives changed true and forced 0.
        boolean changed = (flags & 3) != 2;
        int forced = flags & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldRender(forced, changed)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier modifierPadding = LayoutModifiers.padding(SizeModifiers.size(base, 56), 6);
            LayoutPolicy measurePolicy = BoxLayout.policyFor(AlignmentDefaults.centerAlignment, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap currentLocals = composer.currentLocals();
            Modifier modifierMaterialize = CompositionLocalsMap.materialize(modifierPadding, composer);
            NodeTypes.nodeType.getClass();
            NodeFactory constructor = ComposeNodeProperties.Constructor;
            // The node opened here is closed by end(true) below, so the compass image and the
            // arrow are emitted while this node is open.
            composer.startReusableNode();
            // On first insertion a node is built from the constructor; on later passes the
            // existing node is reused instead of being created again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and the init step are applied before the modifier,
            // and all of them before any child is emitted.
            ComposeHelpers.set(composer, measurePolicy, ComposeNodeProperties.SetMeasurePolicy);
            ComposeHelpers.set(composer, currentLocals, ComposeNodeProperties.SetCompositionLocalMap);
            ComposeHelpers.set(composer, compoundKeyHash, ComposeNodeProperties.SetCompositeKeyHash);
            ComposeHelpers.init(composer, ComposeNodeProperties.InitNode);
            ComposeHelpers.set(composer, modifierMaterialize, ComposeNodeProperties.SetModifier);
            IconPainter compassPainter = MoreIcons.loadPainter(composer, DrawableIds.compass);
            Modifier compassModifier = ColorUtils.offset(SizeModifiers.FILL, 0.0F, this.topPadding, null, 524031);
            LocalValue colorSchemeLocal = ThemeLocals.COLOR_SCHEME;
            // Both tints come from contentColor of the current color scheme, so a scheme change
            // recolors the compass and the arrow alike.
            long compassTint = ((ThemeColors) composer.consume(colorSchemeLocal)).contentColor;
            TintFilter tintFilter = new TintFilter(compassTint, 5);
            ImageWidget.draw(compassPainter, compassModifier, null, ScaleModes.STANDARD, 0.0F, tintFilter, composer, 24632, 40);
            VectorIcon imageVector = StringResources.navigationIcon;
            // Only the first composition that finds the field null builds the path; the result is
            // written back to the static field for every later call.
            if (imageVector == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Navigation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColorPainter painterSolidColor = new SolidColorPainter(ColorValues.DEFAULT_FILL);
                // The arrow outline is one move, several absolute and relative lines and a close,
                // filled with the default solid color on a 24 by 24 viewport.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveNode(12.0F, 2.0F));
                nodes.add(new LineNode(4.5F, 20.29F));
                nodes.add(new RelativeLineNode(0.71F, 0.71F));
                nodes.add(new LineNode(12.0F, 18.0F));
                nodes.add(new RelativeLineNode(6.79F, 3.0F));
                nodes.add(new RelativeLineNode(0.71F, -0.71F));
                nodes.add(CloseNode.INSTANCE);
                VectorIconBuilder.addPath(builder, nodes, painterSolidColor);
                imageVector = builder.build();
                StringResources.navigationIcon = imageVector;
            }
            long navigationTint = ((ThemeColors) composer.consume(colorSchemeLocal)).contentColor;
            IconWidget.draw(imageVector, null, ColorUtils.offset(SizeModifiers.size(base, 26), 0.0F, this.bottomPadding, null, 524031), navigationTint, composer, 48, 0);
            composer.end(true);
        } else {
            // When shouldRender is false nothing is emitted, and the composer skips past this
            // group's content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * f becomes topPadding and f2 becomes bottomPadding.
     */
    public CompassIcon(float f, float f2) {
        this.topPadding = f;
        this.bottomPadding = f2;
    }
}

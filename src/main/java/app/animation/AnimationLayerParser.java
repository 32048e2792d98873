/*
 * Holds what a layer factory works from: a c0_2 adapter, one AnimatableValue and ten keyframe
 * factories, two building general animations and eight building float animations. Every field is
 * set once in the constructor and, apart from loaded, is final. Its LayerFactory create method
 * returns null whatever layer, composition and context it receives.
 */
package app.animation;

import com.squareup.moshi.c0_2;

import content.AnimationLayer;

import drawable.Composition;
import drawable.LayerData;

import layer.ParseContext;

import model.LayerFactory;

public final class AnimationLayerParser implements LayerFactory {
    /**
     * Starts false on every instance; it is the only field that can change after construction.
     */
    public boolean loaded = false;
    public final c0_2 adapter;
    public final AnimatableValue animatable;
    public final AnimatableValueFactory shapeFactory;
    public final FloatAnimatableFactory transformFactory;
    public final AnimatableValueFactory opacityFactory;
    public final FloatAnimatableFactory colorFactory;
    public final FloatAnimatableFactory strokeFactory;
    public final FloatAnimatableFactory widthFactory;
    public final FloatAnimatableFactory dashFactory;
    public final FloatAnimatableFactory offsetFactory;
    public final FloatAnimatableFactory trimFactory;
    public final FloatAnimatableFactory gradientFactory;

    /**
     * Passes null for all twelve values, so the adapter, the animatable and every factory of an
     * instance built this way are null and must not be dereferenced.
     */
    public AnimationLayerParser() {
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public AnimationLayerParser(c0_2 adapter, AnimatableValue animatable, AnimatableValueFactory shapeFactory,
                                FloatAnimatableFactory transformFactory, AnimatableValueFactory opacityFactory,
                                FloatAnimatableFactory colorFactory, FloatAnimatableFactory strokeFactory,
                                FloatAnimatableFactory widthFactory, FloatAnimatableFactory dashFactory,
                                FloatAnimatableFactory offsetFactory, FloatAnimatableFactory trimFactory,
                                FloatAnimatableFactory gradientFactory) {
        this.adapter = adapter;
        this.animatable = animatable;
        this.shapeFactory = shapeFactory;
        this.transformFactory = transformFactory;
        this.opacityFactory = opacityFactory;
        this.colorFactory = colorFactory;
        this.strokeFactory = strokeFactory;
        this.widthFactory = widthFactory;
        this.dashFactory = dashFactory;
        this.offsetFactory = offsetFactory;
        this.trimFactory = trimFactory;
        this.gradientFactory = gradientFactory;
    }

    /**
     * None of the three arguments is read; the layer data, composition and parse context have no
     * effect on the result.
     */
    @Override
    public final AnimationLayer create(LayerData layerModel,
                                       Composition composition,
                                       ParseContext context) {
        return null;
    }
}

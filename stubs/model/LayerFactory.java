// Stand-in for Lottie's content-model interface (toContent(drawable, composition, layer)) under an invented name.
package model;

import content.AnimationLayer;
import drawable.Composition;
import drawable.LayerData;
import layer.ParseContext;

public interface LayerFactory {
    AnimationLayer create(LayerData layerModel, Composition composition, ParseContext context);
}

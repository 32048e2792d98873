package app.tower.ui;

import app.ar.ArBarContentBuilder;
import app.dispatch2.ActionDispatcher;

import composables.ComposableLambda;

/**
 * Shared composable lambdas, all built once when the class loads. Each pairs a fixed int key with
 * a body, and the third argument is false for all fifteen. ActionDispatcher indexes 17 to 27 and
 * ArBarContentBuilder indexes 1 to 4 are each used once, so changing an index changes which body a
 * spec runs.
 */
public abstract class AnimationSpecs {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_OFFSET = 0;
    public static final ComposableLambda fadeInSpec;
    public static final ComposableLambda fadeOutSpec;
    public static final ComposableLambda slideInSpec;
    public static final ComposableLambda slideOutSpec;
    public static final ComposableLambda scaleSpec;
    public static final ComposableLambda rotateSpec;
    public static final ComposableLambda alphaSpec;
    public static final ComposableLambda offsetSpec;
    public static final ComposableLambda colorSpec;
    public static final ComposableLambda sizeSpec;
    public static final ComposableLambda borderSpec;
    public static final ComposableLambda shapeSpec;
    public static final ComposableLambda elevationSpec;
    public static final ComposableLambda paddingSpec;
    public static final ComposableLambda marginSpec;

    static {
        fadeInSpec = new ComposableLambda(363609917, new ActionDispatcher((byte)0, 17), false);
        fadeOutSpec = new ComposableLambda(-1169426560, new ActionDispatcher((byte)0, 24), false);
        slideInSpec = new ComposableLambda(-1589041242, new ActionDispatcher((byte)0, 25), false);
        slideOutSpec = new ComposableLambda(-1663313111, new ActionDispatcher((byte)0, 26), false);
        scaleSpec = new ComposableLambda(-1759880699, new ActionDispatcher((byte)0, 27), false);
        rotateSpec = new ComposableLambda(-1834152568, new ActionDispatcher((byte)0, 18), false);
        alphaSpec = new ComposableLambda(-1930720156, new ActionDispatcher((byte)0, 19), false);
        offsetSpec = new ComposableLambda(-2004992025, new ActionDispatcher((byte)0, 20), false);
        // colorSpec and sizeSpec are the button contents SelectorContent draws for selectors 0 and
        // 1.
        colorSpec = new ComposableLambda(962329787, new ArBarContentBuilder(1), false);
        sizeSpec = new ComposableLambda(981870909, new ArBarContentBuilder(2), false);
        borderSpec = new ComposableLambda(-361421566, new ActionDispatcher((byte)0, 21), false);
        shapeSpec = new ComposableLambda(-1168196162, new ArBarContentBuilder(3), false);
        elevationSpec = new ComposableLambda(-1853963780, new ArBarContentBuilder(4), false);
        paddingSpec = new ComposableLambda(1606283287, new ActionDispatcher((byte)0, 22), false);
        marginSpec = new ComposableLambda(1263399478, new ActionDispatcher((byte)0, 23), false);
    }
}

/*
 * Holds the map screen's content lambdas as static LambdaHolder singletons, created once when the
 * class initializes and then shared. Each holder pairs an int key with a content object. Most wrap
 * a MapIconContent variant for a title or toolbar icon; the rest wrap ArBarContentBuilder or
 * ActionDispatcher variants. Every holder is created with false as its third argument. None of
 * them selects MapIconContent's legend default branch.
 */
package app.map;

import app.ar.ArBarContentBuilder;
import app.dispatch2.ActionDispatcher;
import app.lambdas.LambdaHolder;

public abstract class MapComposables {

    /**
     * Both tags are 0, so either one matches the same value.
     */
    public static final int TAG_DEFAULT = 0;
    public static final int TAG_NONE = 0;
    /**
     * Each key passed to a LambdaHolder in this class is distinct.
     */
    public static final LambdaHolder closeButtonText = new LambdaHolder(-282121455,  new ArBarContentBuilder(5), false);
    public static final LambdaHolder geoFailedTitle = new LambdaHolder(-193392470,  new ActionDispatcher((byte)0, 29), false);
    public static final LambdaHolder lambdaD = new LambdaHolder(-20443512,  new ArBarContentBuilder(6), false);
    public static final LambdaHolder lambdaF = new LambdaHolder(243253513,  new ArBarContentBuilder(7), false);
    /**
     * myLocationIcon uses variant 8, which draws the Filled.MyLocation vector. lambdaN uses
     * variant 9, which draws nothing. lambdaO uses variant 10, the indicator.
     */
    public static final LambdaHolder myLocationIcon = new LambdaHolder(-1545682284,  new MapIconContent((byte)0, 8), false);
    public static final LambdaHolder lambdaN = new LambdaHolder(-706028308,  new MapIconContent((byte)0, 9), false);
    public static final LambdaHolder lambdaO = new LambdaHolder(-370473753,  new MapIconContent((byte)0, 10), false);
    public static final LambdaHolder lambdaP = new LambdaHolder(-1060193454,  new ArBarContentBuilder(8), false);
    public static final LambdaHolder lambdaQ = new LambdaHolder(1361692219,  new ArBarContentBuilder(9), false);
    public static final LambdaHolder lambdaR = new LambdaHolder(-1926593830,  new ArBarContentBuilder(10), false);
    public static final LambdaHolder lambdaS = new LambdaHolder(-919912583,  new ArBarContentBuilder(11), false);
    /**
     * Variants 0 to 2 render text: the geo-failed message and two titles.
     */
    public static final LambdaHolder geoFailedMessage = new LambdaHolder(2060899721,  new MapIconContent((byte)0, 0), false);
    public static final LambdaHolder dataSourceTitle = new LambdaHolder(-651234847,  new MapIconContent((byte)0, 1), false);
    public static final LambdaHolder mapTypeTitle = new LambdaHolder(-387537822,  new MapIconContent((byte)0, 2), false);
    /**
     * arModeIcon draws the icon from b_2.A() with the content description "AR Mode".
     * filterListIcon and layersIcon build their vectors once and cache them in
     * FilterIcons.filterList and DownloadIcons.layers.
     */
    public static final LambdaHolder arModeIcon = new LambdaHolder(1871212249,  new MapIconContent((byte)0, 3), false);
    public static final LambdaHolder filterListIcon = new LambdaHolder(563714448,  new MapIconContent((byte)0, 4), false);
    public static final LambdaHolder layersIcon = new LambdaHolder(1110107089,  new MapIconContent((byte)0, 5), false);
    /**
     * This holder draws ViewModelHelpers.getIcon() through variant 6; it does not use the
     * CompassIcon class.
     */
    public static final LambdaHolder compassIcon = new LambdaHolder(1656499730,  new MapIconContent((byte)0, 6), false);
    /**
     * Variant 7 draws FilterIcons.getIcon(), the Filled.Search vector. The Filled.MyLocation vector
     * is variant 8, held by myLocationIcon.
     */
    public static final LambdaHolder searchIcon = new LambdaHolder(-2092074925,  new MapIconContent((byte)0, 7), false);
}

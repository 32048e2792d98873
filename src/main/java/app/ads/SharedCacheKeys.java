package app.ads;

import content.ContentFactory;

/**
 * Static composable lambdas, built once when this class loads.
 */
public abstract class SharedCacheKeys {
    // Composable lambdas, each keyed by its group hash.
    public static final q1.c_2 lambda11 = new q1.c_2(1322265801, new ContentFactory(18), false);
    public static final q1.c_2 lambda12 = new q1.c_2(1840615278, new ContentFactory(19), false);
    public static final q1.c_2 lambda13 = new q1.c_2(-1134931845, new ContentFactory(20), false);
}

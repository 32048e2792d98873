package app.ui.screen;

import xi.z_2;

/** Collector that accepts every emitted value and does nothing with it. */
public final class NoOpCollector implements hm.j_2 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object obj, cj.c_2 continuation) {
        // Each value is cast to BackEventCompat, so a value of another type throws ClassCastException.
        androidx.activity.BackEventCompat value = (androidx.activity.BackEventCompat) obj;
        return z_2.a;
    }
}

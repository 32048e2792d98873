/*
 * One shared object stands for the loading state; the private constructor leaves INSTANCE as the
 * only value, so equality by identity is enough.
 */
package ads.nativead.ui;

/**
 * The placement paywall is loading.
 */
public final class TowerMapState extends UiState {
    public static final TowerMapState INSTANCE = new TowerMapState();

    private TowerMapState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}

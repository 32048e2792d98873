package ads.nativead.ui;

/**
 * What the placement paywall screen shows: TowerMapState while loading, then LoadedState or
 * ErrorState.
 */
public abstract class UiState {
}

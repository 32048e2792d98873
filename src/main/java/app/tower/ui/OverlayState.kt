package app.tower.ui

/** The overlay the map tab shows over its panel (HomeScreens.towerDetails); null shows none. */
sealed interface OverlayState

/** The map options dialog (MapScreenComponents.OptionsDialog). */
object SettingsState : OverlayState

/** The place search dialog (PlaceSearchComposables.SearchDialog). */
object TowerStateHolder : OverlayState

/** The AR tower view (ArCellMapScreen). */
object ArMapOverlay : OverlayState

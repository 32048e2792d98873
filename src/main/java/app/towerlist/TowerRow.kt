package app.towerlist

/** One row of the tower grid: a tower (TowerItem) or a native-ad slot (AdSlot). */
abstract class TowerRow

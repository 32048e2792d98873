package app.towerlist

import com.obvovan.finder.data.model.CellTower

/** Row holding a single tower. */
data class TowerItem(val tower: CellTower) : TowerRow() {
	/**
	 * Labels the row "Tower" and shows only the wrapped tower.
	 */
	override fun toString(): String = "Tower(tower=$tower)"
}

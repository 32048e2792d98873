// Stand-in for a compiled comparator class filed under a misplaced library name; mode selects the
// ordering. Mode 14 (CellTowerFilter) orders cell towers nearest first, by their distance field.
package androidx.viewpager.widget

import com.obvovan.finder.data.model.CellTower

class a_2(private val mode: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (mode) {
        14 -> (a as CellTower).distance.compareTo((b as CellTower).distance)
        else -> throw UnsupportedOperationException("comparator mode $mode")
    }
}

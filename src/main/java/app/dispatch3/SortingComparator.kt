/*
 * Orders values by a rule picked per instance through kind, always ascending. Kinds 0 to 5 and 7
 * pass both values to static comparison helpers on their own types. Kinds 6 and 8, and every other
 * value, compare fields directly. Each branch casts both arguments, so a comparator must get only
 * elements of the type its kind expects, or the cast throws ClassCastException.
 */
package app.dispatch3

import com.yandex.div.core.state.DivStatePath
import entries.IndexedEntry
import entries.TimedEntry
import requests.RequestParams
import yads.hj0
import yads.jt
import yads.kj0
import yads.nx0
import yads.pp3
import yads.qp3
import yads.to
import yads.uo
import yads.vo
import yads.xp3

// One comparator for several element types; kind picks the ordering.
class SortingComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return when (kind) {
            0 -> {
                jt.a(o1 as jt, o2 as jt)
            }
            1 -> {
                kj0.a(o1 as hj0, o2 as hj0)
            }
            2 -> {
                qp3.a(o1 as qp3, o2 as qp3)
            }
            3 -> {
                to.a(o1 as nx0, o2 as nx0)
            }
            4 -> {
                vo.a(o1 as uo, o2 as uo)
            }
            5 -> {
                xp3.a(o1 as pp3, o2 as pp3)
            }
            6 -> {
                val paramsA = o1 as RequestParams
                val paramsB = o2 as RequestParams
                // Exposure decides first, in ascending order: exposures 2 and 5 give a negative
                // result whatever the positions are.
                val exposureA = paramsA.holder.details.exposure
                val exposureB = paramsB.holder.details.exposure
                if (exposureA != exposureB) {
                    exposureA.compareTo(exposureB)
                } else {
                    // Ties fall back to position
                    paramsA.position().compareTo(paramsB.position())
                }
            }
            7 -> {
                DivStatePath.a(o1 as DivStatePath, o2 as DivStatePath)
            }
            8 -> {
                val entryA = o1 as IndexedEntry
                val entryB = o2 as IndexedEntry
                entryA.item.index.compareTo(entryB.item.index)
            }
            else -> {
                // Any kind not matched above lands here, including negative values and values
                // above 8, and orders entries by time, smallest first.
                val entryA = o1 as TimedEntry
                val entryB = o2 as TimedEntry
                entryA.time.compareTo(entryB.time)
            }
        }
    }
}

/*
 * Holds one operator's grouped tower stats with value equality: equals and hashCode both use all
 * four fields, so equal stats hash alike. items is an untyped list, and the stats screen casts it
 * to NearTowerInfoModel entries.
 */
package app.datasource

class GroupedOperatorStat(
    @JvmField val totalTowerCount: Int,
    @JvmField val name: String,
    @JvmField val items: List<*>,
    @JvmField val operatorLogo: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupedOperatorStat) return false
        return name == other.name &&
            totalTowerCount == other.totalTowerCount &&
            items == other.items &&
            operatorLogo == other.operatorLogo
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + totalTowerCount
        // items.hashCode depends on its elements, so the hash changes if a mutable list behind
        // items is changed later.
        result = 31 * result + items.hashCode()
        result = 31 * result + operatorLogo.hashCode()
        return result
    }

    override fun toString(): String {
        return "GroupedOperatorStat(name=$name, totalTowerCount=$totalTowerCount, items=$items, operatorLogo=$operatorLogo)"
    }
}

// Stand-in for the ad mediation SDK's AdError under a minified name.
package oc

open class b_2(val code: Int, val message: String?) {
    companion object {
        @JvmField val NO_FILL = b_2(3, "No Fill")
    }
}

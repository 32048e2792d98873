// Stand-in for the ad mediation SDK's AdError under a minified name.
package oc

open class b_2(val code: Int, val message: String?) {
    /** An internal error (code 0) with its message. */
    constructor(message: String) : this(0, message)

    companion object {
        @JvmField val NO_FILL = b_2(3, "No Fill")
    }
}

// Stand-in for the mediation SDK's AdError under another name: the same error as oc.b_2.
package ads

open class AdError2(code: Int, message: String?) : oc.b_2(code, message)

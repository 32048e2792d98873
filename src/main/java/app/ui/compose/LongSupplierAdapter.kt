/*
 * Reads a Long through d2.x_2.a() by casting j5_2's get() result to d2.v_2, and takes both
 * equality and hash from that delegate.
 */
package app.ui.compose

class LongSupplierAdapter(@JvmField val delegate: j5_2) : d2.x_2, kotlin.jvm.internal.g_2 {

    override fun a(): Long {
        return (delegate.get() as d2.v_2).a
    }

    override fun equals(other: Any?): Boolean {
        if (other is d2.x_2 && other is kotlin.jvm.internal.g_2) {
            val functionDelegate = other.getFunctionDelegate()
            return delegate.equals(functionDelegate)
        }
        return false
    }

    override fun getFunctionDelegate(): xi.d_2 {
        return delegate
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }
}

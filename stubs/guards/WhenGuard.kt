// Stand-in for Kotlin's NoWhenBranchMatchedException throw under an invented name.
package guards

object WhenGuard {
    @JvmStatic
    fun noBranchMatched() {
        throw NoWhenBranchMatchedException()
    }
}

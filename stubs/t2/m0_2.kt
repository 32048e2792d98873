// Stand-in for Compose's merged reader lambdas under a minified name: reads the captured value for snapshotFlow.
package t2

class m0_2(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (target as? androidx.compose.runtime.State<*>)?.value ?: target
}

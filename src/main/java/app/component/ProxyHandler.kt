/*
 * Dispatches every interface call on the proxy through invoke, which matches it by method name,
 * return type and argument count against either the mode's one functional method or the Object
 * methods equals, hashCode and toString. The functional call checks its single argument against
 * target, then passes it to callback treated as a one-argument function. Any other call throws
 * UnsupportedOperationException, including accept or test called with the wrong number of
 * arguments.
 */
package app.component

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

import kotlin.reflect.KClass
import kotlin.reflect.cast

// Backs a dynamic proxy of a single-method Consumer (accept) or Predicate (test) interface with a Kotlin function.
internal class ProxyHandler<out T>(
    private val target: KClass<*>,
    private val callback: T,
    mode: Int,
) : InvocationHandler {
    /**
     * Any value except MODE_CONSUMER sends invoke to the predicate branch, but only MODE_PREDICATE
     * makes this handler's own hashCode and toString forward to callback.
     */
    private val mode: Int

    init {
        this.mode = mode
    }

    // Need to check for reference equality and invoke hashCode with the appropriate type.
    override operator fun invoke(
        proxy: Any,
        method: Method,
        args: Array<Any?>?,
    ): Any? {
        return when (mode) {
            MODE_CONSUMER -> {
                if ((method.name == "accept") && (args != null) && (args.size == 1)) {
                    val arg = args[0]
                    // KClass.cast throws ClassCastException unless the argument is an instance of
                    // target, so a null or foreign argument never reaches callback; the cast
                    // result itself is discarded.
                    target.cast(arg)
                    (this.callback as (Any?) -> Any?).invoke(arg)
                    // accept is void, so the callback's result is dropped and Unit is returned.
                    Unit
                } else if ((method.name == "equals") && (method.returnType == Boolean::class.java) &&
                    (args != null) && (args.size == 1)
                ) {
                    // Equality is identity with the proxy itself, so two proxies over the same
                    // callback compare unequal.
                    proxy === args[0]
                } else if ((method.name == "hashCode") && (method.returnType == Int::class.java) && (args == null)) {
                    // Consumer mode hashes and prints the callback directly, while the predicate
                    // branch goes through this handler's overrides.
                    callback.hashCode()
                } else if ((method.name == "toString") && (method.returnType == String::class.java) && (args == null)) {
                    callback.toString()
                } else {
                    throw UnsupportedOperationException(
                        "Unexpected method call object:" + proxy + ", method: " + method + ", args: " + args,
                    )
                }
            }
            else -> {
                if ((method.name == "test") && (method.returnType == Boolean::class.javaPrimitiveType) && (args != null) && (args.size == 1)) {
                    // Same target check as accept, then the callback's result is cast to Boolean
                    // to answer test; a non-Boolean result throws ClassCastException.
                    val arg = args[0]
                    target.cast(arg)
                    (this.callback as (Any?) -> Any?).invoke(arg) as Boolean
                } else if ((method.name == "equals") && (method.returnType == Boolean::class.java) &&
                    (args != null) && (args.size == 1)
                ) {
                    val arg = args[0]!!
                    return proxy === arg
                } else if ((method.name == "hashCode") && (method.returnType == Int::class.java) && (args == null)) {
                    // Calls the handler's own hashCode rather than the proxy's, so the call does
                    // not come back into invoke.
                    return hashCode()
                } else if ((method.name == "toString") && (method.returnType == String::class.java) && (args == null)) {
                    return toString()
                } else {
                    throw UnsupportedOperationException(
                        "Unexpected method call object:" + proxy + ", method: " + method + ", args: " + args,
                    )
                }
            }
        }
    }

    /**
     * In MODE_PREDICATE two handlers over one callback hash alike; any other mode uses the
     * handler's identity hash.
     */
    override fun hashCode(): Int {
        return when (this.mode) {
            MODE_PREDICATE -> callback.hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (this.mode) {
            MODE_PREDICATE -> callback.toString()
            else -> super.toString()
        }
    }

    companion object {
        // Sentinel for operating in Consumer mode.
        private const val MODE_CONSUMER = 0

        // Sentinel for operating in Predicate mode.
        private const val MODE_PREDICATE = 1
    }
}

// Stand-in for dagger's Preconditions.checkBuilderRequirement under an invented name; hands on to it.
package builders

import dagger.internal.Preconditions

object BuilderChecks {
    @JvmStatic
    fun <T> requireSet(type: Class<T>, value: T?) {
        Preconditions.checkBuilderRequirement(value, type)
    }
}

/*
 * Holds the package and class names copied from a ComponentName and compares by value, so two
 * instances built from different ComponentName objects with the same two names are equal and have
 * the same hash.
 */
package app.component

import android.content.ComponentName

class ClassInfo(name: ComponentName) {

    val packageName: String = name.packageName
    val className: String = name.className

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ClassInfo

        if (packageName != other.packageName) return false
        if (className != other.className) return false

        return true
    }

    override fun hashCode(): Int {
        var result = packageName.hashCode()
        result = 31 * result + className.hashCode()
        return result
    }

    override fun toString(): String {
        return "ClassInfo { packageName: $packageName, className: $className }"
    }
}

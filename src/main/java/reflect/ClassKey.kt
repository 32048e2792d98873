/*
 * Identifies a class by its Java class only, so equality and hashing ignore kotlinClass.
 * classFilePath maps a.b.C to a/b/C.class.
 */
package reflect

import dn.ConsumerFunction

class ClassKey(val javaClass: Class<*>, val kotlinClass: ConsumerFunction) {
    override fun toString(): String = ClassKey::class.java.name + ": " + javaClass
    fun classFilePath(): String = javaClass.name.replace('.', '/') + ".class"
    override fun hashCode(): Int = javaClass.hashCode()
    override fun equals(other: Any?): Boolean = other is ClassKey && javaClass == other.javaClass
}

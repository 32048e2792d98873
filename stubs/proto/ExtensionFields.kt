// Stand-in for protobuf-lite's FieldSet under an invented name.
package proto

import androidx.datastore.preferences.protobuf.g1_2

class ExtensionFields {
    /** Descriptor to value, in insertion order; its entries are a g1_2 as in the real sorted map. */
    @JvmField
    val fields: MutableMap<Any?, Any?> = object : java.util.AbstractMap<Any?, Any?>() {
        private val backing = LinkedHashMap<Any?, Any?>()
        override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>> = g1_2(backing)
        override fun put(key: Any?, value: Any?): Any? = backing.put(key, value)
    }

    companion object {
        @JvmStatic
        fun writeElement(output: CodedWriter, type: WireFieldType, value: Any?) {
            when (type) {
                WireFieldType.GROUP -> (value as ProtoMessage).writeTo(output)
            }
        }
    }
}

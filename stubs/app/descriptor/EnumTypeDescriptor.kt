// Stand-in for kotlinx.serialization's EnumDescriptor under an invented name: its serial name and element names.
package app.descriptor

class EnumTypeDescriptor(@JvmField val serialName: String, elementsCount: Int) {
    @JvmField val elementNames = ArrayList<String>(elementsCount)

    fun addElement(name: String, isOptional: Boolean) {
        // isOptional is dropped, while kotlinx.serialization's descriptors record it for
        // isElementOptional.
        elementNames.add(name)
    }
}

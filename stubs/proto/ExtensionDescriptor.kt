// Stand-in for protobuf-lite's GeneratedMessageLite.ExtensionDescriptor under an invented name.
package proto

class ExtensionDescriptor(
    @JvmField val number: Int,
    @JvmField val type: WireFieldType,
    @JvmField val repeated: Boolean
)

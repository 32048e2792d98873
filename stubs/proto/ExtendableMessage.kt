// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage under an invented name.
package proto

open class ExtendableMessage {
    @JvmField
    var extensions: ExtensionFields = ExtensionFields()
}

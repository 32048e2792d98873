// Stand-in for protobuf-lite's WireFormat.FieldType under an invented name.
package proto

enum class WireFieldType(@JvmField val wireType: Int) {
    GROUP(3)
}

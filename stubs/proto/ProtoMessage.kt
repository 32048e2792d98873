// Stand-in for protobuf-lite's MessageLite under an invented name.
package proto

interface ProtoMessage {
    fun writeTo(output: CodedWriter)
}

// Stand-in for kotlinx.serialization's EnumSerializer under an invented name: its enum values and preset descriptor.
package app.serial

class EnumTypeSerializer(@JvmField val values: Array<out Enum<*>>, @JvmField val presetDescriptor: Any?)

// Stand-in for a library object holding one value, under an invented name.
package sheets

class ValueHolder(@JvmField val value: Any?)

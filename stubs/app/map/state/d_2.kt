// Stand-in for DataStore's State.Data under a minified name: b = the value's hash, c = the version, a = the value.
package app.map.state

class d_2(@JvmField val b: Int, @JvmField val c: Int, @JvmField val a: Any?)

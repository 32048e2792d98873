// Stand-in for DataStore's State wrapper of a last known value under a minified name: a = that value.
package app.map.state

class m0_2(@JvmField val a: Any?)

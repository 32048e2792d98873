// Stand-in for a library object holding a click callback, under an invented name.
package sheets

class CallbackHolder(@JvmField val callback: Function0<*>)

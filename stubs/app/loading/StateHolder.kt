// Stand-in for media3's load data (MediaLoadData) under an invented name.
package app.loading

class StateHolder(@JvmField val status: Int)

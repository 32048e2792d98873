// Stand-in for a library's growable array under an invented name.
package arrays

class ExpandableArray(@JvmField val initialCapacity: Int)

// Stand-in for Compose's Dp (a value class boxed here) under an invented name.
package units

class Dimension(@JvmField val value: Float)

// Stand-in for Coil's ResourceMetadata under an invented name: an Android resource's package, id and density.
package decode

class ResourceMetadata(@JvmField val packageName: String, @JvmField val resId: Int, @JvmField val density: Int)

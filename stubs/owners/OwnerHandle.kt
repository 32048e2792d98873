// Stand-in for a library handle bound to an owner, under an invented name.
package owners

class OwnerHandle(@JvmField val owner: Owner)

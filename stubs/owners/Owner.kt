// Stand-in for a library owner object whose handle is created lazily, under an invented name.
package owners

open class Owner

// Stand-in for Coil's ImageRequest under an invented name (Coil is not in this build); no member is read yet.
package app.image

open class ImageRequest

// Stand-in for Coil's ImageRequest under an invented name; no member is read yet.
package app.image

open class ImageRequest

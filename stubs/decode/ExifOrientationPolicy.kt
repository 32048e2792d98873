// Stand-in for Coil's ExifOrientationPolicy under an invented name; the order gives the ordinals the decoder switches on.
package decode

enum class ExifOrientationPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

// Stand-in for androidx.core's WindowInsetsCompat under an invented name.
package app.util2

class InsetsState

// Stand-in for a library scope passed alongside an InMobi callback, under an invented name; not read.
package screen

open class ScreenScope

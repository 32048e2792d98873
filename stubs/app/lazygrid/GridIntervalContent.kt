// Stand-in for foundation's LazyGridIntervalContent under an invented name: a plain type.
package app.lazygrid

open class GridIntervalContent

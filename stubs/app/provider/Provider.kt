// Stand-in for a library provider type under an invented name: a plain type.
package app.provider

open class Provider

// Stand-in for Coil's DataSource under an invented name: hands on to the real coil.decode.DataSource.
package app.fetch

typealias DataSource = coil.decode.DataSource

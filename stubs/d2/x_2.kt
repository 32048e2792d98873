// Stand-in for Compose's ColorProducer under a minified name: a() gives the packed colour.
package d2

interface x_2 {
    fun a(): Long
}

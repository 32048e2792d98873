// Stand-in for kotlin-reflect's wrapped value under an invented name: unwrap() gives the value it wraps.
package values

interface Wrapper : Value {
    fun unwrap(): Any?
}

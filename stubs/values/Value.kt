// Stand-in for a kotlin-reflect lazily computed value under an invented name (LazyValue casts its result to it).
package values

interface Value

// Stand-in for kotlin-reflect's ArgumentList (an ArrayList of type arguments) under an invented name.
package typemarkers

class ArgumentList(initialSize: Int) : ArrayList<Any?>(initialSize), ArgumentListMarker

// Stand-in for a library's object set under an invented name.
package containers

class ObjectSet

// Stand-in for a minified Compose type used here only as a cast target.
package a4

open class w_2

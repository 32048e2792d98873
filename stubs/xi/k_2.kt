// Stand-in for kotlin's Pair under a minified name: the real class.
package xi

typealias k_2 = kotlin.Pair<*, *>

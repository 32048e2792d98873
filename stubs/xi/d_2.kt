// Stand-in for kotlin's Function marker under a minified name: a real Function.
package xi

interface d_2 : Function<Any?>

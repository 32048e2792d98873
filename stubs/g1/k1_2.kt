// Stand-in for Compose's ProduceStateScope under a minified name: the produced MutableState.
package g1

interface k1_2 : c1_2

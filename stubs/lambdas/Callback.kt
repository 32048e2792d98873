// Stand-in for kotlin's Function1 under an invented name (a one-argument callback).
package lambdas

interface Callback : Function1<Any?, Any?>

// Stand-in for a library's animation-progress provider under an invented name: a function giving the current fraction.
package motion

interface Progress : Function0<Float>

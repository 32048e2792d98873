// Stand-in for Coil's ErrorResult under an invented name (Coil is not in the build): the failed request's throwable.
package request

class ErrorResult(@JvmField val throwable: Throwable)

// Stand-in for Coil's ErrorResult under an invented name: the failed request's throwable.
package request

class ErrorResult(@JvmField val throwable: Throwable)

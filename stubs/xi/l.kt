// Stand-in for kotlin's Result.Failure under a minified name.
package xi

class l(@JvmField val exception: Throwable)

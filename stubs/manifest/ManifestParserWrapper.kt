// Stand-in for media3's FilteringManifestParser under an invented name.
package manifest

import loading.ResponseParser

class ManifestParserWrapper(
    @JvmField val parser: ResponseParser,
    @JvmField val streamKeys: List<*>,
    @JvmField val flag: Boolean,
    @JvmField val kind: Int
) : ResponseParser

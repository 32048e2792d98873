// Stand-in for okio's BufferedSource.inputStream() adapter under an invented name; the int is the compiler's synthetic marker.
package stream

import java.io.FilterInputStream

class SourceInputStream(source: BufferedSource, marker: Int) : FilterInputStream(source.inputStream())

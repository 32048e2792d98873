// Stand-in for Coil's ExifInterfaceInputStream under an invented name: the input stream handed to the EXIF reader.
package decode

import java.io.FilterInputStream
import java.io.InputStream

class ExifStream(input: InputStream) : FilterInputStream(input)

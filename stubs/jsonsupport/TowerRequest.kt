// Stand-in for Moshi's internal Util under an invented name; hands on to com.squareup.moshi.internal.Util.
package jsonsupport

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

object TowerRequest {
    @JvmField val constructorMarker: Class<*> = Util.DEFAULT_CONSTRUCTOR_MARKER!!

    @JvmStatic fun unexpectedNull(property: String, json: String, reader: JsonReader): JsonDataException =
        Util.unexpectedNull(property, json, reader)

    @JvmStatic fun missingProperty(property: String, json: String, reader: JsonReader): JsonDataException =
        Util.missingProperty(property, json, reader)
}

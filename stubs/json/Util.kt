// Stand-in for Moshi's internal Util under an invented name; hands on to com.squareup.moshi.internal.Util.
package json

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader

object Util {
    @JvmField val DEFAULT_CONSTRUCTOR_MARKER: Class<*> = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER!!

    @JvmStatic fun missingProperty(property: String, json: String, reader: JsonReader): JsonDataException =
        com.squareup.moshi.internal.Util.missingProperty(property, json, reader)
}

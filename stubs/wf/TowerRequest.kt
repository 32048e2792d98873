// Stand-in for Moshi's internal Util under a minified name; hands on to com.squareup.moshi.internal.Util.
package wf

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

object TowerRequest {
    @JvmField val defaultConstructorMarker: Class<*> = Util.DEFAULT_CONSTRUCTOR_MARKER!!
    @JvmField val constructorMarker: Class<*> = Util.DEFAULT_CONSTRUCTOR_MARKER!!

    @JvmStatic fun unexpectedNull(property: String, json: String, reader: JsonReader): JsonDataException =
        Util.unexpectedNull(property, json, reader)

    @JvmStatic fun missingProperty(property: String, json: String, reader: JsonReader): JsonDataException =
        Util.missingProperty(property, json, reader)

    @JvmStatic fun nullFieldError(property: String, json: String, reader: JsonReader) = unexpectedNull(property, json, reader)

    @JvmStatic fun missingFieldError(property: String, json: String, reader: JsonReader) = missingProperty(property, json, reader)
}

/*
 * Converts between a JSON object with the keys place_id, display_name, lat and lon and
 * NominatimApi.NominatimResult using Moshi's streaming reader and writer. The constructor gets a
 * Long adapter and a String adapter from Moshi once, and both directions pass every field value
 * through them. fromJson skips unknown keys and throws when any of the four is null or absent,
 * while toJson writes them back under the same JSON names so its output reads back through
 * fromJson.
 */
package com.obvovan.finder.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.dispatch3.Logger
import com.squareup.moshi.internal.Util
import yi.StateHolder

public class NominatimApi_NominatimResultJsonAdapter(moshi: Moshi) : JsonAdapter<NominatimApi.NominatimResult>() {
    /**
     * selectName returns the position of a matched name in this list, so this order must match the
     * 0 to 3 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("place_id", "display_name", "lat", "lon")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType, StateHolder.NO_ANNOTATIONS, "placeId",
    )

    /**
     * One String adapter serves display_name, lat and lon, so lat and lon are kept as strings
     * rather than parsed to numbers.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        StateHolder.NO_ANNOTATIONS,
        "displayName"
    )

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("NominatimApi.NominatimResult")
        append(')')
    }

    override fun fromJson(reader: JsonReader): NominatimApi.NominatimResult {
        var placeId: Long? = null
        var displayName: String? = null
        var lat: String? = null
        var lon: String? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one, since each branch
        // just reassigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // -1 means the name is not one of the four options; both the name and its
                    // value are consumed so the reader stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> placeId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "placeId", "place_id", reader
                )

                1 ->
                    displayName =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "displayName", "display_name", reader
                        )

                2 -> lat = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lat", "lat", reader
                )

                3 -> lon = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lon", "lon", reader
                )
            }
        }
        reader.endObject()

        if (placeId == null) throw Util.missingProperty("placeId", "place_id", reader)
        if (displayName == null) throw Util.missingProperty("displayName", "display_name", reader)
        if (lat == null) throw Util.missingProperty("lat", "lat", reader)
        // Presence is checked only after endObject, so the whole object is read before any error;
        // {"place_id":1,"display_name":"x","lat":"1"} passes the first three checks and fails here
        // on lon.
        if (lon == null) throw Util.missingProperty("lon", "lon", reader)

        return NominatimApi.NominatimResult(placeId, displayName, lat, lon)
    }

    /**
     * A null value is an error: Logger.error throws.
     */
    override fun toJson(writer: JsonWriter, value_: NominatimApi.NominatimResult?) {
        if (value_ == null) {
            Logger.error("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("place_id")
        this.longAdapter.toJson(writer, value_.placeId)
        writer.name("display_name")
        this.stringAdapter.toJson(writer, value_.displayName)
        writer.name("lat")
        this.stringAdapter.toJson(writer, value_.lat)
        writer.name("lon")
        this.stringAdapter.toJson(writer, value_.lon)
        writer.endObject()
    }
}

/*
 * Converts NearTowerInfoModel to and from JSON objects with the keys radio, towerCount, brand, mnc
 * and mcc. Reading matches each key against a prebuilt option list and records in a bitmask which
 * properties were seen. It then calls the primary constructor directly, or a cached reflective
 * constructor that applies Kotlin defaults for the unseen properties. Writing emits the five keys
 * in a fixed order. One delegate adapter serves both strings and another serves the three ints.
 */
package com.obvovan.finder.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import app.dispatch3.Logger

/** Moshi adapter for [NearTowerInfoModel]. */
class NearTowerInfoModelJsonAdapter(moshi: Moshi) : JsonAdapter<NearTowerInfoModel>() {

    /**
     * The order here fixes the indices that selectName returns, and the branches in fromJson
     * depend on them, so reordering breaks the mapping.
     */
    private val options = JsonReader.Options.of("radio", "towerCount", "brand", "mnc", "mcc")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "radio")
    /**
     * Serves towerCount, mnc and mcc.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "towerCount")

    /**
     * Caches the defaults-aware constructor found by reflection. Volatile makes a stored value
     * visible to other threads, and concurrent first calls may each look it up before one result
     * is kept.
     */
    @Volatile
    private var constructorRef: Constructor<NearTowerInfoModel>? = null

    override fun fromJson(reader: JsonReader): NearTowerInfoModel {
        reader.beginObject()
        var radio: String? = null
        var towerCount = 0
        var brand: String? = null
        var mnc = 0
        var mcc = 0
        // Bit i stays set while the property at option index i is unread. Starting from -1 sets
        // every bit.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, so parsing continues.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    radio = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    // An explicit JSON null for an Int property throws instead of keeping the
                    // default.
                    towerCount = intAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("towerCount", "towerCount", reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    brand = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    mnc = intAdapter.fromJson(reader) ?: throw Util.missingProperty("mnc", "mnc", reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    mcc = intAdapter.fromJson(reader) ?: throw Util.missingProperty("mcc", "mcc", reader)
                    mask = mask and (1 shl 4).inv()
                }
            }
        }
        reader.endObject()
        // All five properties were read, so no defaults are needed.
        if (mask == -32) {
            return NearTowerInfoModel(radio, towerCount, brand, mnc, mcc)
        }
        // When keys were absent, the synthetic constructor takes the mask and uses the default for
        // each set bit. For example, missing mnc and mcc leaves mask = -1 and (not 7) = -8, with
        // bits 3 and 4 set, so both become 0.
        val ctor = constructorRef ?: NearTowerInfoModel::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // The trailing null fills the constructor-marker parameter.
        return ctor.newInstance(radio, towerCount, brand, mnc, mcc, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: NearTowerInfoModel?) {
        if (value == null) {
            // A null value is an error: Logger.e throws.
            Logger.e("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Keys are written in the same order as options, whatever was present when reading.
        writer.beginObject()
        writer.name("radio")
        nullableStringAdapter.toJson(writer, value.radio)
        writer.name("towerCount")
        intAdapter.toJson(writer, value.towerCount)
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value.brand)
        writer.name("mnc")
        intAdapter.toJson(writer, value.mnc)
        writer.name("mcc")
        intAdapter.toJson(writer, value.mcc)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NearTowerInfoModel)"
}

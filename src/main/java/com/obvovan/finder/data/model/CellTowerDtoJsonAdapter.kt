/*
 * Converts CellTowerDto to and from JSON objects with Moshi, mapping the JSON key laCorTACorNID to
 * the lacOrTacOrNid property. fromJson reads keys in any order into local variables and records in
 * a bit field which defaulted properties appeared. It then calls the constructor directly when all
 * of them appeared, or otherwise a cached reflective constructor that fills in the defaults.
 * toJson writes all nine keys in a fixed order through the same value adapters, which are built
 * once in the constructor.
 */
package com.obvovan.finder.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import yi.StateHolder

class CellTowerDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CellTowerDto>() {
    /**
     * The position of each key here is the index selectName returns, so the when branches in
     * fromJson must be renumbered if a key is added or moved.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "radio", "mcc",
        "mnc", "laCorTACorNID", "cid", "longitude", "latitude", "samples")

    /**
     * Each value adapter is shared by every field of its type, and the name argument is only the
     * first field that uses it. id, mcc, mnc and laCorTACorNID go through this boxed adapter, so
     * JSON null is accepted for them.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        StateHolder.noAnnotations, "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, StateHolder.noAnnotations, "radio")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, StateHolder.noAnnotations, "cid")

    /**
     * These primitive adapters serve longitude, latitude and samples. A JSON null there comes back
     * as null and fromJson rejects it with unexpectedNull.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType, StateHolder.noAnnotations, "longitude")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, StateHolder.noAnnotations, "samples")

    /**
     * Holds the reflective constructor once it has been looked up; concurrent first calls may each
     * perform the lookup, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<CellTowerDto>? = null

    /**
     * Capacity 34 matches the output length: a 21-character prefix, the 12-character class name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CellTowerDto").append(')')
    }

    override fun fromJson(reader: JsonReader): CellTowerDto {
        // Starts with every bit set, and each branch that reads a defaulted property clears that
        // property's bit, so any bit still set marks a property left to its default. No bit is
        // ever cleared for longitude or latitude.
        var bitField0_ = -1
        var id_: Int? = null
        var radio_: String? = null
        var mcc_: Int? = null
        var mnc_: Int? = null
        var laCorTACorNID_: Int? = null
        var cid_: Long? = null
        var longitude_: Double? = null
        var latitude_: Double? = null
        // This 0 is only a placeholder: if samples is absent, its 0x100 bit stays set and the
        // constructor's own default is used.
        var samples_: Int? = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit, so null is passed instead of the
                    // default.
                    id_ = nullableIntAdapter.fromJson(reader)
                    bitField0_ = bitField0_ and 0x1.inv()
                }
                1 -> {
                    radio_ = nullableStringAdapter.fromJson(reader)
                    bitField0_ = bitField0_ and 0x2.inv()
                }
                2 -> {
                    mcc_ = nullableIntAdapter.fromJson(reader)
                    bitField0_ = bitField0_ and 0x4.inv()
                }
                3 -> {
                    mnc_ = nullableIntAdapter.fromJson(reader)
                    bitField0_ = bitField0_ and 0x8.inv()
                }
                4 -> {
                    laCorTACorNID_ = nullableIntAdapter.fromJson(reader)
                    bitField0_ = bitField0_ and 0x10.inv()
                }
                5 -> {
                    cid_ = nullableLongAdapter.fromJson(reader)
                    bitField0_ = bitField0_ and 0x20.inv()
                }
                6 -> {
                    longitude_ = doubleAdapter.fromJson(reader)
                    if (longitude_ == null) {
                        throw Util.unexpectedNull("longitude", "longitude", reader)
                    }
                }
                7 -> {
                    latitude_ = doubleAdapter.fromJson(reader)
                    if (latitude_ == null) {
                        throw Util.unexpectedNull("latitude", "latitude", reader)
                    }
                }
                8 -> {
                    samples_ = intAdapter.fromJson(reader)
                    if (samples_ == null) {
                        throw Util.unexpectedNull("samples", "samples", reader)
                    }
                    bitField0_ = bitField0_ and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffec0 is -1 with bits 0x1 through 0x20 and 0x100 cleared, meaning all seven tracked
        // keys were seen. Example: JSON lacking only samples leaves 0xffffffc0, so the reflective
        // branch runs.
        if (bitField0_ == 0xfffffec0.toInt()) {
            // All defaulted parameters were present, call the constructor directly
            val longitude___N =
                if (longitude_ == null) throw Util.missingProperty("longitude", "longitude",
                    reader) else longitude_
            val latitude___N = if (latitude_ == null) throw Util.missingProperty("latitude",
                "latitude", reader) else latitude_
            return CellTowerDto(
                id = id_,
                radio = radio_,
                mcc = mcc_,
                mnc = mnc_,
                lacOrTacOrNid = laCorTACorNID_,
                cid = cid_,
                longitude = longitude___N,
                latitude = latitude___N,
                samples = samples_!!
            )
        } else {
            // Reflection default values needed for one or more parameters
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<CellTowerDto> =
                this.constructorRef ?: CellTowerDto::class.java.getDeclaredConstructor(
                    java.lang.Integer::class.javaObjectType,
                    java.lang.String::class.java,
                    java.lang.Integer::class.javaObjectType,
                    java.lang.Integer::class.javaObjectType,
                    java.lang.Integer::class.javaObjectType,
                    java.lang.Long::class.javaObjectType,
                    java.lang.Double::class.javaPrimitiveType, java.lang.Double::class.javaPrimitiveType,
                    java.lang.Integer::class.javaPrimitiveType, java.lang.Integer::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the synthetic constructor's order: the nine values, then the bit
            // mask naming the parameters to replace with defaults, then null for the marker
            // parameter.
            val localInstance = localConstructor.newInstance(
                id_,
                radio_,
                mcc_,
                mnc_,
                laCorTACorNID_,
                cid_,
                longitude_ ?: throw Util.missingProperty(
                    "longitude",
                    "longitude",
                    reader
                ),
                latitude_ ?: throw Util.missingProperty(
                    "latitude",
                    "latitude",
                    reader
                ),
                /* samples = */
                samples_,
                /* mask = */
                bitField0_,
                null
            )
            return localInstance
        }
    }

    /**
     * Writes the nine keys in options order, handing nullable values to their adapters even when
     * they are null.
     */
    override fun toJson(writer: JsonWriter, value_: CellTowerDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("radio")
        nullableStringAdapter.toJson(writer, value_.radio)
        writer.name("mcc")
        nullableIntAdapter.toJson(writer, value_.mcc)
        writer.name("mnc")
        nullableIntAdapter.toJson(writer, value_.mnc)
        writer.name("laCorTACorNID")
        nullableIntAdapter.toJson(writer, value_.lacOrTacOrNid)
        writer.name("cid")
        nullableLongAdapter.toJson(writer, value_.cid)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("samples")
        intAdapter.toJson(writer, value_.samples)
        writer.endObject()
    }
}

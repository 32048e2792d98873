/*
 * Converts MobileOperatorInfo to and from JSON objects with Moshi. fromJson reads the ten keys in
 * any order and clears one bit per key found in a bit field that starts at -1. It then calls the
 * constructor directly when all ten keys appeared, or otherwise a cached reflective constructor
 * that fills defaults for the missing ones. toJson writes all ten keys back in the same fixed
 * order.
 */
package com.obvovan.finder.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import yi.StateHolder

class MobileOperatorInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MobileOperatorInfo>() {
    /**
     * The index of each key in this list is the value selectName returns and the branch number
     * used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "mcc", "mnc",
        "region", "country", "iso", "operator", "brand", "tadig", "bands")

    /**
     * This primitive int adapter serves id only. A JSON null comes back as null and fromJson
     * rejects it, whereas the boxed adapter used for mcc and mnc accepts null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        StateHolder.noAnnotations, "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        StateHolder.noAnnotations, "mcc")

    /**
     * One string adapter serves all seven string fields; the name argument is just the first of
     * them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, StateHolder.noAnnotations, "region")

    /**
     * Holds the constructor once it has been looked up; concurrent first calls may each perform
     * the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MobileOperatorInfo>? = null

    /**
     * Capacity 40 equals the 21-character prefix, the 18-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MobileOperatorInfo").append(')') }

    override fun fromJson(reader: JsonReader): MobileOperatorInfo {
        var bitField0_ = -1
        // This 0 is a placeholder for the primitive int slot: if id is absent, its 0x1 bit stays
        // set and the constructor's default applies.
        var id_: Int? = 0
        var mcc_: Int? = null
        var mnc_: Int? = null
        var region_: String? = null
        var country_: String? = null
        var iso_: String? = null
        var operator_: String? = null
        var brand_: String? = null
        var tadig_: String? = null
        var bands_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for id fails at once with unexpectedNull instead of falling
                    // back to 0.
                    id_ = intAdapter.fromJson(reader)
                    if (id_ == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    bitField0_ = bitField0_ and 0x1.inv()
                }
                1 -> {
                    // A JSON null for mcc clears its bit as well, so the instance receives null
                    // directly rather than through the default.
                    mcc_ = nullableIntAdapter.fromJson(reader)
                    bitField0_ = bitField0_ and 0x2.inv()
                }
                2 -> {
                    mnc_ = nullableIntAdapter.fromJson(reader)
                    bitField0_ = bitField0_ and 0x4.inv()
                }
                3 -> {
                    region_ = nullableStringAdapter.fromJson(reader)
                    bitField0_ = bitField0_ and 0x8.inv()
                }
                4 -> {
                    country_ = nullableStringAdapter.fromJson(reader)
                    bitField0_ = bitField0_ and 0x10.inv()
                }
                5 -> {
                    iso_ = nullableStringAdapter.fromJson(reader)
                    bitField0_ = bitField0_ and 0x20.inv()
                }
                6 -> {
                    operator_ = nullableStringAdapter.fromJson(reader)
                    bitField0_ = bitField0_ and 0x40.inv()
                }
                7 -> {
                    brand_ = nullableStringAdapter.fromJson(reader)
                    bitField0_ = bitField0_ and 0x80.inv()
                }
                8 -> {
                    tadig_ = nullableStringAdapter.fromJson(reader)
                    bitField0_ = bitField0_ and 0x100.inv()
                }
                9 -> {
                    bands_ = nullableStringAdapter.fromJson(reader)
                    bitField0_ = bitField0_ and 0x200.inv()
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is -1 with the ten low bits 0x1 through 0x200 cleared, meaning every key
        // appeared. Example: JSON with only id and mcc leaves 0xfffffffc, so the reflective branch
        // supplies defaults for the other eight.
        if (bitField0_ == 0xfffffc00.toInt()) {
            // All defaulted parameters were present, call the constructor directly
            return MobileOperatorInfo(
                id = id_!!,
                mcc = mcc_,
                mnc = mnc_,
                region = region_,
                country = country_,
                iso = iso_,
                operator = operator_,
                brand = brand_,
                tadig = tadig_,
                bands = bands_
            )
        } else {
            // Reflection default values needed for one or more parameters
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<MobileOperatorInfo> = this.constructorRef ?: MobileOperatorInfo::class.java.getDeclaredConstructor(
                java.lang.Integer.TYPE, java.lang.Integer::class.javaObjectType,
                java.lang.Integer::class.javaObjectType, java.lang.String::class.java,
                java.lang.String::class.java, java.lang.String::class.java,
                java.lang.String::class.java, java.lang.String::class.java,
                java.lang.String::class.java, java.lang.String::class.java,
                java.lang.Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which parameters take their declared
            // defaults, and the final null fills its marker parameter. The types passed to
            // getDeclaredConstructor are listed in this same order.
            val localInstance = localConstructor.newInstance(
                id_,
                mcc_,
                mnc_,
                region_,
                country_,
                iso_,
                operator_,
                brand_,
                tadig_,
                bands_,
                bitField0_,
                null
            )
            return localInstance
        }
    }

    /**
     * Writes all ten keys in options order: id through the primitive adapter and the rest through
     * nullable adapters that accept null values.
     */
    override fun toJson(writer: JsonWriter, value_: MobileOperatorInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("mcc")
        nullableIntAdapter.toJson(writer, value_.mcc)
        writer.name("mnc")
        nullableIntAdapter.toJson(writer, value_.mnc)
        writer.name("region")
        nullableStringAdapter.toJson(writer, value_.region)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("iso")
        nullableStringAdapter.toJson(writer, value_.iso)
        writer.name("operator")
        nullableStringAdapter.toJson(writer, value_.operator)
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value_.brand)
        writer.name("tadig")
        nullableStringAdapter.toJson(writer, value_.tadig)
        writer.name("bands")
        nullableStringAdapter.toJson(writer, value_.bands)
        writer.endObject()
    }
}

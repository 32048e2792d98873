/*
 * Converts CellularApi.OperatorStatsRequest to and from a JSON object with Moshi. fromJson reads
 * keys in any order into locals and records in a bit mask which defaulted parameters appeared. It
 * then builds the object through the plain constructor when all of them appeared, or otherwise
 * through a cached reflective default-argument constructor. toJson writes all five keys back in a
 * fixed order. Lat and Lng are required.
 */
package com.obvovan.finder.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CellularApi_OperatorStatsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CellularApi.OperatorStatsRequest>() {
  /**
   * selectName returns a matching key's index in this list, so the when branches in fromJson must
   * keep this order. Matching is exact and case-sensitive, and any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Lat", "Lng", "Samples",
      "DistanceInKm", "Limit")

  /**
   * This one adapter serves all three Double fields (Lat, Lng, DistanceInKm), and intAdapter below
   * serves both Int fields.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "Lat")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "Samples")

  /**
   * The constructor is looked up on first need and then reused. Concurrent first calls can at
   * worst repeat the lookup, and each stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CellularApi.OperatorStatsRequest>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("CellularApi.OperatorStatsRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): CellularApi.OperatorStatsRequest {
      var lat: Double? = null
      var lng: Double? = null
      var samples: Int = 0
      var distanceInKm: Double = 0.0
      var limit: Int = 0
      // A cleared bit marks a defaulted parameter that was present in the JSON.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Lat", "Lat",
                      reader)
              }
              1 -> {
                  lng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Lng", "Lng",
                      reader)
              }
              2 -> {
                  samples = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Samples",
                      "Samples", reader)
                  // Bit 0x4 is 1 shl 2, for Samples as the third constructor parameter. An
                  // explicit JSON null throws before the bit is cleared, and a repeated key simply
                  // overwrites the earlier value.
                  mask0 = mask0 and 0x4.inv()
              }
              3 -> {
                  distanceInKm = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DistanceInKm",
                      "DistanceInKm", reader)
                  mask0 = mask0 and 0x8.inv()
              }
              4 -> {
                  limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Limit", "Limit",
                      reader)
                  mask0 = mask0 and 0x10.inv()
              }
          }
      }
      reader.endObject()
      // 0x1c is 0x4|0x8|0x10, so equality means all three defaulted keys were read. Example: a
      // body with only Lat, Lng and Samples leaves mask0 at ~0x4. Bits 0x8 and 0x10 stay set, so
      // the else branch runs and DistanceInKm and Limit take their defaults.
      return if (mask0 == 0x1c.inv()) {
          CellularApi.OperatorStatsRequest(
              Lat = lat ?: throw Util.missingProperty("Lat", "Lat", reader),
              Lng = lng ?: throw Util.missingProperty("Lng", "Lng", reader),
              Samples = samples,
              DistanceInKm = distanceInKm,
              Limit = limit
          )
      } else {
          // The reflective constructor takes the five values, then the mask, then a marker
          // argument passed as null. Lat and Lng still throw missingProperty on this path if
          // absent.
          @Suppress("UNCHECKED_CAST")
          val localConstructor = constructorRef ?:
              CellularApi.OperatorStatsRequest::class.java.getDeclaredConstructor(
              Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Double::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
          localConstructor.newInstance(
              lat ?: throw Util.missingProperty("Lat", "Lat", reader),
              lng ?: throw Util.missingProperty("Lng", "Lng", reader),
              samples,
              distanceInKm,
              limit,
              mask0,
              null
          )
      }
  }

  override fun toJson(writer: JsonWriter, value_: CellularApi.OperatorStatsRequest?) {
      // A null request is rejected rather than written as JSON null. Any non-null request is
      // written with all five keys, including fields that only hold defaults.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("Lat")
      doubleAdapter.toJson(writer, value_.Lat)
      writer.name("Lng")
      doubleAdapter.toJson(writer, value_.Lng)
      writer.name("Samples")
      intAdapter.toJson(writer, value_.Samples)
      writer.name("DistanceInKm")
      doubleAdapter.toJson(writer, value_.DistanceInKm)
      writer.name("Limit")
      intAdapter.toJson(writer, value_.Limit)
      writer.endObject()
  }
}

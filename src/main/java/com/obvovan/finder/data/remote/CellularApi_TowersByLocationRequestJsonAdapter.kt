/*
 * Converts CellularApi.TowersByLocationRequest to and from a JSON object with Moshi, with the Mncs
 * property carried under the key mnc. The four corner coordinates and IsLimit are required, while
 * Samples, NetworkType and Mncs may be absent. fromJson records in a bit mask which of those three
 * arrived, and uses that to choose between the plain constructor and a cached reflective
 * default-argument constructor. toJson always writes all eight keys in list order.
 */
package com.obvovan.finder.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

internal class CellularApi_TowersByLocationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CellularApi.TowersByLocationRequest>() {
  /**
   * The last key is lowercase and singular (mnc) while the property is Mncs. A body that uses
   * "Mncs" has that key skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Lat1", "Long1", "Lat2", "Long2",
      "IsLimit", "Samples", "NetworkType", "mnc")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "Lat1")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "IsLimit")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "Samples")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "NetworkType")

  /**
   * This is the only adapter here whose JSON null is kept, so Mncs can end up null. The element
   * type is boxed Integer because a generic List cannot hold primitives.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "Mncs")

  /**
   * The constructor is cached after the first reflective lookup. Concurrent first calls may each
   * do the lookup, storing the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CellularApi.TowersByLocationRequest>? = null

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("CellularApi.TowersByLocationRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): CellularApi.TowersByLocationRequest {
      var lat1: Double? = null
      var long1: Double? = null
      var lat2: Double? = null
      var long2: Double? = null
      var isLimit: Boolean? = null
      // samples keeps 0, and networkType and mncs keep null, unless their keys are read. These
      // placeholders reach the constructor only with their mask bits still set, which tells the
      // default-argument constructor to use the declared defaults instead.
      var samples: Int = 0
      var networkType: String? = null
      var mncs: List<Int>? = null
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
                  lat1 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Lat1", "Lat1",
                      reader)
              }
              1 -> {
                  long1 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Long1", "Long1",
                      reader)
              }
              2 -> {
                  lat2 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Lat2", "Lat2",
                      reader)
              }
              3 -> {
                  long2 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Long2", "Long2",
                      reader)
              }
              4 -> {
                  isLimit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsLimit",
                      "IsLimit", reader)
              }
              5 -> {
                  samples = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Samples", "Samples",
                      reader)
                  // Bits follow constructor parameter positions. Samples is index 5, so 0x20 = 1
                  // shl 5, and NetworkType and Mncs are 0x40 and 0x80.
                  mask0 = mask0 and 0x20.inv()
              }
              6 -> {
                  networkType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("NetworkType",
                      "NetworkType", reader)
                  mask0 = mask0 and 0x40.inv()
              }
              7 -> {
                  // A JSON null is stored here and still clears bit 0x80. An explicit null
                  // therefore replaces the default with null, while an absent key keeps the
                  // default.
                  mncs = nullableListOfIntAdapter.fromJson(reader)
                  mask0 = mask0 and 0x80.inv()
              }
          }
      }
      reader.endObject()
      // 0xe0 is 0x20|0x40|0x80. Example: a body with only the four corners and IsLimit leaves
      // mask0 at -1, so the reflective branch runs. A body with all eight keys gives exactly ~0xe0
      // and takes the direct call.
      return if (mask0 == 0xe0.inv()) {
          CellularApi.TowersByLocationRequest(
              Lat1 = lat1 ?: throw Util.missingProperty("Lat1", "Lat1", reader),
              Long1 = long1 ?: throw Util.missingProperty("Long1", "Long1", reader),
              Lat2 = lat2 ?: throw Util.missingProperty("Lat2", "Lat2", reader),
              Long2 = long2 ?: throw Util.missingProperty("Long2", "Long2", reader),
              IsLimit = isLimit ?: throw Util.missingProperty("IsLimit", "IsLimit", reader),
              Samples = samples,
              NetworkType = networkType as String,
              Mncs = mncs
          )
      } else {
          // Parameter types must match the declared constructor exactly: primitives for the
          // numbers and the Boolean, then the mask Int and the marker. A mismatch throws from
          // getDeclaredConstructor.
          @Suppress("UNCHECKED_CAST")
          val localConstructor = constructorRef ?:
              CellularApi.TowersByLocationRequest::class.java.getDeclaredConstructor(
              Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
              Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              String::class.java, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
          localConstructor.newInstance(
              lat1 ?: throw Util.missingProperty("Lat1", "Lat1", reader),
              long1 ?: throw Util.missingProperty("Long1", "Long1", reader),
              lat2 ?: throw Util.missingProperty("Lat2", "Lat2", reader),
              long2 ?: throw Util.missingProperty("Long2", "Long2", reader),
              isLimit ?: throw Util.missingProperty("IsLimit", "IsLimit", reader),
              samples,
              networkType,
              mncs,
              mask0,
              null
          )
      }
  }

  override fun toJson(writer: JsonWriter, value_: CellularApi.TowersByLocationRequest?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("Lat1")
      doubleAdapter.toJson(writer, value_.Lat1)
      writer.name("Long1")
      doubleAdapter.toJson(writer, value_.Long1)
      writer.name("Lat2")
      doubleAdapter.toJson(writer, value_.Lat2)
      writer.name("Long2")
      doubleAdapter.toJson(writer, value_.Long2)
      writer.name("IsLimit")
      booleanAdapter.toJson(writer, value_.IsLimit)
      writer.name("Samples")
      intAdapter.toJson(writer, value_.Samples)
      writer.name("NetworkType")
      stringAdapter.toJson(writer, value_.NetworkType)
      // Written as mnc so that a round trip through fromJson lands back in Mncs.
      writer.name("mnc")
      nullableListOfIntAdapter.toJson(writer, value_.Mncs)
      writer.endObject()
  }
}

/*
 * Converts CellularApi.SpeedTestRequest to and from a JSON object with Moshi, where all eleven
 * keys are required and none may be null. fromJson gathers values into nullable locals in whatever
 * order the keys arrive and skips unknown keys. Only after the whole object is consumed does it
 * check that each key was seen. toJson writes every key back in options order. Three shared
 * adapters cover the types: Double for four fields, Long for latency and String for the other six.
 */
package com.obvovan.finder.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CellularApi_SpeedTestRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CellularApi.SpeedTestRequest>() {
  /**
   * These indexes are the branch numbers in fromJson, so adding or reordering a key means changing
   * both places. Matching is exact, so a key such as "Download" is skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("download", "upload", "latency",
      "networkGeneration", "latitude", "longitude", "networkOperator", "testDate",
      "cellularTechnology", "city", "device")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "download")

  /**
   * latency is read as a Long, so a JSON number with a fraction such as 12.5 fails instead of
   * being truncated.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "latency")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "networkGeneration")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CellularApi.SpeedTestRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): CellularApi.SpeedTestRequest {
      // A null local means the key has not been seen yet. None may stay null, because fromJson
      // throws for a missing value and for a null one.
      var download: Double? = null
      var upload: Double? = null
      var latency: Long? = null
      var networkGeneration: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var networkOperator: String? = null
      var testDate: String? = null
      var cellularTechnology: String? = null
      var city: String? = null
      var device: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  // An unknown key's value is consumed whole, nested objects and arrays included,
                  // so extra fields do not break parsing.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  // An explicit JSON null throws at once, naming the key. An absent key is only
                  // reported after endObject.
                  download = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("download",
                      "download", reader)
              }
              1 -> {
                  upload = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upload",
                      "upload", reader)
              }
              2 -> {
                  latency = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latency", "latency",
                      reader)
              }
              3 -> {
                  networkGeneration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("networkGeneration",
                      "networkGeneration", reader)
              }
              4 -> {
                  latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                      "latitude", reader)
              }
              5 -> {
                  longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                      "longitude", reader)
              }
              6 -> {
                  networkOperator = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("networkOperator",
                      "networkOperator", reader)
              }
              7 -> {
                  testDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("testDate",
                      "testDate", reader)
              }
              8 -> {
                  cellularTechnology = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cellularTechnology",
                      "cellularTechnology", reader)
              }
              9 -> {
                  city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
                      reader)
              }
              10 -> {
                  device = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "device",
                      reader)
              }
          }
      }
      reader.endObject()
      // Arguments are evaluated in order, so when several keys are missing the first one listed is
      // reported. For example, an object lacking both upload and city fails on upload.
      return CellularApi.SpeedTestRequest(
          download = download ?: throw Util.missingProperty("download", "download", reader),
          upload = upload ?: throw Util.missingProperty("upload", "upload", reader),
          latency = latency ?: throw Util.missingProperty("latency", "latency", reader),
          networkGeneration = networkGeneration ?: throw Util.missingProperty("networkGeneration",
              "networkGeneration", reader),
          latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
          longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
          networkOperator = networkOperator ?: throw Util.missingProperty("networkOperator",
              "networkOperator", reader),
          testDate = testDate ?: throw Util.missingProperty("testDate", "testDate", reader),
          cellularTechnology = cellularTechnology ?:
              throw Util.missingProperty("cellularTechnology", "cellularTechnology", reader),
          city = city ?: throw Util.missingProperty("city", "city", reader),
          device = device ?: throw Util.missingProperty("device", "device", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: CellularApi.SpeedTestRequest?) {
      // Null input throws, and the message points callers to the nullSafe wrapper for writing a
      // null request.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Each field is written unconditionally, since none is nullable, so the output always
      // carries all eleven keys.
      writer.beginObject()
      writer.name("download")
      doubleAdapter.toJson(writer, value_.download)
      writer.name("upload")
      doubleAdapter.toJson(writer, value_.upload)
      writer.name("latency")
      longAdapter.toJson(writer, value_.latency)
      writer.name("networkGeneration")
      stringAdapter.toJson(writer, value_.networkGeneration)
      writer.name("latitude")
      doubleAdapter.toJson(writer, value_.latitude)
      writer.name("longitude")
      doubleAdapter.toJson(writer, value_.longitude)
      writer.name("networkOperator")
      stringAdapter.toJson(writer, value_.networkOperator)
      writer.name("testDate")
      stringAdapter.toJson(writer, value_.testDate)
      writer.name("cellularTechnology")
      stringAdapter.toJson(writer, value_.cellularTechnology)
      writer.name("city")
      stringAdapter.toJson(writer, value_.city)
      writer.name("device")
      stringAdapter.toJson(writer, value_.device)
      writer.endObject()
  }
}

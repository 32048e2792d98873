/*
 * Converts CellularApi.CellIdRequest to and from a one-field JSON object and passes the number
 * itself to Moshi's Long adapter. Reading keeps the last "cellId" value and skips other keys,
 * failing on an explicit null or a missing field. Writing always emits exactly {"cellId": n}.
 */
package com.obvovan.finder.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import yi.StateHolder

class CellularApi_CellIdRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CellularApi.CellIdRequest>() {
  /**
   * Lets selectName return 0 for "cellId" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cellId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, StateHolder.EMPTY,
      "cellId")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CellularApi.CellIdRequest").append(')') }

  override fun fromJson(reader: JsonReader): CellularApi.CellIdRequest {
    reader.beginObject()
    // Stays null until the key is seen, so a missing field can be told apart at the end.
    var cellId: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If the key repeats, the later value wins. An explicit JSON null throws a
          // JsonDataException.
          cellId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cellId", "cellId",
              reader)
        }
        -1 -> {
          // Unknown name: skip both the name and its value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JsonDataException here names the absent property and the reader's path.
    return CellularApi.CellIdRequest(
      cellId = cellId ?: throw Util.missingProperty("cellId", "cellId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CellularApi.CellIdRequest?) {
    if (value_ == null) {
      // Callers needing null output should wrap this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cellId")
    longAdapter.toJson(writer, value_.cellId)
    writer.endObject()
  }
}

/*
 * Converts TurnServerResponse to and from a JSON object with the keys username, password, uris and
 * ttl, reading and writing each value through a Moshi adapter for its nullable type. fromJson
 * collects values by their index in options, and toJson writes all four names in a fixed order.
 */
package org.gallarel.android.sdk.api.session.call

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class TurnServerResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TurnServerResponse>() {
  /**
   * The order matters because selectName returns the index of the matched name in this table, and
   * the when in fromJson maps that index to a field.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("username", "password", "uris", "ttl")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "username")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "uris")

  private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter(Int::class.javaObjectType, emptySet(), "ttl")

  /**
   * Every field is optional and may be JSON null. A key that is absent leaves its field null, a
   * repeated key keeps its last value, and any unknown key is skipped together with its value.
   */
  override fun fromJson(reader: com.squareup.moshi.JsonReader): TurnServerResponse {
    var username: String? = null
    var password: String? = null
    var uris: List<String>? = null
    var ttl: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> username = nullableStringAdapter.fromJson(reader)
        1 -> password = nullableStringAdapter.fromJson(reader)
        2 -> uris = nullableListOfStringAdapter.fromJson(reader)
        3 -> ttl = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TurnServerResponse(
        username = username,
        password = password,
        uris = uris,
        ttl = ttl
    )
  }

  /**
   * A null value is rejected, so nullable use needs nullSafe(). A name is written even when its
   * field is null, and Moshi's writer drops such a pair unless serializeNulls is on.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: TurnServerResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.username)
    writer.name("password")
    nullableStringAdapter.toJson(writer, value_.password)
    writer.name("uris")
    nullableListOfStringAdapter.toJson(writer, value_.uris)
    writer.name("ttl")
    nullableIntAdapter.toJson(writer, value_.ttl)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("TurnServerResponse").append(')') }
}

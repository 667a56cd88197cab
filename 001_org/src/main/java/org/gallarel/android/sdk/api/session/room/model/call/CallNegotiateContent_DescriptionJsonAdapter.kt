/*
 * Converts CallNegotiateContent.Description to and from a JSON object with type and sdp keys,
 * reading both through nullable adapters so either may be absent or null, and writing both keys in
 * that order.
 */
package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
class CallNegotiateContent_DescriptionJsonAdapter(moshi: Moshi) :
    JsonAdapter<CallNegotiateContent.Description>() {
  /**
   * Index 0 is type and index 1 is sdp, which matches the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "sdp")

  private val nullableSdpTypeAdapter: JsonAdapter<SdpType?> =
      moshi.adapter(SdpType::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "sdp")

  override fun fromJson(reader: JsonReader): CallNegotiateContent.Description {
    var type: SdpType? = null
    var sdp: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> type = nullableSdpTypeAdapter.fromJson(reader)
        1 -> sdp = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // No mask or reflection is needed here, because a missing key simply leaves its variable null
    // for the named-argument constructor call.
    return CallNegotiateContent.Description(type = type, sdp = sdp)
  }

  override fun toJson(writer: JsonWriter, value: CallNegotiateContent.Description?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("type")
    nullableSdpTypeAdapter.toJson(writer, value.type)
    writer.name("sdp")
    nullableStringAdapter.toJson(writer, value.sdp)
    writer.endObject()
  }

  /**
   * The capacity of 54 equals the length of the appended text.
   */
  override fun toString(): String = buildString(54) { append("GeneratedJsonAdapter(CallNegotiateContent.Description)") }
}

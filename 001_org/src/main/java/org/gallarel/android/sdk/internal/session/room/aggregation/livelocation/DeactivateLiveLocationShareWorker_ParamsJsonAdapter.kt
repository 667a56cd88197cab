/*
 * Converts DeactivateLiveLocationShareWorker Params to and from a JSON object with four string
 * keys, using Moshi. fromJson reads the keys in any order and skips unknown ones. It rejects an
 * explicit null for any of the three required ids. A bit mask records whether lastFailureMessage
 * appeared, so that a missing key keeps the default from Params instead of forcing null. The
 * mask-taking constructor is looked up by reflection once and then cached in a volatile field
 * shared across calls.
 */
package org.gallarel.android.sdk.internal.session.room.aggregation.livelocation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.DeactivateLiveLocationShareWorker.Params
import java.lang.reflect.Constructor

public class DeactivateLiveLocationShareWorker_ParamsJsonAdapter(moshi: Moshi) : JsonAdapter<Params>() {
  /**
   * The option indexes 0 to 3 match the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "lastFailureMessage", "eventId", "roomId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sessionId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lastFailureMessage")

  /**
   * Volatile so that other threads see the cached constructor; if two threads race, the lookup
   * simply runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<Params>? = null

  public override fun fromJson(reader: JsonReader): Params {
    var sessionId: String? = null
    var lastFailureMessage: String? = null
    var eventId: String? = null
    var roomId: String? = null
    // -1 sets every bit; bit 1 stands for lastFailureMessage and is cleared whenever that key is
    // read, even when its value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails here with an unexpected-null error, while an absent key
          // fails later with a missing-property error.
          sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId", "sessionId", reader)
        }
        1 -> {
          lastFailureMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId", "eventId", reader)
        }
        3 -> {
          roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId", reader)
        }
      }
    }
    reader.endObject()
    // Example: with lastFailureMessage present, -1 AND 0xfffffffd gives 0xfffffffd, so the plain
    // constructor runs; if the key is absent, the mask stays -1 and the mask constructor lets
    // Params supply its own default.
    return if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with a default value were set, call the constructor directly.
      Params(
          sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
          lastFailureMessage = lastFailureMessage,
          eventId = eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
          roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader)
      )
    } else {
      // Reflection constructor with a mask argument appended.
      val localConstructor: Constructor<Params> = this.constructorRef ?:
          Params::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
          lastFailureMessage,
          eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
          roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
          mask0,
          /*DefaultConstructorMarker*/null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Params?) {
    // Nullable Params must go through the adapter's nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.name("lastFailureMessage")
    // A null lastFailureMessage is written as JSON null rather than left out, so every output
    // object has all four keys.
    nullableStringAdapter.toJson(writer, value_.lastFailureMessage)
    writer.name("eventId")
    stringAdapter.toJson(writer, value_.eventId)
    writer.name("roomId")
    stringAdapter.toJson(writer, value_.roomId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("DeactivateLiveLocationShareWorker.Params")
      append(')')
    }
}

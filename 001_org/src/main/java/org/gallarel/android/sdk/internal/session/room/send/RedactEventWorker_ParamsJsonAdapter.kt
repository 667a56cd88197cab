/*
 * Converts RedactEventWorker.Params to and from JSON objects with Moshi. fromJson matches each key
 * against options and reads the four ids with a non-null String adapter and the other fields with
 * nullable adapters. It records in a bit mask whether withRelTypes and lastFailureMessage
 * appeared, and uses that mask to pick between the plain constructor and a cached synthetic
 * defaults constructor. toJson writes all seven properties and rejects a null Params.
 */
package org.gallarel.android.sdk.internal.session.room.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import org.gallarel.android.sdk.internal.session.room.send.RedactEventWorker.Params

class RedactEventWorker_ParamsJsonAdapter(moshi: Moshi) : JsonAdapter<Params>() {
  /**
   * The order of these names matters: selectName returns the index into this list, which the when
   * branches in fromJson match as 0 to 6, and it returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "txID", "roomId", "eventId",
      "reason", "withRelTypes", "lastFailureMessage")

  /**
   * This one non-null adapter serves all four required ids; the trailing name only labels the
   * property for Moshi.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sessionId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "reason")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "withRelTypes")

  override fun toString(): String = "GeneratedJsonAdapter(RedactEventWorker.Params)"

  override fun fromJson(reader: JsonReader): Params {
    var _reader: JsonReader = reader
    _reader.beginObject()
    var sessionId1: String? = null
    var txID2: String? = null
    var roomId3: String? = null
    var eventId4: String? = null
    var reason5: String? = null
    var withRelTypes6: List<String>? = null
    var lastFailureMessage7: String? = null
    // Each bit stands for a constructor parameter position, and a bit left set asks the defaults
    // constructor to use that parameter's declared default. Only bit 5 (withRelTypes) and bit 6
    // (lastFailureMessage) are ever cleared.
    var mask1 = -1
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required id fails here with unexpectedNull, while an
          // absent key fails later with missingProperty.
          sessionId1 = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("sessionId",
              "sessionId", _reader)
        }

        1 -> {
          txID2 = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("txID", "txID", _reader)
        }

        2 -> {
          roomId3 = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("roomId", "roomId",
              _reader)
        }

        3 -> {
          eventId4 = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("eventId", "eventId",
              _reader)
        }

        4 -> {
          reason5 = nullableStringAdapter.fromJson(_reader)
        }

        5 -> {
          withRelTypes6 = nullableListOfStringAdapter.fromJson(_reader)
          // The bit is cleared even when the value read is a JSON null, so that null is passed on
          // rather than replaced by the default: -1 and 0xffffffdf clears bit 5 (0x20).
          mask1 = mask1 and 0xffffffdf.toInt()
        }

        6 -> {
          lastFailureMessage7 = nullableStringAdapter.fromJson(_reader)
          // This clears bit 6 (0x40); with bit 5 also cleared, mask1 becomes 0xffffff9f.
          mask1 = mask1 and 0xffffffbf.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // The mask equals this value only when both defaultable keys were present. For example, a
    // document holding just the four ids leaves mask1 at -1 and takes the reflective branch.
    return if (mask1 == 0xffffff9f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Params(
          sessionId = sessionId1 ?: throw Util.missingProperty("sessionId", "sessionId", _reader),
          txID = txID2 ?: throw Util.missingProperty("txID", "txID", _reader),
          roomId = roomId3 ?: throw Util.missingProperty("roomId", "roomId", _reader),
          eventId = eventId4 ?: throw Util.missingProperty("eventId", "eventId", _reader),
          reason = reason5,
          withRelTypes = withRelTypes6,
          lastFailureMessage = lastFailureMessage7)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Params> = this.constructorRef
          ?: Params::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, List::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor to substitute defaults for every bit still set, and the
      // trailing null fills the marker parameter.
      localConstructor.newInstance(sessionId1 ?: throw Util.missingProperty("sessionId", "sessionId", _reader),
          txID2 ?: throw Util.missingProperty("txID", "txID", _reader),
          roomId3 ?: throw Util.missingProperty("roomId", "roomId", _reader),
          eventId4 ?: throw Util.missingProperty("eventId", "eventId", _reader), reason5, withRelTypes6,
          lastFailureMessage7, mask1, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Params?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // All seven names are written in the same order as options.
    writer.beginObject()
    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.name("txID")
    stringAdapter.toJson(writer, value_.txID)
    writer.name("roomId")
    stringAdapter.toJson(writer, value_.roomId)
    writer.name("eventId")
    stringAdapter.toJson(writer, value_.eventId)
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value_.reason)
    writer.name("withRelTypes")
    nullableListOfStringAdapter.toJson(writer, value_.withRelTypes)
    writer.name("lastFailureMessage")
    nullableStringAdapter.toJson(writer, value_.lastFailureMessage)
    writer.endObject()
  }

  /**
   * Volatile, so a constructor looked up on one thread is seen by others; two concurrent first
   * calls may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<Params>? = null
}

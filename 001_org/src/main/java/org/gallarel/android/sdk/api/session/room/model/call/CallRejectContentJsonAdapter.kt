/*
 * Converts CallRejectContent to and from a JSON object keyed call_id, party_id, version and
 * reason. fromJson decodes each matched key with a per-type adapter and clears a mask bit when
 * party_id or reason appears, since those two parameters declare defaults. Once the object ends, a
 * mask with both bits cleared goes to the primary constructor. Otherwise the reflective
 * default-arguments constructor cached in constructorRef is used.
 */
package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class CallRejectContentJsonAdapter(moshi: Moshi) : JsonAdapter<CallRejectContent>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("call_id", "party_id", "version", "reason")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "callId")

  /**
   * This adapter also decodes version, the other nullable string.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "partyId")

  private val nullableEndCallReasonAdapter: JsonAdapter<EndCallReason?> =
      moshi.adapter(EndCallReason::class.java, emptySet(), "reason")

  @Volatile
  private var constructorRef: Constructor<CallRejectContent>? = null

  override fun fromJson(reader: JsonReader): CallRejectContent {
    var callId: String? = null
    var partyId: String? = null
    var version: String? = null
    var reason: EndCallReason? = null
    // Bit 1 stands for partyId and bit 3 for reason, matching their constructor positions, and a
    // bit left set means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null here throws at once, while an absent call_id is only caught after endObject.
        0 -> callId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("callId", "call_id", reader)
        1 -> {
          partyId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // version declares no default, so it needs no bit, and when absent it is passed as null.
        2 -> version = nullableStringAdapter.fromJson(reader)
        3 -> {
          reason = nullableEndCallReasonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Reading only call_id and version leaves mask0 at -1, so the reflective path runs and partyId
    // and reason take their null defaults.
    if (mask0 == 0xfffffff5.toInt()) {
      return CallRejectContent(
          callId = callId ?: throw Util.missingProperty("callId", "call_id", reader),
          partyId = partyId,
          version = version,
          reason = reason
      )
    } else {
      val localConstructor: Constructor<CallRejectContent>? = this.constructorRef
      val constructorToUse =
          if (localConstructor == null) {
            val newConstructor =
                CallRejectContent::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, EndCallReason::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = newConstructor
            newConstructor
          } else {
            localConstructor
          }
      return constructorToUse.newInstance(
          callId ?: throw Util.missingProperty("callId", "call_id", reader),
          partyId,
          version,
          reason,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws NullPointerException.
   */
  override fun toJson(writer: JsonWriter, value: CallRejectContent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("call_id")
    stringAdapter.toJson(writer, value.callId)
    writer.name("party_id")
    nullableStringAdapter.toJson(writer, value.partyId)
    writer.name("version")
    nullableStringAdapter.toJson(writer, value.version)
    writer.name("reason")
    nullableEndCallReasonAdapter.toJson(writer, value.reason)
    writer.endObject()
  }

  /**
   * The capacity of 39 is the exact length of the appended text.
   */
  override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(CallRejectContent)") }
}

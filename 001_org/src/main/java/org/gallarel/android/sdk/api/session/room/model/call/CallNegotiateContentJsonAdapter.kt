/*
 * Converts CallNegotiateContent to and from a JSON object keyed call_id, party_id, lifetime,
 * description and version. fromJson matches each key through options and decodes it with a
 * per-type adapter built from the Moshi instance. A bit mask records whether party_id and
 * description appeared. After the object closes, the mask chooses between the plain constructor
 * and a reflective default-arguments constructor cached in constructorRef.
 */
package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class CallNegotiateContentJsonAdapter(moshi: Moshi) : JsonAdapter<CallNegotiateContent>() {
  /**
   * The key order fixes the indexes that selectName returns, and the when branches in fromJson
   * rely on those indexes, so reordering one without the other mismatches fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("call_id", "party_id", "lifetime", "description", "version")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "callId")

  /**
   * This adapter is shared by party_id and version.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "partyId")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "lifetime")

  private val nullableDescriptionAdapter: JsonAdapter<CallNegotiateContent.Description?> =
      moshi.adapter(CallNegotiateContent.Description::class.java, emptySet(), "description")

  /**
   * It is filled lazily on the first read that lacks party_id or description, and volatile so
   * other threads see the stored reference; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CallNegotiateContent>? = null

  override fun fromJson(reader: JsonReader): CallNegotiateContent {
    var callId: String? = null
    var partyId: String? = null
    var lifetime: Int? = null
    var description: CallNegotiateContent.Description? = null
    var version: String? = null
    // All bits start set, and a set bit tells the default-arguments constructor to use that
    // parameter's default; only bit 1 (partyId) and bit 3 (description) are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> callId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("callId", "call_id", reader)
        1 -> {
          partyId = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null replaces the
          // default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // lifetime and version are not tracked in the mask, so when absent they are passed as
        // null.
        2 -> lifetime = nullableIntAdapter.fromJson(reader)
        3 -> {
          description = nullableDescriptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> version = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // With both keys present, -1 and 0xfffffffd and 0xfffffff7 gives 0xfffffff5, so the
    // constructor is called directly; any missing key leaves its bit set and takes the else path.
    if (mask0 == 0xfffffff5.toInt()) {
      return CallNegotiateContent(
          callId = callId ?: throw Util.missingProperty("callId", "call_id", reader),
          partyId = partyId,
          lifetime = lifetime,
          description = description,
          version = version
      )
    } else {
      val localConstructor: Constructor<CallNegotiateContent>? = this.constructorRef
      val constructorToUse =
          if (localConstructor == null) {
            val newConstructor =
                CallNegotiateContent::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaObjectType, CallNegotiateContent.Description::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = newConstructor
            newConstructor
          } else {
            localConstructor
          }
      // The trailing null fills the DefaultConstructorMarker slot.
      return constructorToUse.newInstance(
          callId ?: throw Util.missingProperty("callId", "call_id", reader),
          partyId,
          lifetime,
          description,
          version,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws NullPointerException. Every field is written,
   * including null ones.
   */
  override fun toJson(writer: JsonWriter, value: CallNegotiateContent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("call_id")
    stringAdapter.toJson(writer, value.callId)
    writer.name("party_id")
    nullableStringAdapter.toJson(writer, value.partyId)
    writer.name("lifetime")
    nullableIntAdapter.toJson(writer, value.lifetime)
    writer.name("description")
    nullableDescriptionAdapter.toJson(writer, value.description)
    writer.name("version")
    nullableStringAdapter.toJson(writer, value.version)
    writer.endObject()
  }

  /**
   * The capacity of 42 is the exact length of the appended text.
   */
  override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(CallNegotiateContent)") }
}

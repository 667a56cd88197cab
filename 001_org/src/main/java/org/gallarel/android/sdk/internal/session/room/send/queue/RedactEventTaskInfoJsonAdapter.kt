/*
 * Converts RedactEventTaskInfo to and from a JSON object with the keys "type",
 * "redactionLocalEcho" and "order", handing each value to an adapter taken from the supplied Moshi
 * instance. fromJson collects the keys in any order into locals, then builds the object directly
 * when "type" was read. When "type" is missing it goes through a cached reflective constructor
 * that also takes a mask, so the class's default for type is used. toJson writes the same three
 * keys in a fixed order.
 */
package org.gallarel.android.sdk.internal.session.room.send.queue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class RedactEventTaskInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RedactEventTaskInfo>() {

  /**
   * The index of each name here is the case number that selectName returns below, so reordering
   * this list requires renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "redactionLocalEcho", "order")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "redactionLocalEcho")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "order")

  /**
   * Holds the reflective constructor after the first lookup; volatile makes it visible across
   * threads, and a race only costs a repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RedactEventTaskInfo>? = null

  override fun fromJson(reader: JsonReader): RedactEventTaskInfo {
    reader.beginObject()
    var type: String? = null
    var redactionLocalEcho: String? = null
    var order: Int? = null
    // Bit 0 stays set while "type" is absent, so the default constructor fills it in.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Any key not in options is dropped along with its value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a non-null field fails here instead of being deferred.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          redactionLocalEcho = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
        }
      }
    }
    reader.endObject()
    // -1 with bit 0 cleared is -2, which is 0xfffffffe, so this branch is taken exactly when
    // "type" was read; a missing "order" throws on either path.
    return if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      RedactEventTaskInfo(
          type = type!!,
          redactionLocalEcho = redactionLocalEcho,
          order = order ?: throw Util.missingProperty("order", "order", reader)
      )
    } else {
      val localConstructor = constructorRef ?:
          RedactEventTaskInfo::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
          type,
          redactionLocalEcho,
          order ?: throw Util.missingProperty("order", "order", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RedactEventTaskInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("redactionLocalEcho")
    nullableStringAdapter.toJson(writer, value_.redactionLocalEcho)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RedactEventTaskInfo").append(')')
    }
}

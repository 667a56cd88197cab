/*
 * Reads and writes SendEventTaskInfo as a JSON object keyed "type", "localEchoId", "encrypt" and
 * "order", using Moshi adapters for String, nullable Boolean and Int. fromJson gathers keys in any
 * order, requires localEchoId and order, and tracks in mask0 whether "type" appeared. If "type"
 * appeared it calls the constructor directly; otherwise it calls a cached reflective constructor
 * so the "TYPE_SEND" default applies. toJson emits all four keys in that order.
 */
package org.gallarel.android.sdk.internal.session.room.send.queue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

internal class SendEventTaskInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SendEventTaskInfo>() {

  /**
   * Positions 0 to 3 match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "localEchoId", "encrypt", "order")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  /**
   * The boxed Boolean type is used so that a JSON null can be read into the nullable encrypt
   * field.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "encrypt")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "order")

  @Volatile
  private var constructorRef: Constructor<SendEventTaskInfo>? = null

  override fun fromJson(reader: JsonReader): SendEventTaskInfo {
    reader.beginObject()
    var type: String? = null
    var localEchoId: String? = null
    var encrypt: Boolean? = null
    var order: Int? = null
    // Bit 0 stays set while "type" is absent, so the default constructor fills it in.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // localEchoId has no default, so a null value throws here and a missing key throws when
          // the object is built.
          localEchoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localEchoId", "localEchoId",
              reader)
        }
        2 -> {
          encrypt = nullableBooleanAdapter.fromJson(reader)
        }
        3 -> {
          order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
        }
      }
    }
    reader.endObject()
    // Equals -2 only after "type" was read, since that clears bit 0 of the starting -1.
    return if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      SendEventTaskInfo(
          type = type!!,
          localEchoId = localEchoId ?: throw Util.missingProperty("localEchoId", "localEchoId", reader),
          encrypt = encrypt,
          order = order ?: throw Util.missingProperty("order", "order", reader)
      )
    } else {
      // Parameter types mirror the primary constructor plus an int mask and the marker argument
      // that Kotlin adds for default values.
      val localConstructor = constructorRef ?:
          SendEventTaskInfo::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Passing mask0 as -1 marks type as absent, so the constructor substitutes "TYPE_SEND"; the
      // trailing null fills the marker slot.
      localConstructor.newInstance(
          type,
          localEchoId ?: throw Util.missingProperty("localEchoId", "localEchoId", reader),
          encrypt,
          order ?: throw Util.missingProperty("order", "order", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SendEventTaskInfo?) {
    // A null value throws here; callers must wrap the adapter with nullSafe to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("localEchoId")
    stringAdapter.toJson(writer, value_.localEchoId)
    writer.name("encrypt")
    nullableBooleanAdapter.toJson(writer, value_.encrypt)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.endObject()
  }

  /**
   * 39 is the exact length of the assembled name: 21 for the prefix, 17 for the class name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SendEventTaskInfo").append(')')
    }
}

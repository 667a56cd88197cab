/*
 * Converts a JSON room object to and from RoomResponse, reading its ten nullable fields through
 * three shared delegate adapters obtained from Moshi when the adapter is built. fromJson records
 * in a bitmask which keys appeared. From that mask it either calls the constructor directly or
 * calls the Kotlin defaults constructor, found by reflection and cached in constructorRef. toJson
 * writes the same ten names in the same order as options.
 */
package org.gallarel.android.sdk.internal.session.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.gallarel.android.sdk.api.session.events.model.Event
import kotlin.jvm.Volatile

@Suppress("NAME_SHADOWING", "DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST")
class RoomResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RoomResponse>() {
  /**
   * The position of each name here is the index selectName returns, and the when branches in
   * fromJson depend on that order; reordering this list without the branches would put values into
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("roomId", "messages", "state",
      "accountData", "membership", "visibility", "inviter", "invite", "presence", "receipts")

  /**
   * One adapter serves roomId, membership, visibility and inviter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "roomId")

  private val nullableTokensChunkResponseOfEventAdapter:
      JsonAdapter<TokensChunkResponse<Event>?> =
      moshi.adapter<TokensChunkResponse<Event>?>(Types.newParameterizedType(TokensChunkResponse::class.java, Event::class.java),
      emptySet(), "messages")

  /**
   * Shared by state, accountData, presence and receipts, which are all lists of Event.
   */
  private val nullableListOfEventAdapter: JsonAdapter<List<Event>?> =
      moshi.adapter<List<Event>?>(Types.newParameterizedType(List::class.java, Event::class.java),
      emptySet(), "state")

  private val nullableEventAdapter: JsonAdapter<Event?> =
      moshi.adapter<Event?>(Event::class.java, emptySet(), "invite")

  /**
   * Filled on the first fromJson call that misses a key and reused afterwards; Volatile makes a
   * stored value visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<RoomResponse>? = null

  override fun fromJson(reader: JsonReader): RoomResponse {
    var result0: String? = null
    var result1: TokensChunkResponse<Event>? = null
    var result2: List<Event>? = null
    var result3: List<Event>? = null
    var result4: String? = null
    var result5: String? = null
    var result6: String? = null
    var result7: Event? = null
    var result8: List<Event>? = null
    var result9: List<Event>? = null
    // Starts with all bits set, and bit i is cleared when the key at index i of options is read.
    // This happens even if the value is JSON null, so an explicit null is passed on rather than
    // replaced by a default. A repeated key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for names not in options; those entries are skipped so unknown keys do
      // not fail parsing.
      when (reader.selectName(options)) {
        0 -> {
          result0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = nullableTokensChunkResponseOfEventAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result2 = nullableListOfEventAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          result3 = nullableListOfEventAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          result4 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          result5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          result6 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          result7 = nullableEventAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          result8 = nullableListOfEventAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          result9 = nullableListOfEventAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has the low ten bits clear, meaning every key was present. Otherwise the bits
    // still set tell the defaults constructor which parameters take their declared defaults. For
    // example, with only roomId and membership read, mask0 is 0xffffffee.
    if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RoomResponse(
          roomId = result0,
          messages = result1,
          state = result2,
          accountData = result3,
          membership = result4,
          visibility = result5,
          inviter = result6,
          invite = result7,
          presence = result8,
          receipts = result9) 
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RoomResponse> = this.constructorRef ?:
          RoomResponse::class.java.getDeclaredConstructor(String::class.java,
          TokensChunkResponse::class.java, List::class.java, List::class.java, String::class.java,
          String::class.java, String::class.java, Event::class.java, List::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // The argument order must match the parameter types given to getDeclaredConstructor, with
      // the mask and a null marker last.
      return localConstructor.newInstance(
          /* roomId */ result0,
          /* messages */ result1,
          /* state */ result2,
          /* accountData */ result3,
          /* membership */ result4,
          /* visibility */ result5,
          /* inviter */ result6,
          /* invite */ result7,
          /* presence */ result8,
          /* receipts */ result9,
          /* MoshiConstructor */ mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RoomResponse?) {
    if (value_ == null) {
      // A null value is rejected here rather than written as JSON null; nullSafe wraps this
      // adapter to handle that case.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("roomId")
    nullableStringAdapter.toJson(writer, value_.roomId)
    writer.name("messages")
    nullableTokensChunkResponseOfEventAdapter.toJson(writer, value_.messages)
    writer.name("state")
    nullableListOfEventAdapter.toJson(writer, value_.state)
    writer.name("accountData")
    nullableListOfEventAdapter.toJson(writer, value_.accountData)
    writer.name("membership")
    nullableStringAdapter.toJson(writer, value_.membership)
    writer.name("visibility")
    nullableStringAdapter.toJson(writer, value_.visibility)
    writer.name("inviter")
    nullableStringAdapter.toJson(writer, value_.inviter)
    writer.name("invite")
    nullableEventAdapter.toJson(writer, value_.invite)
    writer.name("presence")
    nullableListOfEventAdapter.toJson(writer, value_.presence)
    writer.name("receipts")
    nullableListOfEventAdapter.toJson(writer, value_.receipts)
    writer.endObject()
  }

  /**
   * 34 is the exact length of GeneratedJsonAdapter(RoomResponse).
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter").append('(').append("RoomResponse").append(')')
  }
}

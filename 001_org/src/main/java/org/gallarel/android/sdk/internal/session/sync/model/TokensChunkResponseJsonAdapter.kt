/*
 * Converts a JSON object to and from TokensChunkResponse<T>, where the element type of chunk is
 * supplied at runtime in types. fromJson tracks in a bitmask which of start, end and chunk
 * appeared. It then either calls the constructor directly or uses the reflectively found defaults
 * constructor cached in constructorRef. toJson writes the three names in options order.
 */
package org.gallarel.android.sdk.internal.session.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import kotlin.jvm.Volatile

@Suppress("NAME_SHADOWING", "DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST")
class TokensChunkResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<TokensChunkResponse<T>>() {
  init {
    // T is the only type variable, so exactly one concrete type is expected; types[0] below
    // depends on this.
    require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }
  }


  private val options: JsonReader.Options = JsonReader.Options.of("start", "end", "chunk")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "start")

  /**
   * Built for List of types[0], so chunk elements are read and written by whatever adapter Moshi
   * has for that type.
   */
  private val nullableListOfTNullableAnyAdapter: JsonAdapter<List<T>?> =
      moshi.adapter<List<T>?>(Types.newParameterizedType(List::class.java, types[0]), emptySet(),
      "chunk")

  @Volatile
  private var constructorRef: Constructor<TokensChunkResponse<T>>? = null

  override fun fromJson(reader: JsonReader): TokensChunkResponse<T> {
    var result0: String? = null
    var result1: String? = null
    var result2: List<T>? = null
    // Bits 0 to 2 are cleared as start, end and chunk are read, JSON null included.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result2 = nullableListOfTNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three keys were seen. With only chunk present, mask0 is 0xfffffffb, so
    // bits 0 and 1 stay set and start and end get their null defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TokensChunkResponse(
          start = result0,
          end = result1,
          chunk = result2) 
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TokensChunkResponse<T>> = this.constructorRef ?:
          (TokensChunkResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<TokensChunkResponse<T>>).also {
          // The lookup uses the raw class, hence the unchecked cast; storing it lets later calls
          // skip reflection.
          this.constructorRef = it
        }
      return localConstructor.newInstance(
          /* start */ result0,
          /* end */ result1,
          /* chunk */ result2,
          /* MoshiConstructor */ mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TokensChunkResponse<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("start")
    nullableStringAdapter.toJson(writer, value_.start)
    writer.name("end")
    nullableStringAdapter.toJson(writer, value_.end)
    writer.name("chunk")
    nullableListOfTNullableAnyAdapter.toJson(writer, value_.chunk)
    writer.endObject()
  }

  /**
   * 41 is the exact length of GeneratedJsonAdapter(TokensChunkResponse).
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter").append('(').append("TokensChunkResponse").append(')')
  }
}

/*
 * Converts ContentAttachmentData to and from a JSON object with eleven keys, using one Moshi
 * adapter for each property type. fromJson reads each known key by its index in options and
 * records in a bit mask which properties with defaults were seen. If all of those were seen, it
 * calls the primary constructor directly. Otherwise it looks up the constructor that takes the
 * mask, caches it in constructorRef, and lets the set bits select the defaults. toJson writes
 * every key in a fixed order.
 */
package org.gallarel.android.sdk.api.session.content

import com.squareup.moshi.internal.Util
import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

internal class ContentAttachmentDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContentAttachmentData>() {
  /**
   * The indexes here double as mask bit positions for the properties with defaults. Key i clears
   * bit 1 shl i, so exifOrientation at index 5 clears 32.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("size", "duration", "date",
      "height", "width", "exifOrientation", "name", "queryUri", "mimeType", "type", "waveform")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "size")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "duration")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "exifOrientation")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val uriAdapter: JsonAdapter<Uri> = moshi.adapter(Uri::class.java, emptySet(),
      "queryUri")

  private val typeAdapter: JsonAdapter<ContentAttachmentData.Type> =
      moshi.adapter(ContentAttachmentData.Type::class.java, emptySet(), "type")

  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "waveform")

  /**
   * Holds the reflected constructor that takes a mask after its first use. It is volatile so that
   * a value stored by one thread is seen by readers on other threads.
   */
  @Volatile
  private var constructorRef: Constructor<ContentAttachmentData>? = null

  override fun fromJson(reader: JsonReader): ContentAttachmentData {
    // These zeros only fill primitive slots. When the key is absent, its bit stays set and the
    // constructor uses the default instead of this 0.
    var size: Long? = 0L
    var duration: Long? = null
    var date: Long? = 0L
    var height: Long? = null
    var width: Long? = null
    var exifOrientation: Int? = 0
    var name: String? = null
    var queryUri: Uri? = null
    var mimeType: String? = null
    var type: ContentAttachmentData.Type? = null
    var waveform: List<Int>? = null
    // All bits start set. Only the eight properties with defaults, at indexes 0 to 6 and 10, clear
    // bits, while queryUri, mimeType and type leave the mask unchanged.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected for a non-null property, whereas a missing key falls
          // back to the default.
          size = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
          mask = mask and 1.inv()
        }

        1 -> {
          duration = nullableLongAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }

        2 -> {
          date = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
          mask = mask and 4.inv()
        }

        3 -> {
          height = nullableLongAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }

        4 -> {
          width = nullableLongAdapter.fromJson(reader)
          mask = mask and 16.inv()
        }

        5 -> {
          exifOrientation = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("exifOrientation", "exifOrientation", reader)
          mask = mask and 32.inv()
        }

        6 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 64.inv()
        }

        // queryUri and type have no default, so a JSON null fails here and a missing key fails
        // after the loop.
        7 -> queryUri = uriAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("queryUri", "queryUri", reader)

        8 -> mimeType = nullableStringAdapter.fromJson(reader)

        9 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)

        10 -> {
          waveform = nullableListOfIntAdapter.fromJson(reader)
          mask = mask and 1024.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 1+2+4+8+16+32+64+1024 = 1151 from -1 gives -1152. If only waveform is missing,
    // the mask is -128, so the reflective path runs with bit 1024 set.
    if (mask == -1152) {
      // Every property with a default value was present, so the primary constructor is used.
      return ContentAttachmentData(
          size = size!!,
          duration = duration,
          date = date!!,
          height = height,
          width = width,
          exifOrientation = exifOrientation!!,
          name = name,
          queryUri = queryUri ?: throw Util.missingProperty("queryUri", "queryUri", reader),
          mimeType = mimeType,
          type = type ?: throw Util.missingProperty("type", "type", reader),
          waveform = waveform
      )
    }
    var localConstructor = constructorRef
    if (localConstructor == null) {
      // The parameter types follow the property list, then the Int mask and the marker. The lookup
      // result is reused on later calls.
      localConstructor = ContentAttachmentData::class.java.getDeclaredConstructor(
      Long::class.javaPrimitiveType,
      Long::class.javaObjectType, Long::class.javaPrimitiveType,
      Long::class.javaObjectType,
      Long::class.javaObjectType, Int::class.javaPrimitiveType, String::class.java, Uri::class.java,
      String::class.java, ContentAttachmentData.Type::class.java, List::class.java,
      Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
      )
      constructorRef = localConstructor
    }
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        size,
        duration,
        date,
        height,
        width,
        exifOrientation,
        name,
        queryUri ?: throw Util.missingProperty("queryUri", "queryUri", reader),
        mimeType,
        type ?: throw Util.missingProperty("type", "type", reader),
        waveform,
        mask,
        null
    )
  }

  /**
   * A null value is rejected, so nullable use needs nullSafe(). All eleven names are written, and
   * any nullable property that is null is written as a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ContentAttachmentData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("size")
    longAdapter.toJson(writer, value_.size)
    writer.name("duration")
    nullableLongAdapter.toJson(writer, value_.duration)
    writer.name("date")
    longAdapter.toJson(writer, value_.date)
    writer.name("height")
    nullableLongAdapter.toJson(writer, value_.height)
    writer.name("width")
    nullableLongAdapter.toJson(writer, value_.width)
    writer.name("exifOrientation")
    intAdapter.toJson(writer, value_.exifOrientation)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("queryUri")
    uriAdapter.toJson(writer, value_.queryUri)
    writer.name("mimeType")
    nullableStringAdapter.toJson(writer, value_.mimeType)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("waveform")
    nullableListOfIntAdapter.toJson(writer, value_.waveform)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ContentAttachmentData").append(')') }
}

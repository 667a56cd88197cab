/*
 * Converts ThumbnailInfo to and from a JSON object keyed w, h, size and mimetype. fromJson reads
 * keys in any order and skips unknown ones. A bit mask records which defaulted fields were
 * present: when all were, it calls the constructor directly; otherwise it calls the
 * default-argument constructor, found by reflection and cached. toJson writes the four keys back
 * in a fixed order using the same per-type adapters.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor


class ThumbnailInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ThumbnailInfo>() {
    /**
     * selectName returns the index of the matched key in this list, so the branch numbers in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("w", "h", "size", "mimetype")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "width")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "size")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "mimeType")

    @Volatile
    private var constructorRef: Constructor<ThumbnailInfo>? = null

    public override fun fromJson(reader: JsonReader): ThumbnailInfo {
        // A cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        // These starting values only fill argument slots: the direct path runs only when every
        // field was read, and the other path passes the mask so the constructor decides each field
        // whose bit is still set.
        var width: Int? = 0
        var height: Int? = 0
        var size: Long? = 0L
        var mimeType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the unknown name and its value must be skipped so the reader lands on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    width = this.intAdapter.fromJson(reader)
                    if (width == null) {
                        // A JSON null for w fails the whole parse instead of being treated as
                        // absent.
                        throw Util.unexpectedNull("width", "w", reader)
                    }
                    // Clears bit 0, the position of width among the constructor parameters; height
                    // uses bit 1 and size bit 2.
                    mask0 = mask0 and 1.inv()
                    continue
                }
                1 -> {
                    height = this.intAdapter.fromJson(reader)
                    if (height == null) {
                        throw Util.unexpectedNull("height", "h", reader)
                    }
                    mask0 = mask0 and 2.inv()
                    continue
                }
                2 -> {
                    size = this.longAdapter.fromJson(reader)
                    if (size == null) {
                        throw Util.unexpectedNull("size", "size", reader)
                    }
                    mask0 = mask0 and 4.inv()
                    continue
                }
                3 -> {
                    // mimetype clears no bit, and a JSON null just leaves it null.
                    mimeType = this.nullableStringAdapter.fromJson(reader)
                    continue
                }
                else -> continue
            }
        }
        reader.endObject()
        // All defaulted parameters were present, so the primary constructor can be used
        return if (mask0 == -8) {
            ThumbnailInfo(width!!, height!!, size!!, mimeType)
        } else {
            val localConstructorRef: Constructor<ThumbnailInfo> =
                    this.constructorRef ?: ThumbnailInfo::class.java.getDeclaredConstructor(
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                            .also { this.constructorRef = it }
            // The mask tells the constructor which fields to take from their defaults, and the
            // trailing null fills the marker parameter.
            localConstructorRef.newInstance(width, height, size, mimeType, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: ThumbnailInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("w")
            this.intAdapter.toJson(writer, value_.width)
            writer.name("h")
            this.intAdapter.toJson(writer, value_.height)
            writer.name("size")
            this.longAdapter.toJson(writer, value_.size)
            writer.name("mimetype")
            // Whether a null mimetype is written as a null value or dropped depends on the
            // writer's serializeNulls setting.
            this.nullableStringAdapter.toJson(writer, value_.mimeType)
            writer.endObject()
        }
    }

    public override fun toString(): String {
        return buildString(35) { append("GeneratedJsonAdapter(ThumbnailInfo)") }
    }
}

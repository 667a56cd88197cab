/*
 * Converts VideoInfo to and from a JSON object with eight keys, including nested thumbnail_info
 * and thumbnail_file objects that are delegated to Moshi adapters for those types. fromJson
 * matches keys through the options table and skips unknown ones. Each defaulted property that
 * appears clears its own bit in a mask. When every defaulted property appeared, it calls the
 * VideoInfo constructor directly; otherwise it calls the reflective default-argument constructor,
 * which is cached after first use. toJson writes all eight keys back in the same order as the
 * options table.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor


import org.gallarel.android.sdk.api.session.crypto.model.EncryptedFileInfo

class VideoInfoJsonAdapter(moshi: Moshi) : JsonAdapter<VideoInfo>() {
    /**
     * The when branches in fromJson are keyed to these positions, 0 for mimetype through 7 for
     * thumbnail_file, so reordering here changes which property each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mimetype", "w", "h", "size",
            "duration", "thumbnail_info", "thumbnail_url",
            "thumbnail_file"
    )

    /**
     * Shared by mimetype and thumbnail_url, just as intAdapter below serves w, h and duration.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "mimeType")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "width")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "size")
    private val nullableThumbnailInfoAdapter: JsonAdapter<ThumbnailInfo?> =
            moshi.adapter(ThumbnailInfo::class.java, emptySet(), "thumbnailInfo")
    private val nullableEncryptedFileInfoAdapter: JsonAdapter<EncryptedFileInfo?> =
            moshi.adapter(EncryptedFileInfo::class.java, emptySet(), "thumbnailFile")
    @Volatile private var constructorRef: Constructor<VideoInfo>? = null

    public override fun fromJson(reader: JsonReader): VideoInfo {
        // A cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        // Placeholders only: the direct path runs only when every defaulted field was read, and
        // the other path lets the constructor replace any field whose mask bit is still set.
        var width: Int? = 0
        var height: Int? = 0
        var mimeType: String? = null
        var size: Long? = 0L
        var duration: Int? = 0
        var thumbnailInfo: ThumbnailInfo? = null
        var thumbnailUrl: String? = null
        var thumbnailFile: EncryptedFileInfo? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    // mimeType has no default in VideoInfo, so this branch clears no bit and bit 0
                    // stays set.
                    mimeType = this.nullableStringAdapter.fromJson(reader)
                    continue
                }
                1 -> {
                    width = this.intAdapter.fromJson(reader)

                    if (width == null) {
                        // A JSON null here aborts the parse rather than counting as absent.
                        throw Util.unexpectedNull("width", "w", reader)
                    }
                    // Bit numbers match constructor positions: width 1, height 2, size 3, duration
                    // 4, and the three thumbnail fields 5 to 7.
                    mask0 = mask0 and 2.inv()
                    continue
                }
                2 -> {
                    height = this.intAdapter.fromJson(reader)
                    if (height == null) {
                        throw Util.unexpectedNull("height", "h", reader)
                    }
                    mask0 = mask0 and 4.inv()
                    continue
                }
                3 -> {
                    size = this.longAdapter.fromJson(reader)
                    if (size == null) {
                        throw Util.unexpectedNull("size", "size",
                                reader)
                    }
                    mask0 = mask0 and 8.inv()
                    continue
                }
                4 -> {
                    duration = this.intAdapter.fromJson(reader)
                    if (duration == null) {
                        throw Util.unexpectedNull("duration",
                                "duration", reader)
                    }
                    mask0 = mask0 and 16.inv()
                    continue
                }
                5 -> {
                    thumbnailInfo = this.nullableThumbnailInfoAdapter.fromJson(reader)
                    // Nullable fields clear their bit even when the JSON value is null, so an
                    // explicit null is passed through instead of the default.
                    mask0 = mask0 and 32.inv()
                    continue
                }
                6 -> {
                    thumbnailUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                    continue
                }
                7 -> {
                    thumbnailFile = this.nullableEncryptedFileInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                    continue
                }
                else -> continue
            }
        }
        reader.endObject()
        // All defaulted parameters were present, so the primary constructor can be used
        return if (mask0 == -255) {
            VideoInfo(mimeType, width!!, height!!, size!!, duration!!,
                    thumbnailInfo, thumbnailUrl, thumbnailFile)
        } else {
            // The lookup signature is the eight property types followed by the Int mask and the
            // default-constructor marker, in that order.
            val localConstructorRef: Constructor<VideoInfo> =
                    this.constructorRef ?: VideoInfo::class.java.getDeclaredConstructor(
                            String::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            ThumbnailInfo::class.java, String::class.java,
                            EncryptedFileInfo::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The mask selects which properties fall back to their declared defaults, and the
            // final null fills the marker slot.
            localConstructorRef.newInstance(mimeType, width, height, size,
                    duration, thumbnailInfo, thumbnailUrl, thumbnailFile, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: VideoInfo?) {
        if (value_ == null) {
            // Nullable VideoInfo values must be written through nullSafe(), which handles null
            // before this adapter is called.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("mimetype")
            this.nullableStringAdapter.toJson(writer, value_.mimeType)
            writer.name("w")
            this.intAdapter.toJson(writer, value_.width)
            writer.name("h")
            this.intAdapter.toJson(writer, value_.height)
            writer.name("size")
            this.longAdapter.toJson(writer, value_.size)
            writer.name("duration")
            this.intAdapter.toJson(writer, value_.duration)
            writer.name("thumbnail_info")
            // Null thumbnail fields are written or dropped according to the writer's
            // serializeNulls setting.
            this.nullableThumbnailInfoAdapter.toJson(writer, value_.thumbnailInfo)
            writer.name("thumbnail_url")
            this.nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
            writer.name("thumbnail_file")
            this.nullableEncryptedFileInfoAdapter.toJson(writer, value_.thumbnailFile)
            writer.endObject()
        }
    }

    public override fun toString(): String {
        // 31 is the length of the appended text.
        return buildString(31) { append("GeneratedJsonAdapter(VideoInfo)") }
    }
}

/*
 * Converts WidgetContent to and from a JSON object with Moshi, handing each property to a per-type
 * adapter built once from the Moshi instance. fromJson reads names through the options table and
 * clears one mask bit for each property it finds. If all seven were found, it calls the primary
 * constructor directly. Otherwise it calls a reflected constructor that takes the mask and fills
 * in defaults, and it caches that constructor across calls.
 */
package org.gallarel.android.sdk.api.session.widgets.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WidgetContentJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetContent>() {
    /**
     * The order here must match the when branches in fromJson: selectName returns 0 for
     * creatorUserId through 6 for waitForIframeLoad, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "creatorUserId",
            "id",
            "type",
            "url",
            "name",
            "data",
            "waitForIframeLoad")

    /**
     * Shared by all five nullable string properties, for both reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(kotlin.String::class.java, emptySet(), "creatorUserId")

    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter<Map<String, Any>>(Types.newParameterizedType(kotlin.collections.Map::class.java, kotlin.String::class.java, kotlin.Any::class.java), emptySet(), "data")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(kotlin.Boolean::class.java, emptySet(), "waitForIframeLoad")

    @Volatile
    private var constructorRef: Constructor<WidgetContent>? = null

    override fun fromJson(reader: JsonReader): WidgetContent {

        var creatorUserId: String? = null
        var id: String? = null
        var type: String? = null
        var url: String? = null
        var name: String? = null
        var data: Map<String, Any>? = null
        // Placeholder for an absent key: when the key is absent, the mask makes the constructor
        // use the default instead.
        var waitForIframeLoad: Boolean = false
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // creatorUserId

                    creatorUserId = this.nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the property is passed as
                    // null rather than replaced by its default.
                    mask0 = mask0 and 0x1.inv()

                }
                1 -> {
                    // id

                    id = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()

                }
                2 -> {
                    // type

                    type = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()

                }
                3 -> {
                    // url

                    url = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()

                }
                4 -> {
                    // name

                    name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()

                }
                // A missing data key falls back to the default. A JSON null fails through
                // Util.unexpectedNull, and waitForIframeLoad below follows the same rule.
                5 -> {
                    // data

                    data = this.mapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                    mask0 = mask0 and 0x20.inv()

                }
                6 -> {
                    // waitForIframeLoad

                    waitForIframeLoad = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("waitForIframeLoad", "waitForIframeLoad", reader)
                    mask0 = mask0 and 0x40.inv()

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, so the next iteration starts at a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The low seven bits are all cleared only when every property arrived. For example, JSON
        // with only id and data leaves 0xffffffdd and goes to the constructor path. The data cast
        // holds because bit 0x20 is cleared only after a non-null read.
        if (mask0 == 0xffffff80.toInt()) {
            // All properties were present, so the primary constructor can be used.
            return WidgetContent(
                    creatorUserId = creatorUserId,
                    id = id,
                    type = type,
                    url = url,
                    name = name,
                    data = data as Map<String, Any>,
                    waitForIframeLoad = waitForIframeLoad
            )
        }
        // Some properties were missing: use the synthetic constructor that applies the defaults.
        val localConstructor: Constructor<WidgetContent> = this.constructorRef
                ?: WidgetContent::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Map::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // A set bit in mask0 tells the constructor to substitute the declared default for that
        // argument, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(
                creatorUserId,
                id,
                type,
                url,
                name,
                data,
                waitForIframeLoad,
                mask0,
                null
        )

    }

    /**
     * Writes all seven names in the same order as the options table, passing nulls to the string
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value_: WidgetContent?) {
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        }
        writer.beginObject()
        writer.name("creatorUserId")
        this.nullableStringAdapter.toJson(writer, value_.creatorUserId)

        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)

        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value_.type)

        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value_.url)

        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)

        writer.name("data")
        this.mapOfStringAnyAdapter.toJson(writer, value_.data)

        writer.name("waitForIframeLoad")
        this.booleanAdapter.toJson(writer, value_.waitForIframeLoad)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("WidgetContent").append(')')
        }
    }
}

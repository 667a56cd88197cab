/*
 * Converts MessageLocationContent to and from a JSON object with Moshi, mapping each Kotlin
 * property to its wire name, such as geo_uri or m.relates_to. fromJson reads the object in one
 * pass. It matches each name against the options table by index, keeps each value in a local, and
 * clears one bit in a mask for every defaulted parameter it saw. At the end the mask decides
 * between calling the primary constructor directly and a reflective call to the default-arguments
 * constructor, which is looked up once and cached. toJson writes the same thirteen names in a
 * fixed order through the same delegate adapters, which are built once in the constructor.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent
import java.lang.reflect.Constructor

/**
 * Holds one delegate adapter per distinct value type, so the two LocationInfo fields share one
 * adapter, and so do the two LocationAsset fields.
 */
class MessageLocationContentJsonAdapter(moshi: Moshi) : JsonAdapter<MessageLocationContent>() {

    /**
     * Cache for the default-arguments constructor, filled by the first decode that leaves out a
     * defaulted field. It is volatile so other threads see the stored reference, and concurrent
     * first calls may each look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MessageLocationContent>? = null

    /**
     * Each name's position is the index that selectName returns, and the when branches 0 to 12 in
     * fromJson depend on this order, so inserting or reordering a name needs the matching branch
     * changes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "msgtype",
        "body",
        "geo_uri",
        "m.relates_to",
        "m.new_content",
        "org.gallarel.msc3488.location",
        "m.location",
        "org.gallarel.msc3488.ts",
        "m.ts",
        "org.gallarel.msc1767.text",
        "m.text",
        "org.gallarel.msc3488.asset",
        "m.asset",
    )

    /**
     * Shared by msgtype, body and geo_uri. The final argument is only a property name that Moshi
     * uses in its error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "msgType")

    private val nullableRelationDefaultContentAdapter: JsonAdapter<RelationDefaultContent?> =
        moshi.adapter<RelationDefaultContent?>(RelationDefaultContent::class.java, emptySet(), "relatesTo")

    /**
     * Values typed Any are decoded by Moshi's standard object adapter, so JSON numbers inside the
     * map come back as Double.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter<Map<String, Any>?>(
            Types.newParameterizedType(MutableMap::class.java, String::class.java, Any::class.java),
            emptySet(),
            "newContent",
        )

    private val nullableLocationInfoAdapter: JsonAdapter<LocationInfo?> =
        moshi.adapter<LocationInfo?>(LocationInfo::class.java, emptySet(), "unstableLocationInfo")

    /**
     * javaObjectType requests the boxed Long, so the adapter can read and write null, which a
     * primitive long could not.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "unstableTimestampMillis")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "unstableText")

    private val nullableLocationAssetAdapter: JsonAdapter<LocationAsset?> =
        moshi.adapter<LocationAsset?>(LocationAsset::class.java, emptySet(), "unstableLocationAsset")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter").append('(').append("MessageLocationContent").append(')')
    }

    override fun fromJson(reader: JsonReader): MessageLocationContent {
        var result0: MessageLocationContent? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        // A null local means either that the name was absent or that it held JSON null; for
        // defaulted parameters, the mask tells these two cases apart.
        var msgType0: String? = null
        var body0: String? = null
        var geoUri0: String? = null
        var relatesTo1: RelationDefaultContent? = null
        var newContent1: Map<String, Any>? = null
        var unstableLocationInfo1: LocationInfo? = null
        var locationInfo1: LocationInfo? = null
        var unstableTimestampMillis1: Long? = null
        var timestampMillis1: Long? = null
        var unstableText1: String? = null
        var text1: String? = null
        var unstableLocationAsset1: LocationAsset? = null
        var locationAsset1: LocationAsset? = null
        while (reader.hasNext()) {
            // If a name appears twice, the later value overwrites the earlier one, and clearing
            // its bit again changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested objects or arrays,
                    // so the next loop step starts at a name.
                    reader.skipValue()
                }

                0 -> {
                    // msgtype was renamed to msgType.
                    msgType0 = stringAdapter.fromJson(reader)
                    // JSON null for this non-null property throws at once, naming both the Kotlin
                    // and the JSON names, rather than falling back to the default.
                    if (msgType0 == null) {
                        throw unexpectedNull("msgType", "msgtype", reader)
                    }
                    // Bit 0 belongs to msgType, the first constructor parameter.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    // body was renamed to body.
                    body0 = stringAdapter.fromJson(reader)
                    // body and geoUri have no mask bit because they have no default, so their
                    // absence is caught only after the loop, by missingProperty.
                    if (body0 == null) {
                        throw unexpectedNull("body", "body", reader)
                    }
                }

                2 -> {
                    // geo_uri was renamed to geoUri.
                    geoUri0 = stringAdapter.fromJson(reader)
                    if (geoUri0 == null) {
                        throw unexpectedNull("geoUri", "geo_uri", reader)
                    }
                }

                3 -> {
                    // m.relates_to was renamed to relatesTo.
                    relatesTo1 = nullableRelationDefaultContentAdapter.fromJson(reader)
                    // An explicit JSON null still clears bit 3, so a null in the JSON replaces
                    // whatever default relatesTo has.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    // m.new_content was renamed to newContent.
                    newContent1 = nullableMapOfStringAnyAdapter.fromJson(reader)
                    // The bit index equals the parameter's position: newContent is parameter 4, so
                    // 0xffffffef clears bit 4. The later branches continue this up to bit 12 for
                    // locationAsset.
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    // org.gallarel.msc3488.location was renamed to unstableLocationInfo.
                    unstableLocationInfo1 = nullableLocationInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    // m.location was renamed to locationInfo.
                    locationInfo1 = nullableLocationInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    // org.gallarel.msc3488.ts was renamed to unstableTimestampMillis.
                    unstableTimestampMillis1 = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    // m.ts was renamed to timestampMillis.
                    timestampMillis1 = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    // org.gallarel.msc1767.text was renamed to unstableText.
                    unstableText1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    // m.text was renamed to text.
                    text1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    // org.gallarel.msc3488.asset was renamed to unstableLocationAsset.
                    unstableLocationAsset1 = nullableLocationAssetAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    // m.asset was renamed to locationAsset.
                    locationAsset1 = nullableLocationAssetAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
            }
        }
        // endObject confirms the object is closed before any construction, so trailing malformed
        // input fails here.
        reader.endObject()
        // Bits 1 and 2 are never cleared, and bits 13 to 31 start set, so this value is reached
        // only when all eleven defaulted names were read. For example, a message without m.ts
        // leaves bit 8 set, the mask becomes 0xffffe106, and the reflective branch is taken. In
        // this branch msgType0 is known to be non-null, because bit 0 is cleared only after the
        // null check.
        result0 = if (mask0 == 0xffffe006.toInt()) {
            MessageLocationContent(
                msgType = msgType0 as String,
                body = body0 ?: throw missingProperty("body", "body", reader),
                geoUri = geoUri0 ?: throw missingProperty("geoUri", "geo_uri", reader),
                relatesTo = relatesTo1,
                newContent = newContent1,
                unstableLocationInfo = unstableLocationInfo1,
                locationInfo = locationInfo1,
                unstableTimestampMillis = unstableTimestampMillis1,
                timestampMillis = timestampMillis1,
                unstableText = unstableText1,
                text = text1,
                unstableLocationAsset = unstableLocationAsset1,
                locationAsset = locationAsset1,
            )
        } else {
            // This path is taken whenever at least one defaulted name was absent. The lookup lists
            // the thirteen parameter types, then the Int mask and the marker class, matching the
            // Kotlin default-arguments constructor.
            val localConstructor = constructorRef
                ?: MessageLocationContent::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    RelationDefaultContent::class.java,
                    Map::class.java,
                    LocationInfo::class.java,
                    LocationInfo::class.java,
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    LocationAsset::class.java,
                    LocationAsset::class.java,
                    Int::class.javaPrimitiveType,
                    DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // Each set bit in mask0 makes the constructor use that parameter's default, so the
            // null passed in those slots is ignored. The null marker argument is required by the
            // signature.
            localConstructor.newInstance(
                /* msgType = */
                msgType0,
                /* body = */
                body0 ?: throw missingProperty("body", "body", reader),
                /* geoUri = */
                geoUri0 ?: throw missingProperty("geoUri", "geo_uri", reader),
                /* relatesTo = */
                relatesTo1,
                /* newContent = */
                newContent1,
                /* unstableLocationInfo = */
                unstableLocationInfo1,
                /* locationInfo = */
                locationInfo1,
                /* unstableTimestampMillis = */
                unstableTimestampMillis1,
                /* timestampMillis = */
                timestampMillis1,
                /* unstableText = */
                unstableText1,
                /* text = */
                text1,
                /* unstableLocationAsset = */
                unstableLocationAsset1,
                /* locationAsset = */
                locationAsset1,
                /* mask0 = */
                mask0,
                /* DefaultConstructorMarker = */
                null,
            )
        }

        // Both branches assign result0, and any failure has already thrown.
        return result0!!
    }

    override fun toJson(writer: JsonWriter, value_: MessageLocationContent?) {
        // Null values must go through nullSafe, which handles them before this adapter is called.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // All thirteen names are written in the fixed order shown, whatever their values. Whether
        // a null-valued name appears in the output depends on the writer's serializeNulls setting.
        writer.name("msgtype")
        stringAdapter.toJson(writer, value_.msgType)

        writer.name("body")
        stringAdapter.toJson(writer, value_.body)

        writer.name("geo_uri")
        stringAdapter.toJson(writer, value_.geoUri)

        writer.name("m.relates_to")
        nullableRelationDefaultContentAdapter.toJson(writer, value_.relatesTo)

        writer.name("m.new_content")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.newContent)

        writer.name("org.gallarel.msc3488.location")
        nullableLocationInfoAdapter.toJson(writer, value_.unstableLocationInfo)

        writer.name("m.location")
        nullableLocationInfoAdapter.toJson(writer, value_.locationInfo)

        writer.name("org.gallarel.msc3488.ts")
        nullableLongAdapter.toJson(writer, value_.unstableTimestampMillis)

        writer.name("m.ts")
        nullableLongAdapter.toJson(writer, value_.timestampMillis)

        writer.name("org.gallarel.msc1767.text")
        nullableStringAdapter.toJson(writer, value_.unstableText)

        writer.name("m.text")
        nullableStringAdapter.toJson(writer, value_.text)

        writer.name("org.gallarel.msc3488.asset")
        nullableLocationAssetAdapter.toJson(writer, value_.unstableLocationAsset)

        writer.name("m.asset")
        // No mask is needed on output; defaults are not restored, and each property is written
        // exactly as it is held in the object.
        nullableLocationAssetAdapter.toJson(writer, value_.locationAsset)

        writer.endObject()
    }
}

/*
 * Converts an SDP offer to and from a JSON object with type and sdp keys. fromJson records in bit
 * 0 of a mask whether type arrived. If it did, fromJson calls the two-argument constructor
 * directly; otherwise it goes through a cached reflective constructor that applies the default for
 * type. toJson always writes both keys.
 */
package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class CallInviteContent_OfferJsonAdapter(moshi: Moshi) : JsonAdapter<CallInviteContent.Offer>() {
    /**
     * Position 0 is type and position 1 is sdp, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "sdp")
    private val nullableSdpTypeAdapter = moshi.adapter<SdpType?>(SdpType::class.java, emptySet<Annotation>(), "type")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "sdp")

    @Volatile
    private var constructorRef: Constructor<CallInviteContent.Offer>? = null
    override fun fromJson(reader: JsonReader): CallInviteContent.Offer {
        reader.beginObject()
        var type: SdpType? = null
        var sdp: String? = null
        // Only type has a bit here; a missing sdp just leaves the local null and does not touch
        // the mask.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableSdpTypeAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }
                1 -> sdp = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, so it means type was present. For an object holding only
        // sdp, mask0 stays -1 and the reflective constructor applies the default for type.
        if (mask0 == -2) {
            return CallInviteContent.Offer(type, sdp)
        } else {
            val constructorRef = constructorRef
                    ?: CallInviteContent.Offer::class.java.getDeclaredConstructor(SdpType::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                            .also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot.
            return constructorRef.newInstance(type,
                    sdp,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CallInviteContent.Offer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableSdpTypeAdapter.toJson(writer, value_.type)
        writer.name("sdp")
        nullableStringAdapter.toJson(writer, value_.sdp)
        writer.endObject()
    }

    /**
     * 45 is the exact length of the appended text.
     */
    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(CallInviteContent.Offer)") }
}

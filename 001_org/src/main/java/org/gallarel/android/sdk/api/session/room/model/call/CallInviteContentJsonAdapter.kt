/*
 * Converts call invite content to and from a JSON object of seven snake_case keys, handing each
 * value to an adapter taken from the Moshi instance at construction. fromJson gathers the keys in
 * any order into locals and uses a bitmask to track which of three defaulted parameters arrived.
 * It then calls the plain constructor, or, if any of the three was missing, a cached reflective
 * constructor that applies the Kotlin defaults. toJson writes all seven keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.gallarel.android.sdk.api.session.room.model.call.CallInviteContent.Offer
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class CallInviteContentJsonAdapter(moshi: Moshi) : JsonAdapter<CallInviteContent>() {
    /**
     * Positions here are what selectName returns, so the when branches 0 to 6 depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("call_id", "party_id", "offer", "version", "lifetime", "invitee", "capabilities")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "callId")
    private val nullableOfferAdapter = moshi.adapter<Offer?>(Offer::class.java, emptySet<Annotation>(), "offer")
    /**
     * javaObjectType selects the boxed Integer adapter, so a JSON null reads as null.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet<Annotation>(), "lifetime")
    private val nullableCallCapabilitiesAdapter = moshi.adapter<CallCapabilities?>(CallCapabilities::class.java, emptySet<Annotation>(), "capabilities")

    /**
     * Filled on the first decode that lacks a defaulted key; concurrent first calls may each do
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CallInviteContent>? = null
    override fun fromJson(reader: JsonReader): CallInviteContent {
        reader.beginObject()
        var callId: String? = null
        var partyId: String? = null
        var offer: Offer? = null
        var version: String? = null
        var lifetime: Int? = null
        var invitee: String? = null
        var capabilities: CallCapabilities? = null
        // A set bit tells the defaults constructor to use the default for the parameter at that
        // position; partyId (1), invitee (5) and capabilities (6) clear bits 2, 32 and 64.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> callId = nullableStringAdapter.fromJson(reader)
                1 -> {
                    partyId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> offer = nullableOfferAdapter.fromJson(reader)
                3 -> version = nullableStringAdapter.fromJson(reader)
                4 -> lifetime = nullableIntAdapter.fromJson(reader)
                5 -> {
                    invitee = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    capabilities = nullableCallCapabilitiesAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 minus 2, 32 and 64 is -99, which is reached only when all three keys appeared, even
        // as JSON null. With invitee absent, mask0 is -67, and bit 32 makes the reflective path
        // supply its default.
        if (mask0 == -99) {
            return CallInviteContent(callId, partyId, offer, version, lifetime, invitee, capabilities)
        } else {
            val constructorRef = constructorRef
                    ?: CallInviteContent::class.java.getDeclaredConstructor(String::class.java, String::class.java, Offer::class.java, String::class.java, Int::class.javaObjectType, String::class.java, CallCapabilities::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                            .also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot.
            return constructorRef.newInstance(callId,
                    partyId,
                    offer,
                    version,
                    lifetime,
                    invitee,
                    capabilities,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CallInviteContent?) {
        // Wrapping this adapter with nullSafe() makes null come out as JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("call_id")
        nullableStringAdapter.toJson(writer, value_.callId)
        writer.name("party_id")
        nullableStringAdapter.toJson(writer, value_.partyId)
        writer.name("offer")
        nullableOfferAdapter.toJson(writer, value_.offer)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)
        writer.name("lifetime")
        nullableIntAdapter.toJson(writer, value_.lifetime)
        writer.name("invitee")
        nullableStringAdapter.toJson(writer, value_.invitee)
        writer.name("capabilities")
        nullableCallCapabilitiesAdapter.toJson(writer, value_.capabilities)
        writer.endObject()
    }

    /**
     * 39 is the exact length of the appended text.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(CallInviteContent)") }
}

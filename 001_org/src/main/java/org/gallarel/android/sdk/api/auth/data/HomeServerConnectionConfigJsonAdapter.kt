/*
 * Converts HomeServerConnectionConfig to and from JSON objects with Moshi, using one delegate
 * adapter per property type. fromJson reads fields in any order and tracks which optional
 * properties appeared in a bitmask. When all of them appear, it calls the primary constructor
 * directly. Otherwise it calls Kotlin's synthetic default-argument constructor, found once by
 * reflection and cached, so missing properties get their declared defaults. toJson always writes
 * all eleven properties in a fixed order.
 */
package org.gallarel.android.sdk.api.auth.data

import com.squareup.moshi.internal.Util
import android.net.Uri


import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor


import okhttp3.CipherSuite
import okhttp3.TlsVersion

import org.gallarel.android.sdk.api.network.ssl.Fingerprint


class HomeServerConnectionConfigJsonAdapter(
        moshi: Moshi
) : JsonAdapter<HomeServerConnectionConfig>() {
    /**
     * selectName returns each name's position in this list, and the when branches in fromJson are
     * keyed by those positions. Reordering or inserting a name here means renumbering those
     * branches too.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(
                    "homeServerUri",
                    "homeServerUriBase",
                    "identityServerUri",
                    "antiVirusServerUri",
                    "allowedFingerprints",
                    "shouldPin",
                    "tlsVersions",
                    "tlsCipherSuites",
                    "shouldAcceptTlsExtensions",
                    "allowHttpExtension",
                    "forceUsageTlsVersions"
            )

    /**
     * The last argument only names the property in Moshi's error messages. Both homeServerUri and
     * homeServerUriBase read through this adapter.
     */
    private val uriAdapter: JsonAdapter<Uri> = moshi.adapter(Uri::class.java, emptySet(), "homeServerUri")

    private val nullableUriAdapter: JsonAdapter<Uri?> = moshi.adapter(Uri::class.java, emptySet(), "identityServerUri")

    private val listOfFingerprintAdapter: JsonAdapter<List<Fingerprint>> = moshi.adapter(Types.newParameterizedType(List::class.java, Fingerprint::class.java), emptySet(), "allowedFingerprints")

    /**
     * This one adapter serves all four Boolean properties. The "shouldPin" name is only an
     * error-message label.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(kotlin.Boolean::class.javaPrimitiveType!!, emptySet(), "shouldPin")

    private val nullableListOfTlsVersionAdapter: JsonAdapter<List<TlsVersion>?> = moshi.adapter(Types.newParameterizedType(List::class.java, TlsVersion::class.java), emptySet(), "tlsVersions")

    private val nullableListOfCipherSuiteAdapter: JsonAdapter<List<CipherSuite>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CipherSuite::class.java), emptySet(), "tlsCipherSuites")

    /**
     * Starts null and is filled on the first call that needs default values. It is volatile so
     * other threads see the cached constructor; threads racing on that first call may each look it
     * up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<HomeServerConnectionConfig>? = null

    /**
     * A repeated key overwrites the earlier value. An explicit JSON null for a non-null property
     * throws unexpectedNull. Unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): HomeServerConnectionConfig {
        reader.beginObject()
        var redirectUrl: Uri? = null
        var temeter: Uri? = null
        var digester: Uri? = null
        var type: Uri? = null
        var value: List<Fingerprint>? = null
        var convs: Boolean? = false
        var stores: List<TlsVersion>? = null
        var storeName: List<CipherSuite>? = null
        var gen: Boolean? = false
        var kind: Boolean? = false
        var singleLine: Boolean? = false
        // All bits start set. Each optional property clears its own bit when read: bit 1 for
        // homeServerUriBase through bit 10 for forceUsageTlsVersions. Bit 0 is never cleared,
        // because homeServerUri has no default.
        var mask0 = -1
        while (reader.hasNext()) {
            // Returns -1 for a name not in options, otherwise that name's index.
            when (reader.selectName(options)) {
                -1 -> {
                    /* unknown name, skip */
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // homeServerUri is required, so no mask bit changes here. Its absence is
                    // caught after the loop.
                    redirectUrl = uriAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeServerUri", "homeServerUri", reader)
                }
                1 -> {
                    temeter = uriAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeServerUriBase", "homeServerUriBase", reader)
                    // 0xfffffffd is every bit except bit 1. The later cases follow the same
                    // pattern with bits 2 to 10.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    digester = nullableUriAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    type = nullableUriAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    value = listOfFingerprintAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowedFingerprints", "allowedFingerprints", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    convs = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shouldPin", "shouldPin", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    stores = nullableListOfTlsVersionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    storeName = nullableListOfCipherSuiteAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    gen = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shouldAcceptTlsExtensions", "shouldAcceptTlsExtensions", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    kind = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowHttpExtension", "allowHttpExtension", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    singleLine = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forceUsageTlsVersions", "forceUsageTlsVersions", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
            }
        }
        reader.endObject()
        // Bits 1 through 10 cleared leaves 0xfffff801. Any other value means at least one default
        // is needed. For example, if only homeServerUri and shouldPin are read, the mask is
        // 0xffffffdf.
        if (mask0 == 0xfffff801.toInt()) {
            // Every property with a default value was present, so the primary constructor can be used.
            @Suppress("UNCHECKED_CAST")
            return HomeServerConnectionConfig(
                    homeServerUri = redirectUrl ?: throw Util.missingProperty("homeServerUri", "homeServerUri", reader),
                    homeServerUriBase = temeter!!,
                    identityServerUri = digester,
                    antiVirusServerUri = type,
                    allowedFingerprints = value!!,
                    shouldPin = convs!!,
                    tlsVersions = stores,
                    tlsCipherSuites = storeName,
                    shouldAcceptTlsExtensions = gen!!,
                    allowHttpExtension = kind!!,
                    forceUsageTlsVersions = singleLine!!
            )
        }
        // The rest of this method runs only when at least one optional property was absent from
        // the JSON.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // The types must match the synthetic constructor exactly: the eleven properties, then
            // the Int mask, then the marker. MutableList and List both resolve to java.util.List.
            @Suppress("UNCHECKED_CAST")
            constructorRef = HomeServerConnectionConfig::class.java.getDeclaredConstructor(
                    Uri::class.java,
                    Uri::class.java,
                    Uri::class.java,
                    Uri::class.java,
                    MutableList::class.java,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    List::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        }
        // Absent fields still pass their placeholders (null or false). The constructor ignores any
        // argument whose mask bit is still set and uses the declared default instead.
        return constructorRef.newInstance(
                // Non-null value for nullable type
                redirectUrl ?: throw Util.missingProperty("homeServerUri", "homeServerUri", reader),
                temeter,
                digester,
                type,
                value,
                convs,
                stores,
                storeName,
                gen,
                kind,
                singleLine,
                mask0,
                null
        )
    }

    /**
     * Null is rejected here. A nullable config must go through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: HomeServerConnectionConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Each property is written with the same delegate adapter that fromJson uses to read it,
        // so the written names and value shapes match what fromJson expects. Nullable properties
        // are passed through as null.
        value_.run {
            writer.beginObject()
            writer.name("homeServerUri")
            uriAdapter.toJson(writer, this.homeServerUri)
            writer.name("homeServerUriBase")
            uriAdapter.toJson(writer, this.homeServerUriBase)
            writer.name("identityServerUri")
            nullableUriAdapter.toJson(writer, this.identityServerUri)
            writer.name("antiVirusServerUri")
            nullableUriAdapter.toJson(writer, this.antiVirusServerUri)
            writer.name("allowedFingerprints")
            listOfFingerprintAdapter.toJson(writer, this.allowedFingerprints)
            writer.name("shouldPin")
            booleanAdapter.toJson(writer, this.shouldPin)
            writer.name("tlsVersions")
            nullableListOfTlsVersionAdapter.toJson(writer, this.tlsVersions)
            writer.name("tlsCipherSuites")
            nullableListOfCipherSuiteAdapter.toJson(writer, this.tlsCipherSuites)
            writer.name("shouldAcceptTlsExtensions")
            booleanAdapter.toJson(writer, this.shouldAcceptTlsExtensions)
            writer.name("allowHttpExtension")
            booleanAdapter.toJson(writer, this.allowHttpExtension)
            writer.name("forceUsageTlsVersions")
            booleanAdapter.toJson(writer, this.forceUsageTlsVersions)
            writer.endObject()
        }
    }

    /**
     * Used only for debugging and log output. It does not affect serialization.
     */
    override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(HomeServerConnectionConfig)") }
}

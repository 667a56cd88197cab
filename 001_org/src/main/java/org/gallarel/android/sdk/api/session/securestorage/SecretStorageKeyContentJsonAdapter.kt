/*
 * Converts SecretStorageKeyContent to and from a JSON object with the keys algorithm, name,
 * passphrase, pubkey and signatures. Moshi adapters built once in the constructor read and write
 * each field's value. While reading, fromJson records which keys appeared in a bit mask. If all
 * five appeared it calls the public constructor; otherwise it looks up the Kotlin default-argument
 * constructor by reflection, caches it, and passes the mask so that absent fields take their
 * declared defaults.
 */
package org.gallarel.android.sdk.api.session.securestorage

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class SecretStorageKeyContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SecretStorageKeyContent>() {

    /**
     * selectName returns a key's position in this list, and fromJson's branches and mask bits
     * depend on that position, so reordering these names needs matching changes there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "algorithm",
        "name",
        "passphrase",
        "pubkey",
        "signatures"
    )

    /**
     * This one adapter is shared by algorithm, name and pubkey.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "algorithm"
    )

    private val nullableSsssPassphraseAdapter: JsonAdapter<SsssPassphrase?> =
        moshi.adapter<SsssPassphrase?>(
            SsssPassphrase::class.java, emptySet(), "passphrase"
        )

    /**
     * The nested parameterized type keeps the type arguments of both map levels, so signatures
     * parses as string keys mapping to maps of strings.
     */
    private val nullableMapOfStringMapOfStringStringAdapter:
        JsonAdapter<Map<String, Map<String, String>>?> =
        moshi.adapter<Map<String, Map<String, String>>?>(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    String::class.java
                )
            ),
            emptySet(),
            "signatures"
        )

    /**
     * Volatile makes the stored reference visible to other threads; concurrent first calls may
     * each do the lookup before one of them stores it.
     */
    @Volatile
    private var constructorRef: Constructor<SecretStorageKeyContent>? = null

    override fun fromJson(reader: JsonReader): SecretStorageKeyContent {
        var algorithm: String? = null
        var name: String? = null
        var passphrase: SsssPassphrase? = null
        var pubkey: String? = null
        var signatures: Map<String, Map<String, String>>? = null
        // All bits start set, and each key that is read clears its bit; a bit still set tells the
        // default-argument constructor to use that parameter's default. A key present with a JSON
        // null still clears its bit, so null is kept instead of the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    algorithm = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    passphrase = nullableSsssPassphraseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    pubkey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    signatures = nullableMapOfStringMapOfStringStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, so every key was read. If only algorithm and
        // name appeared, mask0 is -4 and the else branch runs.
        return if (mask0 == -32) {
            SecretStorageKeyContent(
                algorithm = algorithm,
                name = name,
                passphrase = passphrase,
                publicKey = pubkey,
                signatures = signatures
            )
        } else {
            // Some fields were absent: use the synthetic constructor that applies defaults by mask.
            val localConstructor: Constructor<SecretStorageKeyContent> = this.constructorRef
                ?: SecretStorageKeyContent::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    SsssPassphrase::class.java,
                    String::class.java,
                    Map::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter that sets this constructor's signature
            // apart.
            localConstructor.newInstance(
                algorithm,
                name,
                passphrase,
                pubkey,
                signatures,
                mask0,
                null
            )
        }
    }

    /**
     * Every key is named even when its value is null, and the publicKey property is written under
     * the key pubkey, matching fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: SecretStorageKeyContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("algorithm")
        nullableStringAdapter.toJson(writer, value_.algorithm)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("passphrase")
        nullableSsssPassphraseAdapter.toJson(writer, value_.passphrase)
        writer.name("pubkey")
        nullableStringAdapter.toJson(writer, value_.publicKey)
        writer.name("signatures")
        nullableMapOfStringMapOfStringStringAdapter.toJson(writer, value_.signatures)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SecretStorageKeyContent)"
    }
}

package org.gallarel.android.sdk.internal.util

import java.security.MessageDigest
import java.util.Locale

/**
 * The md5 of a String, as lower-case hex.
 */
fun String.md5() = try {
    val digest = MessageDigest.getInstance("md5")
    digest.update(toByteArray())
    digest.digest()
            .joinToString("") { String.format("%02X", it) }
            .lowercase(Locale.ROOT)
} catch (exc: Exception) {
    // Should not happen, but just in case
    hashCode().toString()
}

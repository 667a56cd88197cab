/*
 * Three Moshi adapters turn an Android Uri, an OkHttp TlsVersion and an OkHttp CipherSuite into
 * JSON strings and back, so these types can appear in serialized models.
 */
package org.gallarel.android.sdk.internal.network.parsing

import android.net.Uri
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import okhttp3.CipherSuite
import okhttp3.TlsVersion

class UriMoshiAdapter {
    @ToJson
    fun toJson(uri: Uri): String {
        return uri.toString()
    }

    @FromJson
    fun fromJson(uriString: String): Uri {
        return Uri.parse(uriString)
    }
}

class TlsVersionMoshiAdapter {
    /**
     * Round-trips through the Java name, e.g. TLS 1.2 is written as "TLSv1.2" and read back with
     * forJavaName.
     */
    @ToJson
    fun toJson(tlsVersion: TlsVersion): String = tlsVersion.javaName

    @FromJson
    fun fromJson(tlsVersionString: String): TlsVersion = TlsVersion.forJavaName(tlsVersionString)
}

class CipherSuiteMoshiAdapter {
    @ToJson
    fun toJson(cipherSuite: CipherSuite): String = cipherSuite.javaName

    @FromJson
    fun fromJson(cipherSuiteString: String): CipherSuite = CipherSuite.forJavaName(cipherSuiteString)
}

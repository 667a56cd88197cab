/*
 * Describes how to reach a homeserver: the base URI defaults to the homeserver URI, and TLS
 * options keep their defaults. The Builder checks the scheme and strips one trailing slash;
 * build() sets allowHttpExtension exactly when the scheme is http.
 */
package org.gallarel.android.sdk.api.auth.data

import android.net.Uri
import com.squareup.moshi.JsonClass
import okhttp3.CipherSuite
import okhttp3.TlsVersion
import org.gallarel.android.sdk.api.network.ssl.Fingerprint

/**
 * How to reach a homeserver: its URLs and the TLS options of the connections.
 */
@JsonClass(generateAdapter = true)
data class HomeServerConnectionConfig(
        val homeServerUri: Uri,
        val homeServerUriBase: Uri = homeServerUri,
        val identityServerUri: Uri? = null,
        val antiVirusServerUri: Uri? = null,
        val allowedFingerprints: List<Fingerprint> = emptyList(),
        val shouldPin: Boolean = false,
        val tlsVersions: List<TlsVersion>? = null,
        val tlsCipherSuites: List<CipherSuite>? = null,
        val shouldAcceptTlsExtensions: Boolean = true,
        val allowHttpExtension: Boolean = false,
        val forceUsageTlsVersions: Boolean = false
) {

    /**
     * Builds a HomeServerConnectionConfig from a homeserver URL.
     */
    class Builder {
        /**
         * Set only by withHomeServerUri; calling build() before it throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var homeServerUri: Uri

        fun withHomeServerUri(hsUri: String): Builder {
            return withHomeServerUri(Uri.parse(hsUri))
        }

        fun withHomeServerUri(hsUri: Uri): Builder {
            // Any scheme but http or https is rejected, including none, e.g. "example.org" parses
            // with a null scheme.
            if (hsUri.scheme != "http" && hsUri.scheme != "https") {
                throw RuntimeException("Invalid homeserver URI: $hsUri")
            }
            // Remove trailing /
            homeServerUri = if (hsUri.toString().endsWith("/")) {
                Uri.parse(hsUri.toString().dropLast(1))
            } else {
                hsUri
            }
            return this
        }

        fun build(): HomeServerConnectionConfig {
            return HomeServerConnectionConfig(
                    homeServerUri = homeServerUri,
                    allowHttpExtension = homeServerUri.scheme == "http"
            )
        }
    }
}

package org.gallarel.android.sdk.api

import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import org.gallarel.android.sdk.api.crypto.MXCryptoConfig
import java.net.Proxy

/**
 * Configuration of the SDK, given when the Matrix instance is created.
 */
data class MatrixConfiguration(
        /** Used in the User-Agent. */
        val applicationFlavor: String = "Default-application-flavor",
        val cryptoConfig: MXCryptoConfig = MXCryptoConfig(),
        val integrationUIUrl: String = "",
        val integrationRestUrl: String = "",
        val integrationWidgetUrls: List<String> = emptyList(),
        /** Base of the permalinks the client builds; null for the default one. */
        val clientPermalinkBaseUrl: String? = null,
        /** Optional proxy for every connection of the SDK. */
        val proxy: Proxy? = null,
        /** TLS specification of the connections; plain http stays allowed for a local homeserver. */
        val connectionSpec: ConnectionSpec = ConnectionSpec.RESTRICTED_TLS,
        val supportsCallTransfer: Boolean = true,
        val threadMessagesEnabledDefault: Boolean = false,
        /** Added to every OkHttpClient of the SDK. */
        val networkInterceptors: List<Interceptor> = emptyList()
)

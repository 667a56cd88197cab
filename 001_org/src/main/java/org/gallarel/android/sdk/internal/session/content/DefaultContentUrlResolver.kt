package org.gallarel.android.sdk.internal.session.content

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver
import org.gallarel.android.sdk.api.session.contentscanner.ContentScannerService
import org.gallarel.android.sdk.internal.network.NetworkConstants
import org.gallarel.android.sdk.internal.session.media.IsAuthenticatedMediaSupported
import javax.inject.Inject

/** Turns mxc://server/mediaId URIs into the download and thumbnail URLs of the homeserver. */
class DefaultContentUrlResolver @Inject constructor(
        private val homeServerConnectionConfig: HomeServerConnectionConfig,
        private val scannerService: ContentScannerService,
        private val isAuthenticatedMediaSupported: IsAuthenticatedMediaSupported,
) : ContentUrlResolver {

    private val baseUrl: String
        get() = homeServerConnectionConfig.homeServerUriBase.toString().let { if (it.endsWith("/")) it else "$it/" }

    override val uploadUrl: String
        get() = baseUrl + NetworkConstants.URI_API_MEDIA_PREFIX_PATH_V3 + "upload"

    override fun resolveFullSize(contentUrl: String?): String? {
        return resolve(contentUrl, thumbnail = false, params = "")
    }

    override fun resolveThumbnail(contentUrl: String?, width: Int, height: Int, method: ContentUrlResolver.ThumbnailMethod): String? {
        return resolve(contentUrl, thumbnail = true, params = "?width=$width&height=$height&method=${method.value}")
    }

    private fun resolve(contentUrl: String?, thumbnail: Boolean, params: String): String? {
        if (contentUrl == null || !contentUrl.startsWith(MXC_PREFIX)) return null
        val mediaPath = contentUrl.removePrefix(MXC_PREFIX)
        // A fragment (e.g. #auto) stays after the query
        val fragment = mediaPath.substringAfter('#', "").let { if (it.isEmpty()) "" else "#$it" }
        // Asked on every call rather than cached here, so each URL follows whatever the support
        // check answers at that moment.
        val prefix = if (isAuthenticatedMediaSupported()) {
            NetworkConstants.URI_API_PREFIX_PATH_V1 + "media/"
        } else {
            NetworkConstants.URI_API_MEDIA_PREFIX_PATH_V3
        }
        val kind = if (thumbnail) "thumbnail/" else "download/"
        return baseUrl + prefix + kind + mediaPath.substringBefore('#') + params + fragment
    }

    companion object {
        const val MXC_PREFIX = "mxc://"
    }
}

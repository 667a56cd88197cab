/*
 * Holds the relative path prefixes, each ending in a slash, that Retrofit endpoint paths are
 * appended to under the homeserver base URL.
 */
package org.gallarel.android.sdk.internal.network

/**
 * Path prefixes of the homeserver APIs.
 */
object NetworkConstants {
    private const val URI_API_PREFIX_PATH = "_matrix/client"
    const val URI_API_PREFIX_PATH_ = "$URI_API_PREFIX_PATH/"
    /**
     * Expands to "_matrix/client/r0/". With no leading slash, it resolves under the base URL's own
     * path rather than the host root.
     */
    const val URI_API_PREFIX_PATH_R0 = "$URI_API_PREFIX_PATH/r0/"
    const val URI_API_PREFIX_PATH_V1 = "$URI_API_PREFIX_PATH/v1/"
    const val URI_API_PREFIX_PATH_V3 = "$URI_API_PREFIX_PATH/v3/"
    const val URI_API_PREFIX_PATH_UNSTABLE = "$URI_API_PREFIX_PATH/unstable/"

    // Media
    private const val URI_API_MEDIA_PREFIX_PATH = "_matrix/media"
    const val URI_API_MEDIA_PREFIX_PATH_R0 = "$URI_API_MEDIA_PREFIX_PATH/r0/"
    const val URI_API_MEDIA_PREFIX_PATH_V3 = "$URI_API_MEDIA_PREFIX_PATH/v3/"

    // Federation
    const val URI_FEDERATION_PATH = "_matrix/federation/v1/"
}

package org.gallarel.android.sdk.api.session.content

/**
 * Turns mxc:// content URIs into http URLs of the homeserver's media API.
 */
interface ContentUrlResolver {

    enum class ThumbnailMethod(val value: String) {
        CROP("crop"),
        SCALE("scale")
    }

    /** The URL to upload content to. */
    val uploadUrl: String

    /** The URL of the full content of an mxc:// URI, or null if it is not one. */
    fun resolveFullSize(contentUrl: String?): String?

    /** The URL of a thumbnail of an mxc:// URI, or null if it is not one. */
    fun resolveThumbnail(contentUrl: String?, width: Int, height: Int, method: ThumbnailMethod): String?
}

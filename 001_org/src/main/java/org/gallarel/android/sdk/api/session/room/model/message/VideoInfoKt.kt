package org.gallarel.android.sdk.api.session.room.model.message

/**
 * The thumbnail url, taken from the encrypted thumbnail file when there is one.
 */
fun VideoInfo.getThumbnailUrl(): String? {
    // A thumbnailFile whose url is null also falls back to thumbnailUrl.
    return thumbnailFile?.url ?: thumbnailUrl
}

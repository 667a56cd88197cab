/*
 * Turns chat timeline events carrying images, videos or files into attachment info objects, and
 * opens them from a local cache or downloads them first. createAttachment parses the event's JSON
 * content into an ImageFileInfo, VideoFileInfo or plain AttachmentInfo. openMedia takes that
 * object and derives a cache file name from the media id. It reuses an existing cached copy, or
 * fetches one. Images go through the Coil image loader and are re-encoded as a bitmap, videos are
 * streamed on an IO coroutine, and other files are handed to DownloadManager. Every path that
 * succeeds locally ends in openFile, which shares the file through a FileProvider URI.
 */
package com.evrizo.mobile.android.chat.util

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import androidx.core.content.FileProvider
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.toBitmap
import com.evrizo.mobile.android.AppUtils
import com.evrizo.mobile.android.NotificationHelper
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.chat.MatrixConfigManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import media.AttachmentInfo
import media.ImageFileInfo
import media.VideoFileInfo
import org.gallarel.android.sdk.api.session.events.model.isFileMessage
import org.gallarel.android.sdk.api.session.events.model.isImageMessage
import org.gallarel.android.sdk.api.session.events.model.isVideoMessage
import org.gallarel.android.sdk.api.session.room.model.message.MessageFileContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageImageContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageVideoContent
import org.gallarel.android.sdk.api.session.room.model.message.getFileName
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.net.URL

object MediaUtil {
    /**
     * Resolves the media URL to a full-size download URL through the current session. It then
     * queues a system download into the public Downloads folder. A missing session or an
     * unresolvable URL yields a null or empty URL, and only an error toast is shown.
     */
    fun downloadFile(url: String?, fileName: String?) {
        val resolver = MatrixConfigManager.session?.contentUrlResolver()
        val fullUrl = resolver?.resolveFullSize(url)
        if (fullUrl.isNullOrEmpty()) {
            EvrizoApplication.MainThreadHelper.runOnMainThread {
                Toast.makeText(EvrizoApplication.instance, R.string.unable_to_download_file, Toast.LENGTH_SHORT).show()
            }
            return
        }
        // The notification title keeps the name as given. The destination uses only its last path
        // segment, so a name like "../x" cannot place the file outside Downloads. Both fall back
        // to "file" when the name is null or rejected.
        val request = DownloadManager.Request(Uri.parse(fullUrl))
            .setTitle(fileName ?: "file")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, baseFileName(fileName) ?: "file")

        val manager = (EvrizoApplication.instance as Context).getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)

        // Toasts are posted to the main thread because this method can be called from any thread.
        // The toast confirms only that the download was queued, not that it completed.
        EvrizoApplication.MainThreadHelper.runOnMainThread {
            Toast.makeText(EvrizoApplication.instance, R.string.file_downloading, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Keeps the text after the last '/' and rejects results that would not name a file. For
     * example, "docs/report.pdf" gives "report.pdf", while "docs/", ".", ".." or null give null.
     */
    private fun baseFileName(name: String?): String? {
        val base = name?.substringAfterLast('/')
        return if (base.isNullOrEmpty() || base == "." || base == "..") null else base
    }

    /**
     * Returns the chat media cache directory inside the app cache, creating it on first use.
     */
    fun getMediaCacheDir(): File {
        val chatDir = File(NotificationHelper.context.cacheDir, "chat_media_cache")
        if (!chatDir.exists()) chatDir.mkdirs()
        return chatDir
    }

    /**
     * Returns null only when the event is not an image, video or file message. If the content
     * fails to parse, the error is logged and an info object of the matching type is still
     * returned with its fields unset.
     */
    fun createAttachment(event: TimelineEvent): AttachmentInfo? {
        return when {
            event.root.isImageMessage() -> {
                val image = ImageFileInfo()
                // Parse errors are caught as Throwable, so malformed content never escapes this
                // method.
                val messageImageContent = try {
                    MatrixJsonParser.getMoshi()
                        .adapter(MessageImageContent::class.java)
                        .fromJsonValue(event.root.content)
                } catch (e: Throwable) {
                    Timber.e(e, "To model failed : $e")
                    null
                }

                if (messageImageContent != null) {
                    AppLogger.log(3, "FileData", "messageImageContent $messageImageContent")

                    image.setMxcId(messageImageContent.url)
                    image.setMimeType(messageImageContent.mimeType)
                    image.setFileName(messageImageContent.body)
                    image.setName(messageImageContent.getFileName())
                    image.setSize(messageImageContent.info?.size)
                    // Missing width or height in the content is stored as 0 rather than left
                    // unset.
                    image.setHeight(messageImageContent.info?.height ?: 0)
                    image.setWidth(messageImageContent.info?.width ?: 0)
                }
                image
            }
            event.root.isVideoMessage() -> {
                val file = VideoFileInfo()
                val videoMessageContent = try {
                    MatrixJsonParser.getMoshi()
                        .adapter(MessageVideoContent::class.java)
                        .fromJsonValue(event.root.content)
                } catch (e: Throwable) {
                    Timber.e(e, "To model failed : $e")
                    null
                }

                if (videoMessageContent != null) {
                    AppLogger.log(3, "FileData", "videoMessageContent $videoMessageContent")

                    file.setMxcId(videoMessageContent.url)
                    file.setMimeType(videoMessageContent.mimeType)
                    file.setSize(videoMessageContent.videoInfo?.size)
                    file.setHeight(videoMessageContent.videoInfo?.height ?: 0)
                    file.setWidth(videoMessageContent.videoInfo?.width ?: 0)
                    file.setFileName(videoMessageContent.body)
                    file.setName(videoMessageContent.getFileName())
                    // Duration and the thumbnail size and dimensions also default to 0 when the
                    // video info or thumbnail info is absent.
                    file.setDuration(videoMessageContent.videoInfo?.duration ?: 0)
                    // Thumbnail details
                    file.getThumbnail().setUri(videoMessageContent.videoInfo?.thumbnailUrl)
                    file.getThumbnail().setMimeType(videoMessageContent.videoInfo?.thumbnailInfo?.mimeType)
                    file.getThumbnail().setHeight(videoMessageContent.videoInfo?.thumbnailInfo?.height ?: 0)
                    file.getThumbnail().setWidth(videoMessageContent.videoInfo?.thumbnailInfo?.width ?: 0)
                    file.getThumbnail().setSize(videoMessageContent.videoInfo?.thumbnailInfo?.size ?: 0L)
                }
                file
            }
            event.root.isFileMessage() -> {
                val file = AttachmentInfo()
                val messageFileContent = try {
                    MatrixJsonParser.getMoshi()
                        .adapter(MessageFileContent::class.java)
                        .fromJsonValue(event.root.content)
                } catch (e: Throwable) {
                    Timber.e(e, "To model failed : $e")
                    null
                }

                if (messageFileContent != null) {
                    AppLogger.log(3, "FileData", "messageFileContent $messageFileContent")
                    file.setMxcId(messageFileContent.url)
                    file.setMimeType(messageFileContent.mimeType)
                    file.setFileName(messageFileContent.body)
                    file.setName(messageFileContent.getFileName())
                    // Size is set only when the info block exists; otherwise the attachment keeps
                    // its own default.
                    messageFileContent.info?.let { file.setSize(it.size) }
                }
                file
            }
            else -> null
        }
    }

    /**
     * Wraps the file in a content URI from the FileProvider registered under
     * "<packageName>.fileprovider". The file must sit in a directory that provider exposes, or
     * getUriForFile throws.
     */
    fun openFile(file: File, mimeType: String?) {
        val context = NotificationHelper.context
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, mimeType)
            // The read grant lets the viewer open the content URI. NEW_TASK is needed to start an
            // activity from a context that may not be an activity.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
        }

        // Checks for a matching viewer first, so a missing one shows a toast instead of failing
        // the start call.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            Toast.makeText(context, "No application available to view the file", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Decides a cache file name from the attachment type and media id. It opens that file if it is
     * already cached, and otherwise fetches it by type when the network is available.
     */
    fun openMedia(attachmentInfo: AttachmentInfo) {
        val isImage = attachmentInfo is ImageFileInfo
        val isVideo = attachmentInfo is VideoFileInfo

        // The base name is a default file name per type. The MIME type is what openFile passes to
        // the viewer: a wildcard for images and videos, and the attachment's own type for other
        // files.
        val (baseName, defaultMimeType) = when {
            isImage -> "cached_image.jpg" to "image/*"
            isVideo -> "cached_video.mp4" to "video/*"
            else -> "cached_file" to attachmentInfo.mimeType
        }

        val rawMxcId = attachmentInfo.mxcId
        val actualMxcId = rawMxcId?.let {
            if (it.contains("/")) it.substringAfterLast("/") else it
        }

        // Cached copies are named after the media id, with an extension derived from the MIME type
        val fileName: String = when {
            // Unknown or missing image types fall back to "jpg". So an "image/png" attachment with
            // id "abc123" is cached as "image_abc123.png".
            isImage -> {
                val ext = when (attachmentInfo.mimeType?.lowercase()) {
                    "image/jpeg", "image/jpg" -> "jpg"
                    "image/png" -> "png"
                    "image/webp" -> "webp"
                    else -> "jpg"
                }
                "image_${actualMxcId}.$ext"
            }
            isVideo -> {
                val ext = when (attachmentInfo.mimeType?.lowercase()) {
                    "video/mp4" -> "mp4"
                    "video/3gpp" -> "3gp"
                    "video/webm" -> "webm"
                    "video/quicktime" -> "mov"
                    "video/x-msvideo" -> "avi"
                    "video/x-flv" -> "flv"
                    "video/mpeg" -> "mpeg"
                    "video/ogg" -> "ogg"
                    "video/3gpp2" -> "3g2"
                    "video/x-matroska" -> "mkv"
                    "video/x-ms-wmv" -> "wmv"
                    "video/x-ms-asf" -> "asf"
                    "video/x-ms-wm" -> "wm"
                    else -> "mp4"
                }
                "video_${actualMxcId}.$ext"
            }
            else -> {
                // Other files use the attachment's own file name when it is usable, otherwise
                // "file_" plus the media id.
                val name = baseFileName(attachmentInfo.name)
                if (name.isNullOrEmpty()) "file_${actualMxcId}" else name
            }
        }

        val cacheDir = getMediaCacheDir()

        val cachedFile = File(cacheDir, fileName)

        // A cached copy is reused only when it exists and its name differs from the type's base
        // name.
        if (cachedFile.exists() && fileName != baseName) {
            openFile(cachedFile, defaultMimeType)
            return
        }

        val isNetworkAvailable = AppUtils.isNetworkAvailable(EvrizoApplication.instance)

        if (isNetworkAvailable) {
            when {
                // Images load through the shared Coil loader. The lambda given to target runs when
                // the image loads successfully, and only then is the file written and opened.
                isImage -> {
                    val imageFileInfo = attachmentInfo as ImageFileInfo
                    val context = NotificationHelper.context
                    val request = ImageRequest.Builder(context)
                        .data(MatrixConfigManager.session?.contentUrlResolver()?.resolveFullSize(imageFileInfo.mxcId))
                        .target { image ->
                            AppLogger.log(3, "ArmedImageCaching", "Caching successful!: $image")

                            try {
                                // The loaded image is re-encoded rather than copied byte for byte.
                                // The format follows the MIME type, with JPEG as the fallback, at
                                // quality 100.
                                val bitmap = image.toBitmap()

                                val compressFormat = when (imageFileInfo.mimeType?.lowercase()) {
                                    "image/png" -> android.graphics.Bitmap.CompressFormat.PNG
                                    "image/webp" -> android.graphics.Bitmap.CompressFormat.WEBP
                                    "image/jpeg", "image/jpg" -> android.graphics.Bitmap.CompressFormat.JPEG
                                    else -> android.graphics.Bitmap.CompressFormat.JPEG
                                }

                                val chatCacheDir = getMediaCacheDir()
                                // Re-checks the directory because the callback runs later and the
                                // cache may have been cleared in between.
                                if (!chatCacheDir.exists()) {
                                    AppLogger.log(3, "ArmedImageCaching", "Cache directory does not exist: ${chatCacheDir.absolutePath}")
                                    chatCacheDir.mkdirs()
                                }

                                val file = File(chatCacheDir, fileName)
                                FileOutputStream(file).use { out ->
                                    val result = bitmap.compress(compressFormat, 100, out)
                                    // A failed compress leaves a partial file, so it is deleted.
                                    // Otherwise the next openMedia call would treat it as a valid
                                    // cached copy.
                                    if (result) {
                                        AppLogger.log(3, "cacheImage", "Bitmap saved successfully: ${file.absolutePath}, size: ${file.length()}")
                                        openFile(file, defaultMimeType)
                                    } else {
                                        AppLogger.log(3, "cacheImage", "Failed to compress bitmap to file: ${file.absolutePath}")
                                        file.delete()
                                    }
                                }
                            } catch (e: Exception) {
                                // Any error while saving also removes the file under the same
                                // cache name, for the same reason.
                                File(getMediaCacheDir(), fileName).delete()
                                AppLogger.log(3, "ArmedImageCaching", "Error saving cached image for ${imageFileInfo.mxcId}: ${e.message}")
                            }
                        }
                        .build()
                    SingletonImageLoader.get(EvrizoApplication.instance).enqueue(request)
                }
                isVideo -> {
                    val videoFileInfo = attachmentInfo as VideoFileInfo
                    downloadAndOpenVideo(videoFileInfo, fileName, defaultMimeType)
                }
                else -> {
                    // Generic files are passed to downloadFile, which saves them to the public
                    // Downloads folder rather than to the media cache.
                    val url = attachmentInfo.mxcId
                    downloadFile(url, fileName)
                }
            }
        } else {
            Toast.makeText(NotificationHelper.context, R.string.no_network_connection_error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Streams the video on an IO coroutine and opens it on the main thread once it has been fully
     * written and moved into place.
     */
    private fun downloadAndOpenVideo(videoFileInfo: VideoFileInfo, fileName: String, mimeType: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val url = MatrixConfigManager.session?.contentUrlResolver()?.resolveFullSize(videoFileInfo.mxcId)
                // Without a session or a resolvable URL the coroutine ends silently and nothing is
                // opened.
                if (url.isNullOrEmpty()) return@launch
                // Writes to a temporary name first and moves it to the final cache name that
                // openMedia checks for a cached copy only once the download completes.
                val file = File(getMediaCacheDir(), fileName)
                val partFile = File(getMediaCacheDir(), "$fileName.part")
                URL(url).openStream().use { input ->
                    partFile.outputStream().use { output -> input.copyTo(output) }
                }
                // If the rename fails, the partial file is removed and nothing is opened, so no
                // incomplete video is left behind.
                if (!partFile.renameTo(file)) {
                    partFile.delete()
                    return@launch
                }
                withContext(Dispatchers.Main) {
                    openFile(file, mimeType)
                }
            } catch (e: Exception) {
                // Network and file errors are only logged, and the user is not notified.
                Timber.e(e)
            }
        }
    }
}

package org.gallarel.android.sdk.internal.session.content

import android.content.Context
import android.net.Uri
import com.squareup.moshi.Moshi
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator

/** Uploads files to the content repository of the homeserver. */
class FileUploader @Inject constructor(
        private val okHttpClient: OkHttpClient,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val homeServerCapabilitiesService: HomeServerCapabilitiesService,
        private val context: Context,
        private val temporaryFileCreator: TemporaryFileCreator,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val contentUrlResolver: ContentUrlResolver,
        private val moshi: Moshi,
) {

    /** Uploads [file] and returns its mxc:// URI. */
    suspend fun uploadFile(file: File, filename: String?, mimeType: String?): String = withContext(coroutineDispatchers.io) {
        // The filename query parameter is added only when filename is non-null, and the URL
        // builder percent-encodes it.
        val url = contentUrlResolver.uploadUrl.toHttpUrl().newBuilder()
                .apply { filename?.let { addQueryParameter("filename", it) } }
                .build()
        // A null or unparseable mimeType gives a null media type, so the body is sent without a
        // content type.
        val request = Request.Builder().url(url).post(file.asRequestBody(mimeType?.toMediaTypeOrNull())).build()
        okHttpClient.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            // Any non-2xx status throws with the raw body and status code; for example, a 413
            // reply becomes OtherServerError(body, 413).
            if (!response.isSuccessful) throw Failure.OtherServerError(body, response.code)
            // A reply that Moshi reads as null throws the same failure as a bad status, so callers
            // never receive an empty URI.
            moshi.adapter(ContentUploadResponse::class.java).fromJson(body)?.contentUri
                    ?: throw Failure.OtherServerError(body, response.code)
        }
    }

    /** Copies the content at [uri] (a picked photo, a file) into a temporary file, which the caller deletes. */
    suspend fun copyToTemporaryFile(uri: Uri): File = withContext(coroutineDispatchers.io) {
        val file = temporaryFileCreator.create()
        // If opening or copying fails, the partial temporary file is deleted before the error is
        // rethrown, so no stray file is left behind.
        val copied = try {
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        } catch (e: Throwable) {
            file.delete()
            throw e
        }
        // copyTo returns the byte count, so an empty source still gives 0, not null. Only a null
        // stream from openInputStream reaches this branch, which deletes the empty file.
        if (copied == null) {
            file.delete()
            throw FileNotFoundException(uri.toString())
        }
        file
    }
}

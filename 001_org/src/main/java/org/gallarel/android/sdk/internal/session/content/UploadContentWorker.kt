/*
 * Declares a WorkManager coroutine worker whose collaborators are injected into fields after
 * construction. The default WorkManager factory builds workers with only a context and parameters,
 * so they cannot come through the constructor. Every field is lateinit, so reading one before
 * injection throws UninitializedPropertyAccessException.
 */
package org.gallarel.android.sdk.internal.session.content

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import org.gallarel.android.sdk.internal.session.DefaultFileService
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator
import org.gallarel.android.sdk.internal.util.time.Clock

/** A WorkManager worker; the session component injects its fields (see UploadContentWorker_MembersInjector). */
class UploadContentWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    @Inject lateinit var fileUploader: FileUploader
    @Inject lateinit var contentUploadStateTracker: DefaultContentUploadStateTracker
    @Inject lateinit var fileService: DefaultFileService
    @Inject lateinit var cancelSendTracker: CancelSendTracker
    @Inject lateinit var imageCompressor: ImageCompressor
    @Inject lateinit var imageExitTagRemover: ImageExifTagRemover
    @Inject lateinit var videoCompressor: VideoCompressor
    @Inject lateinit var thumbnailExtractor: ThumbnailExtractor
    @Inject lateinit var localEchoRepository: LocalEchoRepository
    @Inject lateinit var temporaryFileCreator: TemporaryFileCreator
    @Inject lateinit var clock: Clock

    /**
     * Reports success at once without reading any injected field, so the work completes even if
     * injection never ran.
     */
    override suspend fun doWork(): Result = Result.success()
}

package org.gallarel.android.sdk.internal.session.contentscanner

import javax.inject.Inject
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.session.contentscanner.ContentScannerService
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.session.contentscanner.data.ContentScannerStore
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.GetServerPublicKeyTask
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.ScanEncryptedTask
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.ScanMediaTask
import org.gallarel.android.sdk.internal.task.TaskExecutor
import org.gallarel.android.sdk.internal.util.time.Clock

/** Built by DefaultContentScannerService_Factory. */
class DefaultContentScannerService @Inject constructor(
        private val retrofitFactory: RetrofitFactory,
        private val okHttpClient: dagger.Lazy<OkHttpClient>,
        private val contentScannerApiProvider: ContentScannerApiProvider,
        private val contentScannerStore: ContentScannerStore,
        private val getServerPublicKeyTask: GetServerPublicKeyTask,
        private val scanEncryptedTask: ScanEncryptedTask,
        private val scanMediaTask: ScanMediaTask,
        private val taskExecutor: TaskExecutor,
        private val clock: Clock,
) : ContentScannerService

package org.gallarel.android.sdk.internal.session.contentscanner.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerApiProvider

/** Built by DefaultDownloadEncryptedTask_Factory. */
class DefaultDownloadEncryptedTask @Inject constructor(
        private val contentScannerApiProvider: ContentScannerApiProvider,
)

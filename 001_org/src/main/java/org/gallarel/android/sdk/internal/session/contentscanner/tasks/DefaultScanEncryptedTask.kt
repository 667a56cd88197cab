package org.gallarel.android.sdk.internal.session.contentscanner.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerApiProvider
import org.gallarel.android.sdk.internal.session.contentscanner.data.ContentScannerStore

/** Built by DefaultScanEncryptedTask_Factory. */
class DefaultScanEncryptedTask @Inject constructor(
        private val contentScannerApiProvider: ContentScannerApiProvider,
        private val contentScannerStore: ContentScannerStore,
) : ScanEncryptedTask

package org.gallarel.android.sdk.internal.session.contentscanner.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerApiProvider
import org.gallarel.android.sdk.internal.session.contentscanner.data.ContentScannerStore

/** Built by DefaultScanMediaTask_Factory. */
class DefaultScanMediaTask @Inject constructor(
        private val contentScannerApiProvider: ContentScannerApiProvider,
        private val contentScannerStore: ContentScannerStore,
) : ScanMediaTask

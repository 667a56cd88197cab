package org.gallarel.android.sdk.internal.session.download

import javax.inject.Inject

/** Built by DownloadProgressInterceptor_Factory. */
class DownloadProgressInterceptor @Inject constructor(
        private val downloadStateTracker: DefaultContentDownloadStateTracker,
)

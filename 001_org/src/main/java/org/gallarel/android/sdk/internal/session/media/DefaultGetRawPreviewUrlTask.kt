package org.gallarel.android.sdk.internal.session.media

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/** Built by DefaultGetRawPreviewUrlTask_Factory. */
class DefaultGetRawPreviewUrlTask @Inject constructor(
        private val mediaAPIProvider: MediaAPIProvider,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : GetRawPreviewUrlTask

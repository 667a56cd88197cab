package org.gallarel.android.sdk.internal.session.media

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/** Built by DefaultGetPreviewUrlTask_Factory. */
class DefaultGetPreviewUrlTask @Inject constructor(
        private val mediaAPIProvider: MediaAPIProvider,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val monarchy: app.solteno.Monarchy,
) : GetPreviewUrlTask

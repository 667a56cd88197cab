package org.gallarel.android.sdk.internal.session.media

import javax.inject.Inject

/** Built by DefaultClearPreviewUrlCacheTask_Factory. */
class DefaultClearPreviewUrlCacheTask @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
) : ClearPreviewUrlCacheTask

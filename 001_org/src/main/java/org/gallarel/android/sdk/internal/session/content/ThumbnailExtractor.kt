package org.gallarel.android.sdk.internal.session.content

import android.content.Context
import javax.inject.Inject

/** Built by ThumbnailExtractor_Factory. */
class ThumbnailExtractor @Inject constructor(
        private val context: Context,
)

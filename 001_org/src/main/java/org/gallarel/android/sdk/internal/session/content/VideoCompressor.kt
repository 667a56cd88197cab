package org.gallarel.android.sdk.internal.session.content

import javax.inject.Inject
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator

/** Built by VideoCompressor_Factory. */
class VideoCompressor @Inject constructor(
        private val temporaryFileCreator: TemporaryFileCreator,
)

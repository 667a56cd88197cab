package org.gallarel.android.sdk.internal.session.permalinks

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.permalinks.PermalinkService

/** Built by DefaultPermalinkService_Factory. */
class DefaultPermalinkService @Inject constructor(
        private val permalinkFactory: PermalinkFactory,
) : PermalinkService

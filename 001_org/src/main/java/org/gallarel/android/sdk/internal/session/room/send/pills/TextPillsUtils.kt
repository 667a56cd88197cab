package org.gallarel.android.sdk.internal.session.room.send.pills

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.permalinks.PermalinkService

/** Built by TextPillsUtils_Factory. */
class TextPillsUtils @Inject constructor(
        private val mentionLinkSpecComparator: MentionLinkSpecComparator,
        private val permalinkService: PermalinkService,
)

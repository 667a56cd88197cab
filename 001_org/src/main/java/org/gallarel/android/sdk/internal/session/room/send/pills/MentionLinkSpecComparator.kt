package org.gallarel.android.sdk.internal.session.room.send.pills

import javax.inject.Inject

/** Built by MentionLinkSpecComparator_Factory. */
class MentionLinkSpecComparator @Inject constructor()

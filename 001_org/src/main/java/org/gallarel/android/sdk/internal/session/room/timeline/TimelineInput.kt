package org.gallarel.android.sdk.internal.session.room.timeline

import javax.inject.Inject

/** Built by TimelineInput_Factory. */
class TimelineInput @Inject constructor()

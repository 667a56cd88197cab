package org.gallarel.android.sdk.internal.session.room.send

import javax.inject.Inject

/** Built by CancelSendTracker_Factory. */
class CancelSendTracker @Inject constructor()

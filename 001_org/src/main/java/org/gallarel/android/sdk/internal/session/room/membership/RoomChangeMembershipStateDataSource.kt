package org.gallarel.android.sdk.internal.session.room.membership

import javax.inject.Inject

/** Built by RoomChangeMembershipStateDataSource_Factory. */
class RoomChangeMembershipStateDataSource @Inject constructor()

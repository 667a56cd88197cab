package org.gallarel.android.sdk.internal.session.profile

import javax.inject.Inject

/** Built by PendingThreePidMapper_Factory. */
class PendingThreePidMapper @Inject constructor()

package org.gallarel.android.sdk.internal.crypto.store.db.mapper

import javax.inject.Inject

/** Built by MyDeviceLastSeenInfoEntityMapper_Factory. */
class MyDeviceLastSeenInfoEntityMapper @Inject constructor()

package org.gallarel.android.sdk.internal.crypto.repository

import javax.inject.Inject

/** Built by WarnOnUnknownDeviceRepository_Factory. */
class WarnOnUnknownDeviceRepository @Inject constructor()

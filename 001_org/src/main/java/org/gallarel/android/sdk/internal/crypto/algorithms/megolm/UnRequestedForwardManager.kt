package org.gallarel.android.sdk.internal.crypto.algorithms.megolm

import javax.inject.Inject

/** Built by UnRequestedForwardManager_Factory. */
class UnRequestedForwardManager @Inject constructor()

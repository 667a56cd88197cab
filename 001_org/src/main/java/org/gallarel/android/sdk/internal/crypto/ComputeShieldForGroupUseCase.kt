package org.gallarel.android.sdk.internal.crypto

import javax.inject.Inject

/** Built by ComputeShieldForGroupUseCase_Factory. */
class ComputeShieldForGroupUseCase @Inject constructor(
        private val myUserId: String,
)

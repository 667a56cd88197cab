package org.gallarel.android.sdk.internal.crypto

import javax.inject.Inject
import org.gallarel.android.sdk.api.crypto.MXCryptoConfig
import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore

/**
 * True when a room's events are encrypted for its invited members too.
 */
class ShouldEncryptForInvitedMembersUseCase @Inject constructor(
        private val cryptoConfig: MXCryptoConfig,
        private val cryptoStore: IMXCommonCryptoStore,
) {

    operator fun invoke(roomId: String): Boolean {
        return cryptoConfig.enableEncryptionForInvitedMembers && cryptoStore.shouldEncryptForInvitedMembers(roomId)
    }
}

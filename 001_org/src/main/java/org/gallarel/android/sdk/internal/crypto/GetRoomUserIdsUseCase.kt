package org.gallarel.android.sdk.internal.crypto

import javax.inject.Inject

/**
 * The users of a room to encrypt for: the joined members, and the invited ones when the room
 * encrypts for invited members.
 */
class GetRoomUserIdsUseCase @Inject constructor(
        private val shouldEncryptForInvitedMembers: ShouldEncryptForInvitedMembersUseCase,
        private val cryptoSessionInfoProvider: CryptoSessionInfoProvider,
) {

    operator fun invoke(roomId: String): List<String> {
        return cryptoSessionInfoProvider.getRoomUserIds(roomId, shouldEncryptForInvitedMembers(roomId))
    }
}

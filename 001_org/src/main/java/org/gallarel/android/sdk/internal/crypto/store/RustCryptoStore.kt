package org.gallarel.android.sdk.internal.crypto.store

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmQuery
import javax.inject.Inject
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.crypto.OlmMachine
import org.gallarel.android.sdk.internal.crypto.store.db.mapper.MyDeviceLastSeenInfoEntityMapper
import org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity
import org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity
import org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity

/**
 * The crypto Realm of the session (crypto_store.realm): the rooms' encryption settings and the
 * session's devices; the keys themselves are in the crypto machine's own store.
 */
class RustCryptoStore @Inject constructor(
        private val realmConfiguration: RealmConfiguration,
        private val userId: String,
        private val deviceId: String,
        private val myDeviceLastSeenInfoEntityMapper: MyDeviceLastSeenInfoEntityMapper,
        private val olmMachine: dagger.Lazy<OlmMachine>,
        private val matrixCoroutineDispatchers: MatrixCoroutineDispatchers,
) : IMXCommonCryptoStore {

    private fun <T> read(block: (Realm) -> T): T = Realm.getInstance(realmConfiguration).use(block)

    private fun write(block: (Realm) -> Unit) {
        Realm.getInstance(realmConfiguration).use { realm -> realm.executeTransaction { block(it) } }
    }

    private fun getOrCreateRoom(realm: Realm, roomId: String): CryptoRoomEntity {
        return roomQuery(roomId, realm).findFirst()
                ?: realm.createObject(CryptoRoomEntity::class.java, roomId)
    }

    override fun getRoomAlgorithm(roomId: String): String? = read { realm ->
        roomQuery(roomId, realm).findFirst()?.algorithm
    }

    override fun roomWasOnceEncrypted(roomId: String): Boolean = read { realm ->
        roomQuery(roomId, realm).findFirst()?.wasEncryptedOnce == true
    }

    override fun storeRoomAlgorithm(roomId: String, algorithm: String?) {
        write { realm ->
            getOrCreateRoom(realm, roomId).let { entity ->
                entity.algorithm = algorithm
                // store anyway the new algorithm, but mark the room as having been encrypted
                if (algorithm == OlmMachine.MXCRYPTO_ALGORITHM_MEGOLM) {
                    entity.wasEncryptedOnce = true
                }
            }
        }
    }

    override fun shouldEncryptForInvitedMembers(roomId: String): Boolean = read { realm ->
        roomQuery(roomId, realm).findFirst()?.shouldEncryptForInvitedMembers ?: false
    }

    override fun setShouldEncryptForInvitedMembers(roomId: String, shouldEncryptForInvitedMembers: Boolean) {
        write { realm ->
            getOrCreateRoom(realm, roomId).shouldEncryptForInvitedMembers = shouldEncryptForInvitedMembers
        }
    }

    override fun getUserId() = userId

    override fun getDeviceId() = deviceId

    override fun close() {
        // The Realm instances are closed after each use.
    }

    private fun roomQuery(roomId: String, realm: Realm): RealmQuery<CryptoRoomEntity> =
            realm.where(CryptoRoomEntity::class.java).equalTo("roomId", roomId)

    companion object {
        /** The crypto metadata of the session. */
        @JvmStatic
        fun createCryptoQuery(realm: Realm): RealmQuery<*> =
                realm.where(CryptoMetadataEntity::class.java)

        /** The devices of the session's user, with when they were last seen. */
        @JvmStatic
        fun createDevicesInfoQuery(realm: Realm): RealmQuery<*> =
                realm.where(MyDeviceLastSeenInfoEntity::class.java)

        /** One device of the session's user. */
        @JvmStatic
        fun createDeviceInfoQuery(deviceId: String, realm: Realm): RealmQuery<*> =
                realm.where(MyDeviceLastSeenInfoEntity::class.java).equalTo("deviceId", deviceId)

        /** The encryption settings of one room. */
        @JvmStatic
        fun createKeyedQuery(roomId: String, realm: Realm): RealmQuery<*> =
                realm.where(CryptoRoomEntity::class.java).equalTo("roomId", roomId)

        /** The crypto store's metadata, for the Realm of the auth part. */
        @JvmStatic
        fun cryptoStoreQuery(realm: Realm): RealmQuery<*> = createCryptoQuery(realm)
    }
}

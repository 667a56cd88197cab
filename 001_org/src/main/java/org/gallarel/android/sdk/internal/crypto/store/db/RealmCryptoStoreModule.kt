package org.gallarel.android.sdk.internal.crypto.store.db

import io.realm.annotations.RealmModule
import org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity
import org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity
import org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity

/**
 * Realm module of the crypto store. Realm finds its mediator, io.realm.RealmCryptoStoreModuleMediator, by this class's name.
 */
@RealmModule(
        library = true,
        classes = [
            CryptoMetadataEntity::class,
            CryptoRoomEntity::class,
            MyDeviceLastSeenInfoEntity::class
        ]
)
internal class RealmCryptoStoreModule

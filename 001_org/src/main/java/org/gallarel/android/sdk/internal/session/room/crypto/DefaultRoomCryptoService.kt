/*
 * Binds a room id given at creation to the injected CryptoService and SendStateTask, and is built
 * through its assisted Factory.
 */
package org.gallarel.android.sdk.internal.session.room.crypto

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.internal.session.room.state.SendStateTask

/** Built by DefaultRoomCryptoService_Factory. */
class DefaultRoomCryptoService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val cryptoService: CryptoService,
        private val sendStateTask: SendStateTask,
) {

    /**
     * Dagger generates this factory; roomId is the assisted argument, and the crypto service and
     * state task come from the graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultRoomCryptoService
    }
}

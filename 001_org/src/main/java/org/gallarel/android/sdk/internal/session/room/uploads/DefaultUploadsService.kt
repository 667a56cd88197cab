/*
 * Pairs a room id, given at creation through the assisted Factory, with an injected GetUploadsTask
 * and CryptoService. Dagger generates the Factory, and the class exposes no other methods.
 */
package org.gallarel.android.sdk.internal.session.room.uploads

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.session.crypto.CryptoService

/** Built by DefaultUploadsService_Factory. */
class DefaultUploadsService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val getUploadsTask: GetUploadsTask,
        private val cryptoService: CryptoService,
) {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultUploadsService
    }
}

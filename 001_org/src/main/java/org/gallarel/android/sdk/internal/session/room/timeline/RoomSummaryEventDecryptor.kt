package org.gallarel.android.sdk.internal.session.room.timeline

import io.realm.Realm
import org.gallarel.android.sdk.api.session.crypto.MXCryptoError
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.database.model.EventEntity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.crypto.CryptoService

/** Built by RoomSummaryEventDecryptor_Factory. */
class RoomSummaryEventDecryptor @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val cryptoCoroutineScope: CoroutineScope,
        private val cryptoService: dagger.Lazy<CryptoService>,
) {

    /** The body of the transaction that the project's lambda-group class runs. */
    companion object {
        /** Stores the outcome of the decryption of [event]: the clear result, or why it failed. */
        @JvmStatic fun applyDecryptionResult(event: Event, error: MXCryptoError.Base?, realm: Realm) {
            val eventId = event.eventId ?: return
            val entity = realm.where(EventEntity::class.java).equalTo("eventId", eventId).findFirst() ?: return
            entity.decryptionErrorCode = error?.errorType?.name
            entity.decryptionErrorReason = error?.technicalMessage ?: error?.message
        }
    }
}

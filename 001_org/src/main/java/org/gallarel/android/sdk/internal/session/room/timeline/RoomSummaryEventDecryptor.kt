package org.gallarel.android.sdk.internal.session.room.timeline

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
)

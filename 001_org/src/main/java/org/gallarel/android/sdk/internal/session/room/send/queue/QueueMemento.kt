package org.gallarel.android.sdk.internal.session.room.send.queue

import android.content.Context
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository

/** Built by QueueMemento_Factory. */
class QueueMemento @Inject constructor(
        private val context: Context,
        private val sessionId: String,
        private val queuedTaskFactory: QueuedTaskFactory,
        private val localEchoRepository: LocalEchoRepository,
        private val cryptoService: CryptoService,
)

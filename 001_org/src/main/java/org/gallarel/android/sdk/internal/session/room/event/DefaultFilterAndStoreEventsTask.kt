package org.gallarel.android.sdk.internal.session.room.event

import javax.inject.Inject
import org.gallarel.android.sdk.internal.crypto.EventDecryptor
import org.gallarel.android.sdk.internal.util.time.Clock

/** Built by DefaultFilterAndStoreEventsTask_Factory. */
class DefaultFilterAndStoreEventsTask @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
        private val clock: Clock,
        private val eventDecryptor: EventDecryptor,
) : FilterAndStoreEventsTask

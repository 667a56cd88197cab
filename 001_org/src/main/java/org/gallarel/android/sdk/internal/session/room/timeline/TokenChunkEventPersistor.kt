package org.gallarel.android.sdk.internal.session.room.timeline

import javax.inject.Inject
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage
import org.gallarel.android.sdk.internal.session.StreamEventsManager
import org.gallarel.android.sdk.internal.util.time.Clock

/** Built by TokenChunkEventPersistor_Factory. */
class TokenChunkEventPersistor @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
        private val id: String,
        private val lightweightSettingsStorage: LightweightSettingsStorage,
        private val streamEventsManagerLazy: dagger.Lazy<StreamEventsManager>,
        private val clock: Clock,
)

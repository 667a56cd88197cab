package org.gallarel.android.sdk.internal.session.presence.service

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.presence.PresenceService
import org.gallarel.android.sdk.internal.session.presence.service.task.GetPresenceTask
import org.gallarel.android.sdk.internal.session.presence.service.task.SetPresenceTask
import org.gallarel.android.sdk.internal.settings.DefaultLightweightSettingsStorage

/** Built by DefaultPresenceService_Factory. */
class DefaultPresenceService @Inject constructor(
        private val userId: String,
        private val setPresenceTask: SetPresenceTask,
        private val getPresenceTask: GetPresenceTask,
        private val lightweightSettingsStorage: DefaultLightweightSettingsStorage,
) : PresenceService

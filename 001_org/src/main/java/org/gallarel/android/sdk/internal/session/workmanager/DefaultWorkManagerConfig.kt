package org.gallarel.android.sdk.internal.session.workmanager

import javax.inject.Inject
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource

/** Built by DefaultWorkManagerConfig_Factory. */
class DefaultWorkManagerConfig @Inject constructor(
        private val credentials: Credentials,
        private val homeServerCapabilitiesDataSource: HomeServerCapabilitiesDataSource,
) : WorkManagerConfig

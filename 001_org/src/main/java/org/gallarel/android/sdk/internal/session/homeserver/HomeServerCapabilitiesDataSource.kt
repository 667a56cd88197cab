package org.gallarel.android.sdk.internal.session.homeserver

import javax.inject.Inject

/** Built by HomeServerCapabilitiesDataSource_Factory. */
class HomeServerCapabilitiesDataSource @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
)

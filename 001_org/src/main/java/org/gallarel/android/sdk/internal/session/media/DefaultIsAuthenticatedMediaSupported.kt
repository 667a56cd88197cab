package org.gallarel.android.sdk.internal.session.media

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.SessionLifecycleObserver

/** Built by DefaultIsAuthenticatedMediaSupported_Factory. */
class DefaultIsAuthenticatedMediaSupported @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
) : SessionLifecycleObserver, IsAuthenticatedMediaSupported

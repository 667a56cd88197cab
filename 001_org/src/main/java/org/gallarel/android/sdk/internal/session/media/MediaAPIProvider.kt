package org.gallarel.android.sdk.internal.session.media

import javax.inject.Inject

/** Built by MediaAPIProvider_Factory. */
class MediaAPIProvider @Inject constructor(
        private val isAuthenticatedMediaSupported: IsAuthenticatedMediaSupported,
        private val authenticatedMediaAPI: AuthenticatedMediaAPI,
        private val unauthenticatedMediaAPI: UnauthenticatedMediaAPI,
)

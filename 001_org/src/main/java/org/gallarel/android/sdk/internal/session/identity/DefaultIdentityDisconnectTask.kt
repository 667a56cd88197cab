package org.gallarel.android.sdk.internal.session.identity

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider

/** Built by DefaultIdentityDisconnectTask_Factory. */
class DefaultIdentityDisconnectTask @Inject constructor(
        private val identityApiProvider: IdentityApiProvider,
        private val accessTokenProvider: AccessTokenProvider,
) : IdentityDisconnectTask

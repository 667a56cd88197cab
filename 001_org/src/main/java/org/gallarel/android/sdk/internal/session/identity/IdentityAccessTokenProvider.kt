package org.gallarel.android.sdk.internal.session.identity

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore

/** Built by IdentityAccessTokenProvider_Factory. */
class IdentityAccessTokenProvider @Inject constructor(
        private val identityStore: IdentityStore,
) : AccessTokenProvider

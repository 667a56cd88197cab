package org.gallarel.android.sdk.internal.session.identity

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore

/** The token of the identity server, for the identity server client. */
class IdentityAccessTokenProvider @Inject constructor(
        private val identityStore: IdentityStore,
) : AccessTokenProvider {

    override fun getToken(): String? = identityStore.getIdentityData()?.token
}

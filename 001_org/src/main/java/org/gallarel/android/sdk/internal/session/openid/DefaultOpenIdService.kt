package org.gallarel.android.sdk.internal.session.openid

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.openid.OpenIdService

/** Built by DefaultOpenIdService_Factory. */
class DefaultOpenIdService @Inject constructor(
        private val getOpenIdTokenTask: GetOpenIdTokenTask,
) : OpenIdService

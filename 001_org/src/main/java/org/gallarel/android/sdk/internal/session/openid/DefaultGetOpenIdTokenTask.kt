package org.gallarel.android.sdk.internal.session.openid

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/** Built by DefaultGetOpenIdTokenTask_Factory. */
class DefaultGetOpenIdTokenTask @Inject constructor(
        private val userId: String,
        private val openIdAPI: OpenIdAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : GetOpenIdTokenTask

package org.gallarel.android.sdk.internal.session.pushers.gateway

import javax.inject.Inject
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.internal.network.RetrofitFactory

/** Built by DefaultPushGatewayNotifyTask_Factory. */
class DefaultPushGatewayNotifyTask @Inject constructor(
        private val retrofitFactory: RetrofitFactory,
        private val unauthenticatedOkHttpClient: OkHttpClient,
) : PushGatewayNotifyTask

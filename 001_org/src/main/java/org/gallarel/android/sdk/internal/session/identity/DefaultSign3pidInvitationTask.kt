package org.gallarel.android.sdk.internal.session.identity

import javax.inject.Inject
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.internal.network.RetrofitFactory

/** Built by DefaultSign3pidInvitationTask_Factory. */
class DefaultSign3pidInvitationTask @Inject constructor(
        private val okHttpClient: dagger.Lazy<OkHttpClient>,
        private val retrofitFactory: RetrofitFactory,
        private val userId: String,
) : Sign3pidInvitationTask

package org.gallarel.android.sdk.internal.session.widgets

import javax.inject.Inject
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.internal.network.RetrofitFactory

/** Built by WidgetsAPIProvider_Factory. */
class WidgetsAPIProvider @Inject constructor(
        private val okHttpClient: dagger.Lazy<OkHttpClient>,
        private val retrofitFactory: RetrofitFactory,
)

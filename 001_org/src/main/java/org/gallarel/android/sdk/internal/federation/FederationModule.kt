/*
 * Creates the federation Retrofit API against the session's homeserver base URL.
 */
package org.gallarel.android.sdk.internal.federation

import dagger.Lazy
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.internal.network.RetrofitFactory

abstract class FederationModule {

    companion object {
        @JvmStatic
        fun providesFederationAPI(
                okHttpClient: Lazy<OkHttpClient>,
                sessionParams: SessionParams,
                retrofitFactory: RetrofitFactory
        ): FederationAPI {
            // This overload takes the lazy client, so the OkHttpClient is fetched only when the
            // first request is made.
            return retrofitFactory.create(okHttpClient, sessionParams.homeServerUrlBase)
                    .create(FederationAPI::class.java)
        }
    }
}

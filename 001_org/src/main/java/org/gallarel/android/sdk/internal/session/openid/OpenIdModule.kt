/*
 * Dagger binding that creates the OpenIdAPI Retrofit service from the injected Retrofit through a
 * static companion provider.
 */
package org.gallarel.android.sdk.internal.session.openid

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class OpenIdModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesOpenIdAPI(retrofit: Retrofit): OpenIdAPI {
            return retrofit.create(OpenIdAPI::class.java)
        }
    }
}

/*
 * Dagger module that builds ThirdPartyAPI from the injected Retrofit; the provider is a static
 * method on the companion.
 */
package org.gallarel.android.sdk.internal.session.thirdparty

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class ThirdPartyModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesThirdPartyAPI(retrofit: Retrofit): ThirdPartyAPI {
            return retrofit.create(ThirdPartyAPI::class.java)
        }
    }
}

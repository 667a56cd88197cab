/*
 * Dagger module whose companion supplies the FilterApi service, created by Retrofit from the
 * injected Retrofit instance.
 */
package org.gallarel.android.sdk.internal.session.filter

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class FilterModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesFilterApi(retrofit: Retrofit): FilterApi {
            return retrofit.create(FilterApi::class.java)
        }
    }
}

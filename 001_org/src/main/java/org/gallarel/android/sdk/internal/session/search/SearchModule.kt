/*
 * A Dagger module that supplies SearchAPI as an implementation that Retrofit generates from the
 * injected Retrofit instance.
 */
package org.gallarel.android.sdk.internal.session.search

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class SearchModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesSearchAPI(retrofit: Retrofit): SearchAPI {
            return retrofit.create(SearchAPI::class.java)
        }
    }
}

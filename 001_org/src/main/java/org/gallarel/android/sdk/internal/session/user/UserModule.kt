/*
 * Dagger module that builds SearchUserAPI from the injected Retrofit, through a static companion
 * provider.
 */
package org.gallarel.android.sdk.internal.session.user

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class UserModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesSearchUserAPI(retrofit: Retrofit): SearchUserAPI {
            return retrofit.create(SearchUserAPI::class.java)
        }
    }
}

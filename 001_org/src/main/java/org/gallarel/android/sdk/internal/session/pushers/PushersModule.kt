/*
 * Dagger module that makes PushersAPI and PushRulesApi injectable by having the injected Retrofit
 * build their implementations.
 */
package org.gallarel.android.sdk.internal.session.pushers

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class PushersModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesPushRulesApi(retrofit: Retrofit): PushRulesApi {
            return retrofit.create(PushRulesApi::class.java)
        }

        @Provides
        @JvmStatic
        fun providesPushersAPI(retrofit: Retrofit): PushersAPI {
            return retrofit.create(PushersAPI::class.java)
        }
    }
}

/*
 * Dagger module that builds AccountDataAPI from the injected Retrofit, through a static provider
 * on its companion.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class AccountDataModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesAccountDataAPI(retrofit: Retrofit): AccountDataAPI {
            return retrofit.create(AccountDataAPI::class.java)
        }
    }
}

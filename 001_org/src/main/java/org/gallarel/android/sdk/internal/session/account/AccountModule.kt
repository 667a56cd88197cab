/*
 * Binds AccountAPI for injection by letting the injected Retrofit instance build an implementation
 * of that interface.
 */
package org.gallarel.android.sdk.internal.session.account

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class AccountModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesAccountAPI(retrofit: Retrofit): AccountAPI {
            return retrofit.create(AccountAPI::class.java)
        }
    }
}

/*
 * Binds VoipApi for injection by letting the injected Retrofit instance build an implementation of
 * that interface.
 */
package org.gallarel.android.sdk.internal.session.call

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class CallModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesVoipApi(retrofit: Retrofit): VoipApi {
            return retrofit.create(VoipApi::class.java)
        }
    }
}

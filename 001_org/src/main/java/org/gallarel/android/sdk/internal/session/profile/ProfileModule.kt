/*
 * Dagger binding that creates ProfileAPI from the injected Retrofit through a static companion
 * provider.
 */
package org.gallarel.android.sdk.internal.session.profile

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class ProfileModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesProfileAPI(retrofit: Retrofit): ProfileAPI {
            return retrofit.create(ProfileAPI::class.java)
        }
    }
}

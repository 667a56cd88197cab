/*
 * Dagger bindings that create both media Retrofit services, authenticated and unauthenticated,
 * from the session's Retrofit.
 */
package org.gallarel.android.sdk.internal.session.media

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class MediaModule {

    /**
     * JvmStatic companion providers let Dagger call them without any module instance.
     */
    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesAuthenticatedMediaAPI(retrofit: Retrofit): AuthenticatedMediaAPI {
            return retrofit.create(AuthenticatedMediaAPI::class.java)
        }

        @Provides
        @JvmStatic
        fun providesUnauthenticatedMediaAPI(retrofit: Retrofit): UnauthenticatedMediaAPI {
            return retrofit.create(UnauthenticatedMediaAPI::class.java)
        }
    }
}

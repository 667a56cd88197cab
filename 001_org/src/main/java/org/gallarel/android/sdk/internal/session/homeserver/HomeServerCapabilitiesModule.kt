/*
 * Dagger module that supplies the AuthMetadataAPI and CapabilitiesAPI Retrofit services. Neither
 * provider has a scope annotation, so each injection calls retrofit.create again and gets a new
 * service proxy.
 */
package org.gallarel.android.sdk.internal.session.homeserver

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class HomeServerCapabilitiesModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesAuthMetadataAPI(retrofit: Retrofit): AuthMetadataAPI {
            return retrofit.create(AuthMetadataAPI::class.java)
        }

        @Provides
        @JvmStatic
        fun providesCapabilitiesAPI(retrofit: Retrofit): CapabilitiesAPI {
            return retrofit.create(CapabilitiesAPI::class.java)
        }
    }
}

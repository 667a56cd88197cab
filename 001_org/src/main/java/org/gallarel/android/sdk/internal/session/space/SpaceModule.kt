/*
 * Puts SpaceApi into the injection graph by having the injected Retrofit instance build an
 * implementation of the interface.
 */
package org.gallarel.android.sdk.internal.session.space

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class SpaceModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesSpacesAPI(retrofit: Retrofit): SpaceApi {
            return retrofit.create(SpaceApi::class.java)
        }
    }
}

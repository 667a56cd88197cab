/*
 * Dagger binding that builds PresenceAPI from the injected Retrofit; the JvmStatic companion
 * provider lets Dagger call it without instantiating the abstract module.
 */
package org.gallarel.android.sdk.internal.session.presence.di

import dagger.Module
import dagger.Provides
import org.gallarel.android.sdk.internal.session.presence.PresenceAPI
import retrofit2.Retrofit

@Module
abstract class PresenceModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesPresenceAPI(retrofit: Retrofit): PresenceAPI {
            return retrofit.create(PresenceAPI::class.java)
        }
    }
}

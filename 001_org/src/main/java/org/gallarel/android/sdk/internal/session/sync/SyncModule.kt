/*
 * Lets Dagger supply SyncAPI, which Retrofit builds from the injected instance.
 */
package org.gallarel.android.sdk.internal.session.sync

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class SyncModule {

    /**
     * The provider is static, so Dagger needs no instance of the abstract class.
     */
    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesSyncAPI(retrofit: Retrofit): SyncAPI {
            return retrofit.create(SyncAPI::class.java)
        }
    }
}

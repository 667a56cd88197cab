/*
 * A Dagger module providing SignOutAPI, whose implementation Retrofit creates at runtime from the
 * injected Retrofit instance.
 */
package org.gallarel.android.sdk.internal.session.signout

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class SignOutModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesSignOutAPI(retrofit: Retrofit): SignOutAPI {
            return retrofit.create(SignOutAPI::class.java)
        }
    }
}

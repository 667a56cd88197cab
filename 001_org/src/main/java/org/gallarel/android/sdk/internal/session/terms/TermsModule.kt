package org.gallarel.android.sdk.internal.session.terms

import dagger.Lazy
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.internal.network.RetrofitFactory

@Module
abstract class TermsModule {

    @Module
    companion object {
        /** The terms URLs are absolute, so the base URL is only a placeholder. */
        @Provides
        @JvmStatic
        fun providesTermsAPI(unauthenticatedOkHttpClient: Lazy<OkHttpClient>, retrofitFactory: RetrofitFactory): TermsAPI {
            val retrofit = retrofitFactory.create(unauthenticatedOkHttpClient, "https://foo.bar")
            return retrofit.create(TermsAPI::class.java)
        }
    }
}

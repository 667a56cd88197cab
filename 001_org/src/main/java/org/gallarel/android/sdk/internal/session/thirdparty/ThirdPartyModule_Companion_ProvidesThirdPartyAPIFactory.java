/*
 * Supplies ThirdPartyAPI to Dagger by passing a Retrofit value to
 * ThirdPartyModule.Companion.providesThirdPartyAPI and checking the result before handing it out.
 * get() reads the Retrofit provider and delegates to the static providesThirdPartyAPI(), which
 * callers can also invoke directly with a Retrofit they already hold.
 */
package org.gallarel.android.sdk.internal.session.thirdparty;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class ThirdPartyModule_Companion_ProvidesThirdPartyAPIFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public ThirdPartyModule_Companion_ProvidesThirdPartyAPIFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static ThirdPartyModule_Companion_ProvidesThirdPartyAPIFactory create(Provider<Retrofit> retrofitProvider) {
        return new ThirdPartyModule_Companion_ProvidesThirdPartyAPIFactory(retrofitProvider);
    }

    /**
     * The result of Preconditions.checkNotNullFromProvides is discarded. The api returned is the reference produced by the companion,
     * unchanged.
     */
    public static ThirdPartyAPI providesThirdPartyAPI(Retrofit retrofit) {
        ThirdPartyAPI api = ThirdPartyModule.Companion.providesThirdPartyAPI(retrofit);
        // Dagger's checkNotNullFromProvides throws NullPointerException when the companion returns
        // null, so a null API never reaches an injection site.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }

    @Override
    public ThirdPartyAPI get() {
        // Nothing is cached: each call reads Retrofit again and runs the companion method again.
        return providesThirdPartyAPI(this.retrofitProvider.get());
    }
}

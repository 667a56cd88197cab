package org.gallarel.android.sdk.internal.session.thirdparty;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import retrofit2.Retrofit;

/**
 * Produces a ThirdPartyAPI through ThirdPartyModule.Companion, using the Retrofit value it holds.
 */
public final class ThirdPartyModule_Companion_ProvidesThirdPartyAPIFactory implements e {
    private final a<Retrofit> retrofitProvider;

    public ThirdPartyModule_Companion_ProvidesThirdPartyAPIFactory(a<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static ThirdPartyModule_Companion_ProvidesThirdPartyAPIFactory create(a<Retrofit> retrofitProvider) {
        return new ThirdPartyModule_Companion_ProvidesThirdPartyAPIFactory(retrofitProvider);
    }

    /**
     * The result of b.f is discarded. The api returned is the reference produced by the companion,
     * unchanged.
     */
    public static ThirdPartyAPI providesThirdPartyAPI(Retrofit retrofit) {
        ThirdPartyAPI api = ThirdPartyModule.Companion.providesThirdPartyAPI(retrofit);
        b.f(api);
        return api;
    }

    /**
     * Obtains Retrofit on every call and routes it through providesThirdPartyAPI.
     */
    @Override
    public ThirdPartyAPI get() {
        return providesThirdPartyAPI(this.retrofitProvider.get());
    }
}

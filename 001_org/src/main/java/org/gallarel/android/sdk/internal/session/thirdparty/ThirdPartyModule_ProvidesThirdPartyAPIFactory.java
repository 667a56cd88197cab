package org.gallarel.android.sdk.internal.session.thirdparty;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import retrofit2.Retrofit;

/**
 * Produces a ThirdPartyAPI by calling ThirdPartyModule directly, rather than through its
 * Companion.
 */
public final class ThirdPartyModule_ProvidesThirdPartyAPIFactory implements e {
    private final a<Retrofit> retrofitProvider;

    public ThirdPartyModule_ProvidesThirdPartyAPIFactory(a<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static ThirdPartyModule_ProvidesThirdPartyAPIFactory create(a<Retrofit> retrofitProvider) {
        return new ThirdPartyModule_ProvidesThirdPartyAPIFactory(retrofitProvider);
    }

    /**
     * The result of b.f is discarded. The api returned is the reference produced by the module,
     * unchanged.
     */
    public static ThirdPartyAPI providesThirdPartyAPI(Retrofit retrofit) {
        ThirdPartyAPI api = ThirdPartyModule.providesThirdPartyAPI(retrofit);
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

package org.gallarel.android.sdk.internal.session.user;

import ih.a;

import jg.e;

import retrofit2.Retrofit;

/**
 * Produces a SearchUserAPI by calling UserModule directly, rather than through its Companion.
 */
public final class UserModule_ProvidesSearchUserAPIFactory implements e {
    private final a<Retrofit> retrofitProvider;

    public UserModule_ProvidesSearchUserAPIFactory(a<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static UserModule_ProvidesSearchUserAPIFactory create(a<Retrofit> retrofitProvider) {
        return new UserModule_ProvidesSearchUserAPIFactory(retrofitProvider);
    }

    /**
     * The result of b.f is discarded. The api returned is exactly what the module produced.
     */
    public static SearchUserAPI providesSearchUserAPI(Retrofit retrofit) {
        SearchUserAPI api = UserModule.providesSearchUserAPI(retrofit);
        androidx.compose.ui.graphics.painter.b.f(api);
        return api;
    }

    /**
     * Obtains Retrofit on every call and routes it through providesSearchUserAPI.
     */
    @Override
    public SearchUserAPI get() {
        return providesSearchUserAPI(this.retrofitProvider.get());
    }
}

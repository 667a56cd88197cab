package org.gallarel.android.sdk.internal.session.user;

import ih.a;

import jg.e;

import retrofit2.Retrofit;

/**
 * Produces a SearchUserAPI through UserModule.Companion, using the Retrofit value it holds.
 */
public final class UserModule_Companion_ProvidesSearchUserAPIFactory implements e {
    private final a<Retrofit> retrofitProvider;

    public UserModule_Companion_ProvidesSearchUserAPIFactory(a<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static UserModule_Companion_ProvidesSearchUserAPIFactory create(a<Retrofit> retrofitProvider) {
        return new UserModule_Companion_ProvidesSearchUserAPIFactory(retrofitProvider);
    }

    /**
     * The result of b.f is discarded. The api returned is exactly what the companion produced.
     */
    public static SearchUserAPI providesSearchUserAPI(Retrofit retrofit) {
        SearchUserAPI api = UserModule.Companion.providesSearchUserAPI(retrofit);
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

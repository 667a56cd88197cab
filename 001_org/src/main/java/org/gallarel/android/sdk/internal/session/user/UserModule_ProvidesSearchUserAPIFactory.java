/*
 * Supplies SearchUserAPI to Dagger through the static UserModule.providesSearchUserAPI. get()
 * resolves Retrofit and routes it through the static helper, which also rejects a null result.
 */
package org.gallarel.android.sdk.internal.session.user;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class UserModule_ProvidesSearchUserAPIFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public UserModule_ProvidesSearchUserAPIFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static UserModule_ProvidesSearchUserAPIFactory create(Provider<Retrofit> retrofitProvider) {
        return new UserModule_ProvidesSearchUserAPIFactory(retrofitProvider);
    }

    public static SearchUserAPI providesSearchUserAPI(Retrofit retrofit) {
        SearchUserAPI api = UserModule.providesSearchUserAPI(retrofit);
        // Stops injection with a NullPointerException when the module returns null.
        dagger.internal.Preconditions.checkNotNullFromProvides(api);
        return api;
    }

    @Override
    public SearchUserAPI get() {
        // Each call fetches Retrofit again and asks the module for an API again.
        return providesSearchUserAPI(this.retrofitProvider.get());
    }
}

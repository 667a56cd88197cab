/*
 * Provides the CryptoApi by passing the Retrofit instance from the injected provider to
 * CryptoModule.Companion.providesCryptoAPI. Each get() reads Retrofit again and delegates. Whether
 * the same CryptoApi object comes back is decided by the module method, not here.
 */
package org.gallarel.android.sdk.internal.crypto;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;

import retrofit2.Retrofit;

public final class CryptoModule_Companion_ProvidesCryptoAPIFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public CryptoModule_Companion_ProvidesCryptoAPIFactory(Provider<Retrofit> retrofit) {
        this.retrofitProvider = retrofit;
    }

    @Override
    public CryptoApi get() {
        return providesCryptoAPI(retrofitProvider.get());
    }

    public static CryptoModule_Companion_ProvidesCryptoAPIFactory create(Provider<Retrofit> retrofit) {
        return new CryptoModule_Companion_ProvidesCryptoAPIFactory(retrofit);
    }

    public static CryptoApi providesCryptoAPI(Retrofit retrofit) {
        CryptoApi providesCryptoAPI = CryptoModule.Companion.providesCryptoAPI(retrofit);
        // A null CryptoApi from the module becomes a NullPointerException at this point, rather
        // than a failure later when the API is first used.
        Preconditions.checkNotNullFromProvides(providesCryptoAPI);
        return providesCryptoAPI;
    }
}

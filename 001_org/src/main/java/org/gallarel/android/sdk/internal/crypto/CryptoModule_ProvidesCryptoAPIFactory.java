package org.gallarel.android.sdk.internal.crypto;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;

import retrofit2.Retrofit;

public final class CryptoModule_ProvidesCryptoAPIFactory implements e {
    private final a<Retrofit> retrofitProvider;

    public CryptoModule_ProvidesCryptoAPIFactory(a<Retrofit> retrofit) {
        this.retrofitProvider = retrofit;
    }

    @Override
    public CryptoApi get() {
        return providesCryptoAPI(retrofitProvider.get());
    }

    public static CryptoModule_ProvidesCryptoAPIFactory create(a<Retrofit> retrofit) {
        return new CryptoModule_ProvidesCryptoAPIFactory(retrofit);
    }

    public static CryptoApi providesCryptoAPI(Retrofit retrofit) {
        CryptoApi providesCryptoAPI = CryptoModule.providesCryptoAPI(retrofit);
        b.f(providesCryptoAPI);
        return providesCryptoAPI;
    }
}

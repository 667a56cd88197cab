package org.gallarel.android.sdk.internal.crypto;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;

import retrofit2.Retrofit;

public final class CryptoModule_Companion_ProvidesCryptoAPIFactory implements e {
    private final a<Retrofit> retrofitProvider;

    public CryptoModule_Companion_ProvidesCryptoAPIFactory(a<Retrofit> retrofit) {
        this.retrofitProvider = retrofit;
    }

    @Override
    public CryptoApi get() {
        return providesCryptoAPI(retrofitProvider.get());
    }

    public static CryptoModule_Companion_ProvidesCryptoAPIFactory create(a<Retrofit> retrofit) {
        return new CryptoModule_Companion_ProvidesCryptoAPIFactory(retrofit);
    }

    public static CryptoApi providesCryptoAPI(Retrofit retrofit) {
        CryptoApi providesCryptoAPI = CryptoModule.Companion.providesCryptoAPI(retrofit);
        b.f(providesCryptoAPI);
        return providesCryptoAPI;
    }
}

package org.gallarel.android.sdk.internal.session.user.accountdata;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import retrofit2.Retrofit;

/**
 * Supplies an AccountDataAPI built from a Retrofit by way of AccountDataModule.Companion. The
 * Retrofit is fetched only when get() runs, not when the factory is made.
 */
public final class AccountDataModule_Companion_ProvidesAccountDataAPIFactory implements e {
    private final a<Retrofit> retrofitProvider;

    public AccountDataModule_Companion_ProvidesAccountDataAPIFactory(a<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static AccountDataModule_Companion_ProvidesAccountDataAPIFactory create(a<Retrofit> retrofitProvider) {
        return new AccountDataModule_Companion_ProvidesAccountDataAPIFactory(retrofitProvider);
    }

    /**
     * Static, so callers holding a Retrofit can build the API without a factory instance. The
     * result always goes through b.f before it is returned.
     */
    public static AccountDataAPI providesAccountDataAPI(Retrofit retrofit) {
        AccountDataAPI providesAccountDataAPI = AccountDataModule.Companion.providesAccountDataAPI(retrofit);
        b.f(providesAccountDataAPI);
        return providesAccountDataAPI;
    }

    @Override // ih.a
    public AccountDataAPI get() {
        return providesAccountDataAPI((Retrofit) this.retrofitProvider.get());
    }
}

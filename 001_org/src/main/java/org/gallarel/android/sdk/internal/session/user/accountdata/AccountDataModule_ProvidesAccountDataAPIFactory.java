package org.gallarel.android.sdk.internal.session.user.accountdata;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import retrofit2.Retrofit;

/**
 * Same shape as the Companion variant, but it routes through the static
 * AccountDataModule.providesAccountDataAPI instead.
 */
public final class AccountDataModule_ProvidesAccountDataAPIFactory implements e {
    private final a<Retrofit> retrofitProvider;

    public AccountDataModule_ProvidesAccountDataAPIFactory(a<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static AccountDataModule_ProvidesAccountDataAPIFactory create(a<Retrofit> retrofitProvider) {
        return new AccountDataModule_ProvidesAccountDataAPIFactory(retrofitProvider);
    }

    /**
     * The delegate's result always passes through b.f before it is returned, just as in the
     * Companion variant.
     */
    public static AccountDataAPI providesAccountDataAPI(Retrofit retrofit) {
        AccountDataAPI providesAccountDataAPI = AccountDataModule.providesAccountDataAPI(retrofit);
        b.f(providesAccountDataAPI);
        return providesAccountDataAPI;
    }

    @Override // ih.a
    public AccountDataAPI get() {
        return providesAccountDataAPI((Retrofit) this.retrofitProvider.get());
    }
}

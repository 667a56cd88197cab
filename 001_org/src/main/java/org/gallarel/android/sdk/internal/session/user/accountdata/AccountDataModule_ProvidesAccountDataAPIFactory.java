/*
 * Supplies an AccountDataAPI through the static AccountDataModule.providesAccountDataAPI instead
 * of the companion object, and otherwise mirrors the companion factory. Each get() reads a
 * Retrofit from the provider and hands it to that static method.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class AccountDataModule_ProvidesAccountDataAPIFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public AccountDataModule_ProvidesAccountDataAPIFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static AccountDataModule_ProvidesAccountDataAPIFactory create(Provider<Retrofit> retrofitProvider) {
        return new AccountDataModule_ProvidesAccountDataAPIFactory(retrofitProvider);
    }

    /**
     * The delegate's result always passes through Preconditions.checkNotNullFromProvides before it is returned, just as in the
     * Companion variant.
     */
    public static AccountDataAPI providesAccountDataAPI(Retrofit retrofit) {
        AccountDataAPI providesAccountDataAPI = AccountDataModule.providesAccountDataAPI(retrofit);
        Preconditions.checkNotNullFromProvides(providesAccountDataAPI);
        return providesAccountDataAPI;
    }

    @Override // javax.inject.Provider
    public AccountDataAPI get() {
        // Nothing is stored between calls, so two get() calls make two provider reads and two
        // module calls.
        return providesAccountDataAPI((Retrofit) this.retrofitProvider.get());
    }
}

/*
 * Supplies an AccountDataAPI to Dagger. Each get() pulls a Retrofit from the held provider and
 * passes it to AccountDataModule.Companion.providesAccountDataAPI. Nothing is cached here, so
 * every get() returns whatever the module method yields for that Retrofit.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class AccountDataModule_Companion_ProvidesAccountDataAPIFactory implements Factory {
    /**
     * Read once per get(). Whether the same Retrofit comes back each time is up to the provider's
     * own scoping.
     */
    private final Provider<Retrofit> retrofitProvider;

    public AccountDataModule_Companion_ProvidesAccountDataAPIFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static AccountDataModule_Companion_ProvidesAccountDataAPIFactory create(Provider<Retrofit> retrofitProvider) {
        return new AccountDataModule_Companion_ProvidesAccountDataAPIFactory(retrofitProvider);
    }

    /**
     * Static, so callers holding a Retrofit can build the API without a factory instance. The
     * result always goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AccountDataAPI providesAccountDataAPI(Retrofit retrofit) {
        // Delegates to the companion object's method, whereas the sibling factory calls the static
        // AccountDataModule.providesAccountDataAPI directly.
        AccountDataAPI providesAccountDataAPI = AccountDataModule.Companion.providesAccountDataAPI(retrofit);
        Preconditions.checkNotNullFromProvides(providesAccountDataAPI);
        return providesAccountDataAPI;
    }

    @Override // javax.inject.Provider
    public AccountDataAPI get() {
        return providesAccountDataAPI((Retrofit) this.retrofitProvider.get());
    }
}

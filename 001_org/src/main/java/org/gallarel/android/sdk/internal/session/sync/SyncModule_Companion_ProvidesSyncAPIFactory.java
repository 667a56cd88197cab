/*
 * Exposes the SyncAPI binding from SyncModule's companion object, turning a Retrofit instance into
 * a null-checked SyncAPI on each get().
 */
package org.gallarel.android.sdk.internal.session.sync;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class SyncModule_Companion_ProvidesSyncAPIFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public SyncModule_Companion_ProvidesSyncAPIFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static SyncModule_Companion_ProvidesSyncAPIFactory create(Provider<Retrofit> provider) {
        return new SyncModule_Companion_ProvidesSyncAPIFactory(provider);
    }

    /**
     * The value passed to Preconditions.checkNotNullFromProvides is the value returned. The module is asked for a SyncAPI again on
     * every call.
     */
    public static SyncAPI providesSyncAPI(Retrofit retrofit) {
        SyncAPI syncAPI = SyncModule.Companion.providesSyncAPI(retrofit);
        // Dagger's check throws NullPointerException if the companion returned null, so callers
        // never receive a null SyncAPI.
        Preconditions.checkNotNullFromProvides(syncAPI);
        return syncAPI;
    }

    @Override  // javax.inject.Provider
    public SyncAPI get() {
        // Fetches Retrofit from its provider on every call, and nothing is cached between calls.
        return SyncModule_Companion_ProvidesSyncAPIFactory.providesSyncAPI(((Retrofit)this.retrofitProvider.get()));
    }
}

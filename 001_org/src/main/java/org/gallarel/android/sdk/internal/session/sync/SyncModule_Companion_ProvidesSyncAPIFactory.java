package org.gallarel.android.sdk.internal.session.sync;

import androidx.compose.ui.graphics.painter.b;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

/**
 * Exposes the SyncAPI binding that SyncModule.Companion produces from the Retrofit instance.
 */
public final class SyncModule_Companion_ProvidesSyncAPIFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public SyncModule_Companion_ProvidesSyncAPIFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static SyncModule_Companion_ProvidesSyncAPIFactory create(Provider<Retrofit> provider) {
        return new SyncModule_Companion_ProvidesSyncAPIFactory(provider);
    }

    /**
     * The value passed to b.f is the value returned. The module is asked for a SyncAPI again on
     * every call.
     */
    public static SyncAPI providesSyncAPI(Retrofit retrofit) {
        SyncAPI syncAPI = SyncModule.Companion.providesSyncAPI(retrofit);
        b.f(syncAPI);
        return syncAPI;
    }

    @Override  // javax.inject.Provider
    public SyncAPI get() {
        return SyncModule_Companion_ProvidesSyncAPIFactory.providesSyncAPI(((Retrofit)this.retrofitProvider.get()));
    }
}

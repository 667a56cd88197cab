/*
 * Provides a VoipApi for dependency injection: each get call takes a Retrofit from the stored
 * provider and passes it to the static CallModule.providesVoipApi.
 */
package org.gallarel.android.sdk.internal.session.call;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class CallModule_ProvidesVoipApiFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public CallModule_ProvidesVoipApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static CallModule_ProvidesVoipApiFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new CallModule_ProvidesVoipApiFactory(retrofitProvider);
    }

    public static VoipApi providesVoipApi(Retrofit retrofit) {
        // Construction happens in CallModule itself; the check that follows throws a
        // NullPointerException through checkNotNullFromProvides when that method returns null,
        // instead of handing null onward.
        VoipApi api = CallModule.providesVoipApi(retrofit);
        // Null check on the provided instance
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }

    @Override
    public VoipApi get() {
        return providesVoipApi(retrofitProvider.get());
    }
}

/*
 * Provides a VoipApi for dependency injection: each get call takes a Retrofit from the stored
 * provider and hands it to CallModule.Companion.providesVoipApi, rejecting a null result.
 */
package org.gallarel.android.sdk.internal.session.call;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class CallModule_Companion_ProvidesVoipApiFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public CallModule_Companion_ProvidesVoipApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static CallModule_Companion_ProvidesVoipApiFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new CallModule_Companion_ProvidesVoipApiFactory(retrofitProvider);
    }

    public static VoipApi providesVoipApi(Retrofit retrofit) {
        // The Companion object's method does the construction; the following check makes
        // checkNotNullFromProvides throw a NullPointerException if it returned null, so get never
        // yields a null VoipApi.
        VoipApi api = CallModule.Companion.providesVoipApi(retrofit);
        // Null check on the provided instance
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }

    @Override
    public VoipApi get() {
        return providesVoipApi(retrofitProvider.get());
    }
}

package org.gallarel.android.sdk.internal.session.call;

import androidx.compose.ui.graphics.painter.b;

import inject.Provider;

import di.Factory;

import retrofit2.x;

public final class CallModule_Companion_ProvidesVoipApiFactory implements Factory {
    private final Provider<x> retrofitProvider;

    public CallModule_Companion_ProvidesVoipApiFactory(Provider<x> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static CallModule_Companion_ProvidesVoipApiFactory create(
            Provider<x> retrofitProvider) {
        return new CallModule_Companion_ProvidesVoipApiFactory(retrofitProvider);
    }

    public static VoipApi providesVoipApi(x retrofit) {
        // This goes through the companion object's method, and the retrofit passed in is the one
        // the api is built from.
        VoipApi api = CallModule.Companion.providesVoipApi(retrofit);
        // Null check on the provided instance
        b.f(api);
        return api;
    }

    /**
     * The retrofit provider is read and providesVoipApi runs again on each get(). This factory
     * keeps no instance between calls.
     */
    @Override
    public VoipApi get() {
        return providesVoipApi(retrofitProvider.get());
    }
}

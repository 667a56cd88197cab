package org.gallarel.android.sdk.internal.session.call;

import androidx.compose.ui.graphics.painter.b;

import inject.Provider;

import di.Factory;

import retrofit2.x;

public final class CallModule_ProvidesVoipApiFactory implements Factory {
    private final Provider<x> retrofitProvider;

    public CallModule_ProvidesVoipApiFactory(Provider<x> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static CallModule_ProvidesVoipApiFactory create(
            Provider<x> retrofitProvider) {
        return new CallModule_ProvidesVoipApiFactory(retrofitProvider);
    }

    public static VoipApi providesVoipApi(x retrofit) {
        // This calls CallModule.providesVoipApi directly, not through CallModule.Companion as the
        // companion factory does. Both take the same retrofit argument.
        VoipApi api = CallModule.providesVoipApi(retrofit);
        // Null check on the provided instance
        b.f(api);
        return api;
    }

    /**
     * Nothing is cached: every get() reads the retrofit provider and calls providesVoipApi again.
     */
    @Override
    public VoipApi get() {
        return providesVoipApi(retrofitProvider.get());
    }
}

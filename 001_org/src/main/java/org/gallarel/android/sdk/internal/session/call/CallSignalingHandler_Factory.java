/*
 * Builds a CallSignalingHandler for dependency injection from four providers: an
 * ActiveCallHandler, an MxCallFactory, the user id string and a Clock. Each get call reads every
 * provider once, in the constructor's argument order, and passes the values through newInstance,
 * so every call yields a new handler.
 */
package org.gallarel.android.sdk.internal.session.call;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.util.time.Clock;

public final class CallSignalingHandler_Factory implements Factory {

    private final Provider<ActiveCallHandler> activeCallHandlerProvider;
    private final Provider<MxCallFactory> mxCallFactoryProvider;
    /**
     * A plain String provider placed third, between the MxCallFactory and the Clock; the compiler
     * cannot catch a swap with another String argument, so its position must stay matched to the
     * handler's userId parameter.
     */
    private final Provider<String> userIdProvider;
    private final Provider<Clock> clockProvider;

    public CallSignalingHandler_Factory(
            Provider<ActiveCallHandler> activeCallHandlerProvider,
            Provider<MxCallFactory> mxCallFactoryProvider,
            Provider<String> userIdProvider,
            Provider<Clock> clockProvider) {
        this.activeCallHandlerProvider = activeCallHandlerProvider;
        this.mxCallFactoryProvider = mxCallFactoryProvider;
        this.userIdProvider = userIdProvider;
        this.clockProvider = clockProvider;
    }

    public static CallSignalingHandler_Factory create(
            Provider<ActiveCallHandler> activeCallHandlerProvider,
            Provider<MxCallFactory> mxCallFactoryProvider,
            Provider<String> userIdProvider,
            Provider<Clock> clockProvider) {
        return new CallSignalingHandler_Factory(
                activeCallHandlerProvider, mxCallFactoryProvider, userIdProvider, clockProvider);
    }

    public static CallSignalingHandler newInstance(
            ActiveCallHandler activeCallHandler,
            MxCallFactory mxCallFactory,
            String userId,
            Clock clock) {
        // Arguments go straight to the CallSignalingHandler constructor in the same order in which
        // the factory's constructor received their providers.
        return new CallSignalingHandler(activeCallHandler, mxCallFactory, userId, clock);
    }

    @Override
    public CallSignalingHandler get() {
        return newInstance(
                activeCallHandlerProvider.get(),
                mxCallFactoryProvider.get(),
                userIdProvider.get(),
                clockProvider.get());
    }
}

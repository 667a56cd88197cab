/*
 * Builds a CallEventProcessor for dependency injection: each get call pulls a CallSignalingHandler
 * from the stored provider and passes it to the processor's constructor through newInstance.
 */
package org.gallarel.android.sdk.internal.session.call;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CallEventProcessor_Factory implements Factory {

    private final Provider<CallSignalingHandler> callSignalingHandlerProvider;

    public CallEventProcessor_Factory(Provider<CallSignalingHandler> callSignalingHandlerProvider) {
        this.callSignalingHandlerProvider = callSignalingHandlerProvider;
    }

    public static CallEventProcessor_Factory create(
            Provider<CallSignalingHandler> callSignalingHandlerProvider) {
        return new CallEventProcessor_Factory(callSignalingHandlerProvider);
    }

    public static CallEventProcessor newInstance(CallSignalingHandler callSignalingHandler) {
        return new CallEventProcessor(callSignalingHandler);
    }

    @Override
    public CallEventProcessor get() {
        // The provider is asked again on every call, so whether separate processors share one
        // handler depends on how that provider was bound.
        return newInstance(callSignalingHandlerProvider.get());
    }
}

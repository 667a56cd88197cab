/*
 * Builds a DefaultCallSignalingService for dependency injection from a CallSignalingHandler, an
 * MxCallFactory, an ActiveCallHandler and a TurnServerDataSource. create and the constructor only
 * store the four providers; nothing is resolved until get, which calls each provider once and
 * hands the results to newInstance for a new service. newInstance also lets a caller build the
 * service from ready objects without any providers.
 */
package org.gallarel.android.sdk.internal.session.call;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultCallSignalingService_Factory implements Factory {
    /**
     * The field order matches the service constructor's parameters, and get relies on that order
     * when it forwards provider results position by position.
     */
    private final Provider<CallSignalingHandler> callSignalingHandlerProvider;
    private final Provider<MxCallFactory> mxCallFactoryProvider;
    private final Provider<ActiveCallHandler> activeCallHandlerProvider;
    private final Provider<TurnServerDataSource> turnServerDataSourceProvider;

    public DefaultCallSignalingService_Factory(
            Provider<CallSignalingHandler> callSignalingHandlerProvider,
            Provider<MxCallFactory> mxCallFactoryProvider,
            Provider<ActiveCallHandler> activeCallHandlerProvider,
            Provider<TurnServerDataSource> turnServerDataSourceProvider) {
        this.callSignalingHandlerProvider = callSignalingHandlerProvider;
        this.mxCallFactoryProvider = mxCallFactoryProvider;
        this.activeCallHandlerProvider = activeCallHandlerProvider;
        this.turnServerDataSourceProvider = turnServerDataSourceProvider;
    }

    public static DefaultCallSignalingService_Factory create(
            Provider<CallSignalingHandler> callSignalingHandlerProvider,
            Provider<MxCallFactory> mxCallFactoryProvider,
            Provider<ActiveCallHandler> activeCallHandlerProvider,
            Provider<TurnServerDataSource> turnServerDataSourceProvider) {
        return new DefaultCallSignalingService_Factory(
                callSignalingHandlerProvider,
                mxCallFactoryProvider,
                activeCallHandlerProvider,
                turnServerDataSourceProvider);
    }

    public static DefaultCallSignalingService newInstance(
            CallSignalingHandler callSignalingHandler,
            MxCallFactory mxCallFactory,
            ActiveCallHandler activeCallHandler,
            TurnServerDataSource turnServerDataSource) {
        return new DefaultCallSignalingService(
                callSignalingHandler, mxCallFactory, activeCallHandler, turnServerDataSource);
    }

    @Override
    public DefaultCallSignalingService get() {
        // Providers are read in declaration order on every call; if any one of them throws, no
        // service is built and the exception reaches the caller of get.
        return newInstance(
                callSignalingHandlerProvider.get(),
                mxCallFactoryProvider.get(),
                activeCallHandlerProvider.get(),
                turnServerDataSourceProvider.get());
    }
}

/*
 * Supplies DefaultAddPusherTask objects for Dagger from four providers: the pushers API, an
 * app.solteno.Monarchy value, a RequestExecutor and the global error receiver. The factory only
 * keeps the providers. get resolves all four on each call and passes them through newInstance to
 * the task constructor, so a new task comes back each time.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.network.RequestExecutor;

public final class DefaultAddPusherTask_Factory implements Factory {
    private final Provider<PushersAPI> pushersAPIProvider;

    private final Provider<app.solteno.Monarchy> monarchyProvider;

    private final Provider<RequestExecutor> requestExecutorProvider;

    private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

    /**
     * Keeps the providers unresolved, so a failure in any of them shows up only when get is
     * called, not when the factory is built.
     */
    public DefaultAddPusherTask_Factory(Provider<PushersAPI> pushersAPIProvider,
            Provider<app.solteno.Monarchy> monarchyProvider,
            Provider<RequestExecutor> requestExecutorProvider,
            Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.pushersAPIProvider = pushersAPIProvider;
        this.monarchyProvider = monarchyProvider;
        this.requestExecutorProvider = requestExecutorProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    @Override
    public DefaultAddPusherTask get() {
        // Sources are read left to right, in constructor order: API, app.solteno.Monarchy value, request executor,
        // error receiver.
        return newInstance(pushersAPIProvider.get(), monarchyProvider.get(), requestExecutorProvider.get(), globalErrorReceiverProvider.get());
    }

    /**
     * Does the same as the constructor and returns a new factory on each call.
     */
    public static DefaultAddPusherTask_Factory create(Provider<PushersAPI> pushersAPIProvider,
            Provider<app.solteno.Monarchy> monarchyProvider, Provider<RequestExecutor> requestExecutorProvider,
            Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultAddPusherTask_Factory(pushersAPIProvider, monarchyProvider, requestExecutorProvider, globalErrorReceiverProvider);
    }

    /**
     * Direct route for callers that already hold the four values. The parameter order here is the
     * one get must follow.
     */
    public static DefaultAddPusherTask newInstance(PushersAPI pushersAPI, app.solteno.Monarchy monarchy,
            RequestExecutor requestExecutor, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultAddPusherTask(pushersAPI, monarchy, requestExecutor, globalErrorReceiver);
    }
}

package org.gallarel.android.sdk.internal.session.pushers;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.network.RequestExecutor;

/**
 * Builds DefaultAddPusherTask from four sources that are read again on each get(). Nothing is
 * cached here.
 */
public final class DefaultAddPusherTask_Factory implements e {
    private final a<PushersAPI> pushersAPIProvider;

    private final a<xf.e> monarchyProvider;

    private final a<RequestExecutor> requestExecutorProvider;

    private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

    public DefaultAddPusherTask_Factory(a<PushersAPI> pushersAPIProvider,
            a<xf.e> monarchyProvider,
            a<RequestExecutor> requestExecutorProvider,
            a<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.pushersAPIProvider = pushersAPIProvider;
        this.monarchyProvider = monarchyProvider;
        this.requestExecutorProvider = requestExecutorProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    @Override
    public DefaultAddPusherTask get() {
        // Sources are read left to right, in constructor order: API, xf.e value, request executor,
        // error receiver.
        return newInstance(pushersAPIProvider.get(), monarchyProvider.get(), requestExecutorProvider.get(), globalErrorReceiverProvider.get());
    }

    public static DefaultAddPusherTask_Factory create(a<PushersAPI> pushersAPIProvider,
            a<xf.e> monarchyProvider, a<RequestExecutor> requestExecutorProvider,
            a<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultAddPusherTask_Factory(pushersAPIProvider, monarchyProvider, requestExecutorProvider, globalErrorReceiverProvider);
    }

    /**
     * get() calls this method. If the task constructor's parameters change, this method, create(),
     * the constructor and the fields must all change to match.
     */
    public static DefaultAddPusherTask newInstance(PushersAPI pushersAPI, xf.e monarchy,
            RequestExecutor requestExecutor, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultAddPusherTask(pushersAPI, monarchy, requestExecutor, globalErrorReceiver);
    }
}

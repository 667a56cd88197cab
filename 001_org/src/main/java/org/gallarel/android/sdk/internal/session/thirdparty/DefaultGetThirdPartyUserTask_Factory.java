package org.gallarel.android.sdk.internal.session.thirdparty;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

/**
 * Builds a DefaultGetThirdPartyUserTask from two held dependencies. The constructor takes the API
 * first and the error receiver second, which is not the order the fields are declared in.
 */
public final class DefaultGetThirdPartyUserTask_Factory implements e {
    private final a<GlobalErrorReceiver> globalErrorReceiverProvider;
    private final a<ThirdPartyAPI> thirdPartyAPIProvider;

    public DefaultGetThirdPartyUserTask_Factory(a<ThirdPartyAPI> thirdPartyAPIProvider, a<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.thirdPartyAPIProvider = thirdPartyAPIProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    public static DefaultGetThirdPartyUserTask_Factory create(a<ThirdPartyAPI> thirdPartyAPIProvider, a<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultGetThirdPartyUserTask_Factory(thirdPartyAPIProvider, globalErrorReceiverProvider);
    }

    /**
     * Returns a new task on every call. Nothing is cached here.
     */
    public static DefaultGetThirdPartyUserTask newInstance(ThirdPartyAPI thirdPartyAPI, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultGetThirdPartyUserTask(thirdPartyAPI, globalErrorReceiver);
    }

    /**
     * Calls get() on the API holder, then on the error receiver holder, and passes both to
     * newInstance.
     */
    @Override
    public DefaultGetThirdPartyUserTask get() {
        return newInstance(this.thirdPartyAPIProvider.get(), this.globalErrorReceiverProvider.get());
    }
}

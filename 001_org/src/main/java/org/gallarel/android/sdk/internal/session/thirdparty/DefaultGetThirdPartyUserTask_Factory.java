/*
 * Builds DefaultGetThirdPartyUserTask objects for Dagger in the same way the protocols task is
 * built. create() stores a ThirdPartyAPI provider and a GlobalErrorReceiver provider, and get()
 * reads both and hands them to newInstance(), which runs the task constructor. The API comes first
 * in every signature here, although the error receiver field is declared first.
 */
package org.gallarel.android.sdk.internal.session.thirdparty;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultGetThirdPartyUserTask_Factory implements Factory {
    private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;
    private final Provider<ThirdPartyAPI> thirdPartyAPIProvider;

    public DefaultGetThirdPartyUserTask_Factory(Provider<ThirdPartyAPI> thirdPartyAPIProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.thirdPartyAPIProvider = thirdPartyAPIProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    public static DefaultGetThirdPartyUserTask_Factory create(Provider<ThirdPartyAPI> thirdPartyAPIProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultGetThirdPartyUserTask_Factory(thirdPartyAPIProvider, globalErrorReceiverProvider);
    }

    public static DefaultGetThirdPartyUserTask newInstance(ThirdPartyAPI thirdPartyAPI, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultGetThirdPartyUserTask(thirdPartyAPI, globalErrorReceiver);
    }

    @Override
    public DefaultGetThirdPartyUserTask get() {
        // Every call creates a new task from fresh provider reads; the API provider is queried
        // before the error receiver provider.
        return newInstance(this.thirdPartyAPIProvider.get(), this.globalErrorReceiverProvider.get());
    }
}

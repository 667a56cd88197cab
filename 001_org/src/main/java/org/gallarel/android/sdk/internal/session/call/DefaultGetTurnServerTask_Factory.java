/*
 * Builds a DefaultGetTurnServerTask for dependency injection from a VoipApi and a
 * GlobalErrorReceiver. get resolves both providers, the VoipApi first, and then constructs a new
 * task through newInstance on every call.
 */
package org.gallarel.android.sdk.internal.session.call;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultGetTurnServerTask_Factory implements Factory {
    private final Provider<VoipApi> voipApiProvider;
    private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

    public DefaultGetTurnServerTask_Factory(
            Provider<VoipApi> voipApiProvider,
            Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.voipApiProvider = voipApiProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    public static DefaultGetTurnServerTask_Factory create(
            Provider<VoipApi> voipApiProvider,
            Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultGetTurnServerTask_Factory(voipApiProvider, globalErrorReceiverProvider);
    }

    public static DefaultGetTurnServerTask newInstance(
            VoipApi voipApi, GlobalErrorReceiver globalErrorReceiver) {
        // get and any caller holding ready dependencies both go through this method, which keeps
        // the argument order of the task constructor in one place.
        return new DefaultGetTurnServerTask(voipApi, globalErrorReceiver);
    }

    @Override
    public DefaultGetTurnServerTask get() {
        return newInstance(voipApiProvider.get(), globalErrorReceiverProvider.get());
    }
}

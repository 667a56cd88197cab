package org.gallarel.android.sdk.internal.session.profile;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

/**
 * Builds DefaultValidateSmsCodeTask from four held sources. They are read again on each get(), not
 * once when the factory is constructed.
 */
public final class DefaultValidateSmsCodeTask_Factory implements e {
    private final a<ProfileAPI> profileAPIProvider;

    private final a<xf.e> monarchyProvider;

    private final a<PendingThreePidMapper> pendingThreePidMapperProvider;

    private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

    public DefaultValidateSmsCodeTask_Factory(a<ProfileAPI> profileAPIProvider,
            a<xf.e> monarchyProvider,
            a<PendingThreePidMapper> pendingThreePidMapperProvider,
            a<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.profileAPIProvider = profileAPIProvider;
        this.monarchyProvider = monarchyProvider;
        this.pendingThreePidMapperProvider = pendingThreePidMapperProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    @Override
    public DefaultValidateSmsCodeTask get() {
        // The argument order must match the task constructor: API, then the xf.e value, then the
        // mapper, then the error receiver. Each call yields a new task.
        return newInstance(profileAPIProvider.get(), monarchyProvider.get(), pendingThreePidMapperProvider.get(), globalErrorReceiverProvider.get());
    }

    public static DefaultValidateSmsCodeTask_Factory create(a<ProfileAPI> profileAPIProvider,
            a<xf.e> monarchyProvider, a<PendingThreePidMapper> pendingThreePidMapperProvider,
            a<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultValidateSmsCodeTask_Factory(profileAPIProvider, monarchyProvider, pendingThreePidMapperProvider, globalErrorReceiverProvider);
    }

    /**
     * Construction step that get() also uses. Callers who already hold the values can use it
     * without any sources.
     */
    public static DefaultValidateSmsCodeTask newInstance(ProfileAPI profileAPI, xf.e monarchy,
            PendingThreePidMapper pendingThreePidMapper, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultValidateSmsCodeTask(profileAPI, monarchy, pendingThreePidMapper, globalErrorReceiver);
    }
}

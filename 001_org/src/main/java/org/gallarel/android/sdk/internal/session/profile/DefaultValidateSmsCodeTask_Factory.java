/*
 * Supplies DefaultValidateSmsCodeTask objects for Dagger from four providers: the profile API, an
 * app.solteno.Monarchy value, a PendingThreePidMapper and the global error receiver. The
 * constructor or create keeps the providers. get resolves them and hands the values to
 * newInstance, which calls the task constructor.
 */
package org.gallarel.android.sdk.internal.session.profile;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultValidateSmsCodeTask_Factory implements Factory {
    private final Provider<ProfileAPI> profileAPIProvider;

    private final Provider<app.solteno.Monarchy> monarchyProvider;

    private final Provider<PendingThreePidMapper> pendingThreePidMapperProvider;

    private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

    /**
     * Only stores the four providers and calls none of them. Building the factory therefore
     * touches no dependency, and a provider that would fail only fails when get runs.
     */
    public DefaultValidateSmsCodeTask_Factory(Provider<ProfileAPI> profileAPIProvider,
            Provider<app.solteno.Monarchy> monarchyProvider,
            Provider<PendingThreePidMapper> pendingThreePidMapperProvider,
            Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.profileAPIProvider = profileAPIProvider;
        this.monarchyProvider = monarchyProvider;
        this.pendingThreePidMapperProvider = pendingThreePidMapperProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    @Override
    public DefaultValidateSmsCodeTask get() {
        // The argument order must match the task constructor: API, then the app.solteno.Monarchy value, then the
        // mapper, then the error receiver. Each call yields a new task.
        return newInstance(profileAPIProvider.get(), monarchyProvider.get(), pendingThreePidMapperProvider.get(), globalErrorReceiverProvider.get());
    }

    /**
     * Does the same as the constructor and returns a new factory on each call, with no caching.
     */
    public static DefaultValidateSmsCodeTask_Factory create(Provider<ProfileAPI> profileAPIProvider,
            Provider<app.solteno.Monarchy> monarchyProvider, Provider<PendingThreePidMapper> pendingThreePidMapperProvider,
            Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultValidateSmsCodeTask_Factory(profileAPIProvider, monarchyProvider, pendingThreePidMapperProvider, globalErrorReceiverProvider);
    }

    /**
     * Lets callers that already hold the dependencies skip the providers. get relies on this
     * method, so both paths build the task the same way.
     */
    public static DefaultValidateSmsCodeTask newInstance(ProfileAPI profileAPI, app.solteno.Monarchy monarchy,
            PendingThreePidMapper pendingThreePidMapper, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultValidateSmsCodeTask(profileAPI, monarchy, pendingThreePidMapper, globalErrorReceiver);
    }
}

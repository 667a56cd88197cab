package org.gallarel.android.sdk.internal.session.user.accountdata;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

/**
 * Builds DefaultUpdateIgnoredUserIdsTask. Unlike the update and delete tasks, it needs app.solteno.Monarchy as
 * well, placed second between the API and the user ID.
 */
public final class DefaultUpdateIgnoredUserIdsTask_Factory implements Factory {
    private final Provider<AccountDataAPI> accountDataApiProvider;
    private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;
    private final Provider<app.solteno.Monarchy> monarchyProvider;
    private final Provider<String> userIdProvider;

    public DefaultUpdateIgnoredUserIdsTask_Factory(Provider<AccountDataAPI> accountDataApiProvider, Provider<app.solteno.Monarchy> monarchyProvider, Provider<String> userIdProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.accountDataApiProvider = accountDataApiProvider;
        this.monarchyProvider = monarchyProvider;
        this.userIdProvider = userIdProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    public static DefaultUpdateIgnoredUserIdsTask_Factory create(Provider<AccountDataAPI> accountDataApiProvider, Provider<app.solteno.Monarchy> monarchyProvider, Provider<String> userIdProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultUpdateIgnoredUserIdsTask_Factory(accountDataApiProvider, monarchyProvider, userIdProvider, globalErrorReceiverProvider);
    }

    /**
     * The argument order is API, app.solteno.Monarchy, user ID, error receiver, and it must match the task
     * constructor. The user ID is the only String, so it cannot silently trade places with another
     * argument.
     */
    public static DefaultUpdateIgnoredUserIdsTask newInstance(AccountDataAPI accountDataAPI, app.solteno.Monarchy monarchy, String str, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultUpdateIgnoredUserIdsTask(accountDataAPI, monarchy, str, globalErrorReceiver);
    }

    @Override // javax.inject.Provider
    public DefaultUpdateIgnoredUserIdsTask get() {
        return newInstance(this.accountDataApiProvider.get(), this.monarchyProvider.get(), this.userIdProvider.get(), this.globalErrorReceiverProvider.get());
    }
}

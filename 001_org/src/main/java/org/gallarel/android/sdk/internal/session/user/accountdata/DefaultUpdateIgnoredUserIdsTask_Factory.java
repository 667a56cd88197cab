package org.gallarel.android.sdk.internal.session.user.accountdata;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

/**
 * Builds DefaultUpdateIgnoredUserIdsTask. Unlike the update and delete tasks, it needs xf.e as
 * well, placed second between the API and the user ID.
 */
public final class DefaultUpdateIgnoredUserIdsTask_Factory implements e {
    private final a<AccountDataAPI> accountDataApiProvider;
    private final a<GlobalErrorReceiver> globalErrorReceiverProvider;
    private final a<xf.e> monarchyProvider;
    private final a<String> userIdProvider;

    public DefaultUpdateIgnoredUserIdsTask_Factory(a<AccountDataAPI> accountDataApiProvider, a<xf.e> monarchyProvider, a<String> userIdProvider, a<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.accountDataApiProvider = accountDataApiProvider;
        this.monarchyProvider = monarchyProvider;
        this.userIdProvider = userIdProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    public static DefaultUpdateIgnoredUserIdsTask_Factory create(a<AccountDataAPI> accountDataApiProvider, a<xf.e> monarchyProvider, a<String> userIdProvider, a<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultUpdateIgnoredUserIdsTask_Factory(accountDataApiProvider, monarchyProvider, userIdProvider, globalErrorReceiverProvider);
    }

    /**
     * The argument order is API, xf.e, user ID, error receiver, and it must match the task
     * constructor. The user ID is the only String, so it cannot silently trade places with another
     * argument.
     */
    public static DefaultUpdateIgnoredUserIdsTask newInstance(AccountDataAPI accountDataAPI, xf.e monarchy, String str, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultUpdateIgnoredUserIdsTask(accountDataAPI, monarchy, str, globalErrorReceiver);
    }

    @Override // ih.a
    public DefaultUpdateIgnoredUserIdsTask get() {
        return newInstance(this.accountDataApiProvider.get(), this.monarchyProvider.get(), this.userIdProvider.get(), this.globalErrorReceiverProvider.get());
    }
}

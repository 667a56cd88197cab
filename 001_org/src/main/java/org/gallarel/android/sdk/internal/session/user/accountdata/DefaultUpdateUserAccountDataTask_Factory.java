package org.gallarel.android.sdk.internal.session.user.accountdata;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

/**
 * Takes the same three inputs in the same order as the delete-task factory: API, user ID, error
 * receiver. The two are kept separate because each builds a different task type.
 */
public final class DefaultUpdateUserAccountDataTask_Factory implements e {
    private final a<AccountDataAPI> accountDataApiProvider;
    private final a<GlobalErrorReceiver> globalErrorReceiverProvider;
    private final a<String> userIdProvider;

    public DefaultUpdateUserAccountDataTask_Factory(a<AccountDataAPI> accountDataApiProvider, a<String> userIdProvider, a<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.accountDataApiProvider = accountDataApiProvider;
        this.userIdProvider = userIdProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    public static DefaultUpdateUserAccountDataTask_Factory create(a<AccountDataAPI> accountDataApiProvider, a<String> userIdProvider, a<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultUpdateUserAccountDataTask_Factory(accountDataApiProvider, userIdProvider, globalErrorReceiverProvider);
    }

    /**
     * The user ID is passed as a plain String, as it is for the other account-data tasks.
     */
    public static DefaultUpdateUserAccountDataTask newInstance(AccountDataAPI accountDataAPI, String str, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultUpdateUserAccountDataTask(accountDataAPI, str, globalErrorReceiver);
    }

    @Override // ih.a
    public DefaultUpdateUserAccountDataTask get() {
        return newInstance(this.accountDataApiProvider.get(), this.userIdProvider.get(), this.globalErrorReceiverProvider.get());
    }
}

/*
 * Builds a DefaultUpdateUserAccountDataTask for Dagger from the same three inputs as the
 * delete-task factory: the account data API, the user ID string and the global error receiver.
 * Each get() reads the three providers and constructs a new task.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultUpdateUserAccountDataTask_Factory implements Factory {
    private final Provider<AccountDataAPI> accountDataApiProvider;
    private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;
    private final Provider<String> userIdProvider;

    /**
     * The constructor order is API, user ID, error receiver. create forwards its arguments in that
     * order, and get() reads the providers in that order too.
     */
    public DefaultUpdateUserAccountDataTask_Factory(Provider<AccountDataAPI> accountDataApiProvider, Provider<String> userIdProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.accountDataApiProvider = accountDataApiProvider;
        this.userIdProvider = userIdProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    public static DefaultUpdateUserAccountDataTask_Factory create(Provider<AccountDataAPI> accountDataApiProvider, Provider<String> userIdProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultUpdateUserAccountDataTask_Factory(accountDataApiProvider, userIdProvider, globalErrorReceiverProvider);
    }

    /**
     * Only the user ID is a String, so a misplaced argument is caught at compile time.
     */
    public static DefaultUpdateUserAccountDataTask newInstance(AccountDataAPI accountDataAPI, String str, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultUpdateUserAccountDataTask(accountDataAPI, str, globalErrorReceiver);
    }

    @Override // javax.inject.Provider
    public DefaultUpdateUserAccountDataTask get() {
        return newInstance(this.accountDataApiProvider.get(), this.userIdProvider.get(), this.globalErrorReceiverProvider.get());
    }
}

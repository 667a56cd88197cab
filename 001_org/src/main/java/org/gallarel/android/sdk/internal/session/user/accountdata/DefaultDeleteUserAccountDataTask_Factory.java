/*
 * Builds a DefaultDeleteUserAccountDataTask for Dagger from three providers: the account data API,
 * the user ID string and the global error receiver. Each get() reads all three providers afresh
 * and passes them to newInstance, so every call yields a new task object.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultDeleteUserAccountDataTask_Factory implements Factory {
    private final Provider<AccountDataAPI> accountDataApiProvider;
    private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;
    private final Provider<String> userIdProvider;

    /**
     * The parameter order is API, user ID, then error receiver, which differs from the field
     * declaration order. create forwards its arguments in this same order.
     */
    public DefaultDeleteUserAccountDataTask_Factory(Provider<AccountDataAPI> accountDataApiProvider, Provider<String> userIdProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.accountDataApiProvider = accountDataApiProvider;
        this.userIdProvider = userIdProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    public static DefaultDeleteUserAccountDataTask_Factory create(Provider<AccountDataAPI> accountDataApiProvider, Provider<String> userIdProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultDeleteUserAccountDataTask_Factory(accountDataApiProvider, userIdProvider, globalErrorReceiverProvider);
    }

    /**
     * The String parameter is the user ID and the only String here, so swapping arguments fails to
     * compile instead of binding the wrong value.
     */
    public static DefaultDeleteUserAccountDataTask newInstance(AccountDataAPI accountDataAPI, String str, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultDeleteUserAccountDataTask(accountDataAPI, str, globalErrorReceiver);
    }

    @Override // javax.inject.Provider
    public DefaultDeleteUserAccountDataTask get() {
        return newInstance(this.accountDataApiProvider.get(), this.userIdProvider.get(), this.globalErrorReceiverProvider.get());
    }
}

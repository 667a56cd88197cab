/*
 * Builds DefaultSearchUserTask instances for injection from two providers, one for the search API
 * and one for the global error receiver. create wraps the providers, and each get() call resolves
 * both providers again and hands the results to newInstance, so every call yields a new task
 * object.
 */
package org.gallarel.android.sdk.internal.session.user.model;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.user.SearchUserAPI;

public final class DefaultSearchUserTask_Factory implements Factory {
    private final Provider<SearchUserAPI> searchUserAPIProvider;
    private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

    public DefaultSearchUserTask_Factory(Provider<SearchUserAPI> searchUserAPIProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.searchUserAPIProvider = searchUserAPIProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    public static DefaultSearchUserTask_Factory create(Provider<SearchUserAPI> searchUserAPIProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultSearchUserTask_Factory(searchUserAPIProvider, globalErrorReceiverProvider);
    }

    public static DefaultSearchUserTask newInstance(SearchUserAPI searchUserAPI, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultSearchUserTask(searchUserAPI, globalErrorReceiver);
    }

    @Override
    public DefaultSearchUserTask get() {
        // Providers are resolved in constructor argument order, search API first and then the
        // error receiver; a provider that throws stops construction before newInstance runs.
        return newInstance((SearchUserAPI) this.searchUserAPIProvider.get(), (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
    }
}

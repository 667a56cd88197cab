/*
 * Builds a DefaultChangePasswordTask from an AccountAPI, a GlobalErrorReceiver and a user id
 * String. get resolves the three providers left to right, then newInstance passes the values to
 * the constructor in the same order. create and the constructor only store the providers, so
 * nothing is resolved until get runs.
 */
package org.gallarel.android.sdk.internal.session.account;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultChangePasswordTask_Factory implements Factory {
  private final Provider<AccountAPI> accountAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  /**
   * This is the only String among the dependencies, and its value is passed last to the task's
   * constructor.
   */
  private final Provider<String> userIdProvider;

  public DefaultChangePasswordTask_Factory(Provider<AccountAPI> accountAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider, Provider<String> userIdProvider) {
    this.accountAPIProvider = accountAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public DefaultChangePasswordTask get() {
    return newInstance(accountAPIProvider.get(), globalErrorReceiverProvider.get(), userIdProvider.get());
  }

  public static DefaultChangePasswordTask_Factory create(
      Provider<AccountAPI> accountAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider, Provider<String> userIdProvider) {
    return new DefaultChangePasswordTask_Factory(accountAPIProvider, globalErrorReceiverProvider, userIdProvider);
  }

  public static DefaultChangePasswordTask newInstance(AccountAPI accountAPI,
      GlobalErrorReceiver globalErrorReceiver, String userId) {
    // A constructor result cannot be null, so unlike the provides-style factories there is no null
    // check here.
    return new DefaultChangePasswordTask(accountAPI, globalErrorReceiver, userId);
  }
}

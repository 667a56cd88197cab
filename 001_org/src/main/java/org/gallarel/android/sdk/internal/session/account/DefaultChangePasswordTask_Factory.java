package org.gallarel.android.sdk.internal.session.account;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

/**
 * Builds a DefaultChangePasswordTask bound to one user id.
 */
public final class DefaultChangePasswordTask_Factory implements e {
  private final a<AccountAPI> accountAPIProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  /**
   * This is typed only as String, so any String provider fits here. It must supply the user id,
   * not the session id or user md5, which share this type.
   */
  private final a<String> userIdProvider;

  public DefaultChangePasswordTask_Factory(a<AccountAPI> accountAPIProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider, a<String> userIdProvider) {
    this.accountAPIProvider = accountAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public DefaultChangePasswordTask get() {
    return newInstance(accountAPIProvider.get(), globalErrorReceiverProvider.get(), userIdProvider.get());
  }

  public static DefaultChangePasswordTask_Factory create(
      a<AccountAPI> accountAPIProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider, a<String> userIdProvider) {
    return new DefaultChangePasswordTask_Factory(accountAPIProvider, globalErrorReceiverProvider, userIdProvider);
  }

  /**
   * Argument order follows the DefaultChangePasswordTask constructor, with userId last.
   */
  public static DefaultChangePasswordTask newInstance(AccountAPI accountAPI,
      GlobalErrorReceiver globalErrorReceiver, String userId) {
    return new DefaultChangePasswordTask(accountAPI, globalErrorReceiver, userId);
  }
}

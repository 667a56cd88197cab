package org.gallarel.android.sdk.internal.session.openid;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

/**
 * Builds a DefaultGetOpenIdTokenTask from three providers. Nothing is cached here, so every get()
 * call yields a fresh task.
 */
public final class DefaultGetOpenIdTokenTask_Factory implements e {
  private final a<String> userIdProvider;

  private final a<OpenIdAPI> openIdAPIProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultGetOpenIdTokenTask_Factory(a<String> userIdProvider,
      a<OpenIdAPI> openIdAPIProvider, a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.userIdProvider = userIdProvider;
    this.openIdAPIProvider = openIdAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetOpenIdTokenTask get() {
    // The providers are queried left to right, user id first, which matches the constructor's
    // parameter order.
    return newInstance(userIdProvider.get(), openIdAPIProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultGetOpenIdTokenTask_Factory create(a<String> userIdProvider,
      a<OpenIdAPI> openIdAPIProvider, a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultGetOpenIdTokenTask_Factory(userIdProvider, openIdAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultGetOpenIdTokenTask newInstance(String userId, OpenIdAPI openIdAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetOpenIdTokenTask(userId, openIdAPI, globalErrorReceiver);
  }
}

package org.gallarel.android.sdk.internal.crypto.verification;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;

public final class VerificationListenersHolder_Factory implements e<VerificationListenersHolder> {
  private final a<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private final a<String> myUserIdProvider;

  public VerificationListenersHolder_Factory(
      a<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      a<String> myUserIdProvider) {
    // Providers are stored without null checks. A null provider only fails with a
    // NullPointerException once get() runs.
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.myUserIdProvider = myUserIdProvider;
  }

  @Override
  public VerificationListenersHolder get() {
    // Each call makes a new holder with the user id current at that moment. A null from
    // myUserIdProvider is passed on unchecked.
    return newInstance(coroutineDispatchersProvider.get(), myUserIdProvider.get());
  }

  public static VerificationListenersHolder_Factory create(
      a<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      a<String> myUserIdProvider) {
    return new VerificationListenersHolder_Factory(coroutineDispatchersProvider, myUserIdProvider);
  }

  public static VerificationListenersHolder newInstance(
      MatrixCoroutineDispatchers coroutineDispatchers, String myUserId) {
    return new VerificationListenersHolder(coroutineDispatchers, myUserId);
  }
}

package org.gallarel.android.sdk.internal.session.signout;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultSignInAgainTask_Factory implements e<DefaultSignInAgainTask> {
  private final a<SignOutAPI> signOutAPIProvider;

  /**
   * SessionParams comes through a provider like the rest. Each get() therefore receives whatever
   * params the provider yields at that time, not a value fixed when this factory was built.
   */
  private final a<SessionParams> sessionParamsProvider;

  private final a<SessionParamsStore> sessionParamsStoreProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultSignInAgainTask_Factory(a<SignOutAPI> signOutAPIProvider,
      a<SessionParams> sessionParamsProvider,
      a<SessionParamsStore> sessionParamsStoreProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.signOutAPIProvider = signOutAPIProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.sessionParamsStoreProvider = sessionParamsStoreProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSignInAgainTask get() {
    // The four providers are queried left to right in constructor order, and every call yields a
    // new task.
    return newInstance(signOutAPIProvider.get(), sessionParamsProvider.get(), sessionParamsStoreProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultSignInAgainTask_Factory create(a<SignOutAPI> signOutAPIProvider,
      a<SessionParams> sessionParamsProvider,
      a<SessionParamsStore> sessionParamsStoreProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultSignInAgainTask_Factory(signOutAPIProvider, sessionParamsProvider, sessionParamsStoreProvider, globalErrorReceiverProvider);
  }

  public static DefaultSignInAgainTask newInstance(SignOutAPI signOutAPI,
      SessionParams sessionParams, SessionParamsStore sessionParamsStore,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultSignInAgainTask(signOutAPI, sessionParams, sessionParamsStore, globalErrorReceiver);
  }
}

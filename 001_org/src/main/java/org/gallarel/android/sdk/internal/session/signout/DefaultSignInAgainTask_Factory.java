/*
 * Supplies DefaultSignInAgainTask objects as a Dagger Factory, combining the sign-out API, the
 * SessionParams, the SessionParamsStore and the global error receiver. get asks each of the four
 * providers for one value, in that order, and passes them to newInstance, which calls the task
 * constructor. create builds the factory from providers, and newInstance lets callers with the
 * values in hand skip them. DefaultSignOutService_Factory asks for a Provider<SignInAgainTask>,
 * typed by the interface rather than by this class.
 */
package org.gallarel.android.sdk.internal.session.signout;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultSignInAgainTask_Factory implements Factory<DefaultSignInAgainTask> {
  private final Provider<SignOutAPI> signOutAPIProvider;

  /**
   * SessionParams is read at each get call, so a task built later sees whatever value this
   * provider returns at that point.
   */
  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<SessionParamsStore> sessionParamsStoreProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultSignInAgainTask_Factory(Provider<SignOutAPI> signOutAPIProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<SessionParamsStore> sessionParamsStoreProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.signOutAPIProvider = signOutAPIProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.sessionParamsStoreProvider = sessionParamsStoreProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSignInAgainTask get() {
    return newInstance(signOutAPIProvider.get(), sessionParamsProvider.get(), sessionParamsStoreProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultSignInAgainTask_Factory create(Provider<SignOutAPI> signOutAPIProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<SessionParamsStore> sessionParamsStoreProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultSignInAgainTask_Factory(signOutAPIProvider, sessionParamsProvider, sessionParamsStoreProvider, globalErrorReceiverProvider);
  }

  public static DefaultSignInAgainTask newInstance(SignOutAPI signOutAPI,
      SessionParams sessionParams, SessionParamsStore sessionParamsStore,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultSignInAgainTask(signOutAPI, sessionParams, sessionParamsStore, globalErrorReceiver);
  }
}

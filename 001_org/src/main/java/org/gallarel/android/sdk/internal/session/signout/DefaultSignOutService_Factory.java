/*
 * Supplies DefaultSignOutService objects as a Dagger Factory, joining a sign-out task, a
 * sign-in-again task and the SessionParamsStore. Both tasks are requested by their interface
 * types, SignOutTask and SignInAgainTask. This factory therefore does not depend on the Default
 * implementations whose factories sit beside it. get reads the three providers once each, in that
 * order, and newInstance constructs the service.
 */
package org.gallarel.android.sdk.internal.session.signout;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.auth.SessionParamsStore;

public final class DefaultSignOutService_Factory implements Factory<DefaultSignOutService> {
  private final Provider<SignOutTask> signOutTaskProvider;

  private final Provider<SignInAgainTask> signInAgainTaskProvider;

  private final Provider<SessionParamsStore> sessionParamsStoreProvider;

  public DefaultSignOutService_Factory(Provider<SignOutTask> signOutTaskProvider,
      Provider<SignInAgainTask> signInAgainTaskProvider,
      Provider<SessionParamsStore> sessionParamsStoreProvider) {
    this.signOutTaskProvider = signOutTaskProvider;
    this.signInAgainTaskProvider = signInAgainTaskProvider;
    this.sessionParamsStoreProvider = sessionParamsStoreProvider;
  }

  /**
   * Each call yields a new service with its own fetched dependencies; whether two services share a
   * task depends on how the providers are scoped.
   */
  @Override
  public DefaultSignOutService get() {
    return newInstance(signOutTaskProvider.get(), signInAgainTaskProvider.get(), sessionParamsStoreProvider.get());
  }

  public static DefaultSignOutService_Factory create(Provider<SignOutTask> signOutTaskProvider,
      Provider<SignInAgainTask> signInAgainTaskProvider,
      Provider<SessionParamsStore> sessionParamsStoreProvider) {
    return new DefaultSignOutService_Factory(signOutTaskProvider, signInAgainTaskProvider, sessionParamsStoreProvider);
  }

  public static DefaultSignOutService newInstance(SignOutTask signOutTask,
      SignInAgainTask signInAgainTask, SessionParamsStore sessionParamsStore) {
    return new DefaultSignOutService(signOutTask, signInAgainTask, sessionParamsStore);
  }
}

package org.gallarel.android.sdk.internal.session.signout;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.auth.SessionParamsStore;

/**
 * Depends on the SignOutTask and SignInAgainTask interfaces rather than their Default classes.
 * Which implementations are used is decided by whatever supplies these providers.
 */
public final class DefaultSignOutService_Factory implements e<DefaultSignOutService> {
  private final a<SignOutTask> signOutTaskProvider;

  private final a<SignInAgainTask> signInAgainTaskProvider;

  private final a<SessionParamsStore> sessionParamsStoreProvider;

  public DefaultSignOutService_Factory(a<SignOutTask> signOutTaskProvider,
      a<SignInAgainTask> signInAgainTaskProvider,
      a<SessionParamsStore> sessionParamsStoreProvider) {
    this.signOutTaskProvider = signOutTaskProvider;
    this.signInAgainTaskProvider = signInAgainTaskProvider;
    this.sessionParamsStoreProvider = sessionParamsStoreProvider;
  }

  @Override
  public DefaultSignOutService get() {
    // Each call builds a new service and resolves all three dependencies anew.
    return newInstance(signOutTaskProvider.get(), signInAgainTaskProvider.get(), sessionParamsStoreProvider.get());
  }

  public static DefaultSignOutService_Factory create(a<SignOutTask> signOutTaskProvider,
      a<SignInAgainTask> signInAgainTaskProvider,
      a<SessionParamsStore> sessionParamsStoreProvider) {
    return new DefaultSignOutService_Factory(signOutTaskProvider, signInAgainTaskProvider, sessionParamsStoreProvider);
  }

  public static DefaultSignOutService newInstance(SignOutTask signOutTask,
      SignInAgainTask signInAgainTask, SessionParamsStore sessionParamsStore) {
    return new DefaultSignOutService(signOutTask, signInAgainTask, sessionParamsStore);
  }
}

/*
 * Builds a DefaultAccountService from a ChangePasswordTask and a DeactivateAccountTask. The
 * factory keeps one provider per dependency. get resolves the change-password task first and the
 * deactivate task second, then passes both to newInstance, which calls the constructor in that
 * same argument order. Callers with ready-made tasks can call newInstance directly.
 */
package org.gallarel.android.sdk.internal.session.account;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultAccountService_Factory implements Factory {
  private final Provider<ChangePasswordTask> changePasswordTaskProvider;

  private final Provider<DeactivateAccountTask> deactivateAccountTaskProvider;

  public DefaultAccountService_Factory(Provider<ChangePasswordTask> changePasswordTaskProvider,
      Provider<DeactivateAccountTask> deactivateAccountTaskProvider) {
    this.changePasswordTaskProvider = changePasswordTaskProvider;
    this.deactivateAccountTaskProvider = deactivateAccountTaskProvider;
  }

  @Override
  public DefaultAccountService get() {
    return newInstance(changePasswordTaskProvider.get(), deactivateAccountTaskProvider.get());
  }

  public static DefaultAccountService_Factory create(
      Provider<ChangePasswordTask> changePasswordTaskProvider,
      Provider<DeactivateAccountTask> deactivateAccountTaskProvider) {
    return new DefaultAccountService_Factory(changePasswordTaskProvider, deactivateAccountTaskProvider);
  }

  /**
   * No null check is needed here, because a constructor call never yields null.
   */
  public static DefaultAccountService newInstance(ChangePasswordTask changePasswordTask,
      DeactivateAccountTask deactivateAccountTask) {
    return new DefaultAccountService(changePasswordTask, deactivateAccountTask);
  }
}

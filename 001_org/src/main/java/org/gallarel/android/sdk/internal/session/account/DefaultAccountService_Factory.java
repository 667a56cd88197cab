package org.gallarel.android.sdk.internal.session.account;

import ih.a;

import jg.e;

/**
 * Each get() builds a new DefaultAccountService from fresh reads of both task providers.
 */
public final class DefaultAccountService_Factory implements e {
  private final a<ChangePasswordTask> changePasswordTaskProvider;

  private final a<DeactivateAccountTask> deactivateAccountTaskProvider;

  public DefaultAccountService_Factory(a<ChangePasswordTask> changePasswordTaskProvider,
      a<DeactivateAccountTask> deactivateAccountTaskProvider) {
    this.changePasswordTaskProvider = changePasswordTaskProvider;
    this.deactivateAccountTaskProvider = deactivateAccountTaskProvider;
  }

  @Override
  public DefaultAccountService get() {
    // Java evaluates arguments left to right, so the change-password task is fetched before the
    // deactivate-account task.
    return newInstance(changePasswordTaskProvider.get(), deactivateAccountTaskProvider.get());
  }

  public static DefaultAccountService_Factory create(
      a<ChangePasswordTask> changePasswordTaskProvider,
      a<DeactivateAccountTask> deactivateAccountTaskProvider) {
    return new DefaultAccountService_Factory(changePasswordTaskProvider, deactivateAccountTaskProvider);
  }

  public static DefaultAccountService newInstance(ChangePasswordTask changePasswordTask,
      DeactivateAccountTask deactivateAccountTask) {
    return new DefaultAccountService(changePasswordTask, deactivateAccountTask);
  }
}

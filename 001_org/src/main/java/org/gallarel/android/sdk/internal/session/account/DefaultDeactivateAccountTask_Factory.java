package org.gallarel.android.sdk.internal.session.account;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.cleanup.CleanupSession;
import org.gallarel.android.sdk.internal.session.identity.IdentityDisconnectTask;

/**
 * Builds DefaultDeactivateAccountTask from the account API, the global error receiver, the
 * identity disconnect task and session cleanup.
 */
public final class DefaultDeactivateAccountTask_Factory implements e {
  private final a<AccountAPI> accountAPIProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  private final a<IdentityDisconnectTask> identityDisconnectTaskProvider;

  private final a<CleanupSession> cleanupSessionProvider;

  public DefaultDeactivateAccountTask_Factory(a<AccountAPI> accountAPIProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider,
      a<IdentityDisconnectTask> identityDisconnectTaskProvider,
      a<CleanupSession> cleanupSessionProvider) {
    this.accountAPIProvider = accountAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.identityDisconnectTaskProvider = identityDisconnectTaskProvider;
    this.cleanupSessionProvider = cleanupSessionProvider;
  }

  @Override
  public DefaultDeactivateAccountTask get() {
    // All four providers are read on every get(), left to right in this order, so each new task
    // gets its own fetched dependencies.
    return newInstance(accountAPIProvider.get(), globalErrorReceiverProvider.get(), identityDisconnectTaskProvider.get(), cleanupSessionProvider.get());
  }

  public static DefaultDeactivateAccountTask_Factory create(
      a<AccountAPI> accountAPIProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider,
      a<IdentityDisconnectTask> identityDisconnectTaskProvider,
      a<CleanupSession> cleanupSessionProvider) {
    return new DefaultDeactivateAccountTask_Factory(accountAPIProvider, globalErrorReceiverProvider, identityDisconnectTaskProvider, cleanupSessionProvider);
  }

  /**
   * The four parameters have distinct types, so the compiler catches any change in constructor
   * order.
   */
  public static DefaultDeactivateAccountTask newInstance(AccountAPI accountAPI,
      GlobalErrorReceiver globalErrorReceiver, IdentityDisconnectTask identityDisconnectTask,
      CleanupSession cleanupSession) {
    return new DefaultDeactivateAccountTask(accountAPI, globalErrorReceiver, identityDisconnectTask, cleanupSession);
  }
}

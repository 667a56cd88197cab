package org.gallarel.android.sdk.internal.session.signout;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.cleanup.CleanupSession;
import org.gallarel.android.sdk.internal.session.identity.IdentityDisconnectTask;

/**
 * Besides the API and error receiver, DefaultSignOutTask takes IdentityDisconnectTask and
 * CleanupSession. Building one therefore also requires both of those to be resolvable.
 */
public final class DefaultSignOutTask_Factory implements e<DefaultSignOutTask> {
  private final a<SignOutAPI> signOutAPIProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  private final a<IdentityDisconnectTask> identityDisconnectTaskProvider;

  private final a<CleanupSession> cleanupSessionProvider;

  public DefaultSignOutTask_Factory(a<SignOutAPI> signOutAPIProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider,
      a<IdentityDisconnectTask> identityDisconnectTaskProvider,
      a<CleanupSession> cleanupSessionProvider) {
    this.signOutAPIProvider = signOutAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.identityDisconnectTaskProvider = identityDisconnectTaskProvider;
    this.cleanupSessionProvider = cleanupSessionProvider;
  }

  @Override
  public DefaultSignOutTask get() {
    // The providers are resolved in this order, all before the constructor runs. If any provider
    // throws, nothing is constructed or returned.
    return newInstance(signOutAPIProvider.get(), globalErrorReceiverProvider.get(), identityDisconnectTaskProvider.get(), cleanupSessionProvider.get());
  }

  public static DefaultSignOutTask_Factory create(a<SignOutAPI> signOutAPIProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider,
      a<IdentityDisconnectTask> identityDisconnectTaskProvider,
      a<CleanupSession> cleanupSessionProvider) {
    return new DefaultSignOutTask_Factory(signOutAPIProvider, globalErrorReceiverProvider, identityDisconnectTaskProvider, cleanupSessionProvider);
  }

  public static DefaultSignOutTask newInstance(SignOutAPI signOutAPI,
      GlobalErrorReceiver globalErrorReceiver, IdentityDisconnectTask identityDisconnectTask,
      CleanupSession cleanupSession) {
    // Argument order mirrors the DefaultSignOutTask constructor.
    return new DefaultSignOutTask(signOutAPI, globalErrorReceiver, identityDisconnectTask, cleanupSession);
  }
}

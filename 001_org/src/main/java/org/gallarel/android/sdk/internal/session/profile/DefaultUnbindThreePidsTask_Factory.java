package org.gallarel.android.sdk.internal.session.profile;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore;

/**
 * Builds DefaultUnbindThreePidsTask from three held sources. The factory keeps the sources
 * themselves, not their values, so each source is read again on every get() call.
 */
public final class DefaultUnbindThreePidsTask_Factory implements e {
  private final a<ProfileAPI> profileAPIProvider;

  private final a<IdentityStore> identityStoreProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultUnbindThreePidsTask_Factory(a<ProfileAPI> profileAPIProvider,
      a<IdentityStore> identityStoreProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.profileAPIProvider = profileAPIProvider;
    this.identityStoreProvider = identityStoreProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultUnbindThreePidsTask get() {
    // Every call constructs a new task. The sources are read left to right, in the order the task
    // constructor expects.
    return newInstance(profileAPIProvider.get(), identityStoreProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultUnbindThreePidsTask_Factory create(a<ProfileAPI> profileAPIProvider,
      a<IdentityStore> identityStoreProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultUnbindThreePidsTask_Factory(profileAPIProvider, identityStoreProvider, globalErrorReceiverProvider);
  }

  /**
   * get() also routes through this method, so callers that already hold the three values get a
   * task built the same way.
   */
  public static DefaultUnbindThreePidsTask newInstance(ProfileAPI profileAPI,
      IdentityStore identityStore, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultUnbindThreePidsTask(profileAPI, identityStore, globalErrorReceiver);
  }
}

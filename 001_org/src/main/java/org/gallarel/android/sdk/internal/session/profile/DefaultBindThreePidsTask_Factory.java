/*
 * Supplies DefaultBindThreePidsTask objects to Dagger. Four providers are held until get runs:
 * ProfileAPI, IdentityStore, AccessTokenProvider and GlobalErrorReceiver. get unwraps each
 * provider once and forwards the results to newInstance, which constructs the task. create is a
 * static alternative to the public constructor and takes the same providers in the same order.
 */
package org.gallarel.android.sdk.internal.session.profile;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore;

public final class DefaultBindThreePidsTask_Factory implements Factory<DefaultBindThreePidsTask> {
  private final Provider<ProfileAPI> profileAPIProvider;

  private final Provider<IdentityStore> identityStoreProvider;

  /**
   * Despite its name, this field is a javax.inject Provider wrapping an AccessTokenProvider.
   * Calling get on it yields the AccessTokenProvider instance that the task receives, not a token.
   */
  private final Provider<AccessTokenProvider> accessTokenProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultBindThreePidsTask_Factory(Provider<ProfileAPI> profileAPIProvider,
      Provider<IdentityStore> identityStoreProvider,
      Provider<AccessTokenProvider> accessTokenProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.profileAPIProvider = profileAPIProvider;
    this.identityStoreProvider = identityStoreProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultBindThreePidsTask get() {
    // Every call builds a separate task, resolving the four providers in argument order. A failure
    // in any provider aborts construction before the task constructor runs.
    return newInstance(profileAPIProvider.get(), identityStoreProvider.get(), accessTokenProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultBindThreePidsTask_Factory create(Provider<ProfileAPI> profileAPIProvider,
      Provider<IdentityStore> identityStoreProvider,
      Provider<AccessTokenProvider> accessTokenProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultBindThreePidsTask_Factory(profileAPIProvider, identityStoreProvider, accessTokenProvider, globalErrorReceiverProvider);
  }

  public static DefaultBindThreePidsTask newInstance(ProfileAPI profileAPI,
      IdentityStore identityStore, AccessTokenProvider accessTokenProvider,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultBindThreePidsTask(profileAPI, identityStore, accessTokenProvider, globalErrorReceiver);
  }
}

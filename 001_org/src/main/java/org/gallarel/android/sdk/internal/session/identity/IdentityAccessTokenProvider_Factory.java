/*
 * Builds IdentityAccessTokenProvider objects from a single IdentityStore source, which get() reads
 * once per call and passes through newInstance to the constructor.
 */
package org.gallarel.android.sdk.internal.session.identity;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore;

public final class IdentityAccessTokenProvider_Factory implements Factory {
  private final Provider<IdentityStore> identityStoreProvider;

  /**
   * Holds the source unread; the store is requested only when get() runs, and again on each later
   * call.
   */
  public IdentityAccessTokenProvider_Factory(Provider<IdentityStore> identityStoreProvider) {
    this.identityStoreProvider = identityStoreProvider;
  }

  @Override
  public IdentityAccessTokenProvider get() {
    return newInstance(identityStoreProvider.get());
  }

  public static IdentityAccessTokenProvider_Factory create(
      Provider<IdentityStore> identityStoreProvider) {
    return new IdentityAccessTokenProvider_Factory(identityStoreProvider);
  }

  public static IdentityAccessTokenProvider newInstance(IdentityStore identityStore) {
    return new IdentityAccessTokenProvider(identityStore);
  }
}

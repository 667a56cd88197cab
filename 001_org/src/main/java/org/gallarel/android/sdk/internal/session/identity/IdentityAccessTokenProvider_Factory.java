package org.gallarel.android.sdk.internal.session.identity;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore;

/**
 * Supplies IdentityAccessTokenProvider from a single IdentityStore source. Unlike the no-argument
 * factories, create() makes a new factory on every call.
 */
public final class IdentityAccessTokenProvider_Factory implements e {
  private final a<IdentityStore> identityStoreProvider;

  public IdentityAccessTokenProvider_Factory(a<IdentityStore> identityStoreProvider) {
    this.identityStoreProvider = identityStoreProvider;
  }

  @Override
  public IdentityAccessTokenProvider get() {
    return newInstance(identityStoreProvider.get());
  }

  public static IdentityAccessTokenProvider_Factory create(
      a<IdentityStore> identityStoreProvider) {
    return new IdentityAccessTokenProvider_Factory(identityStoreProvider);
  }

  /**
   * Builds the token provider straight from a store already in hand, without a source.
   */
  public static IdentityAccessTokenProvider newInstance(IdentityStore identityStore) {
    return new IdentityAccessTokenProvider(identityStore);
  }
}

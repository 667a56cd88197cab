package org.gallarel.android.sdk.internal.session.identity;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;

/**
 * Supplies DefaultIdentityDisconnectTask from an API source and an access-token source, and reads
 * both on every get().
 */
public final class DefaultIdentityDisconnectTask_Factory implements e {
  private final a<IdentityApiProvider> identityApiProvider;

  private final a<AccessTokenProvider> accessTokenProvider;

  public DefaultIdentityDisconnectTask_Factory(a<IdentityApiProvider> identityApiProvider,
      a<AccessTokenProvider> accessTokenProvider) {
    this.identityApiProvider = identityApiProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public DefaultIdentityDisconnectTask get() {
    return newInstance(identityApiProvider.get(), accessTokenProvider.get());
  }

  public static DefaultIdentityDisconnectTask_Factory create(
      a<IdentityApiProvider> identityApiProvider,
      a<AccessTokenProvider> accessTokenProvider) {
    return new DefaultIdentityDisconnectTask_Factory(identityApiProvider, accessTokenProvider);
  }

  public static DefaultIdentityDisconnectTask newInstance(IdentityApiProvider identityApiProvider,
      AccessTokenProvider accessTokenProvider) {
    // The AccessTokenProvider is passed through unchanged, so the task reads tokens from whichever
    // instance the caller supplied.
    return new DefaultIdentityDisconnectTask(identityApiProvider, accessTokenProvider);
  }
}

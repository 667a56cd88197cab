/*
 * Builds DefaultIdentityDisconnectTask objects from two sources. get() reads the identity API
 * source and the access-token source once each and hands both values, in that order, to
 * newInstance, which calls the task constructor.
 */
package org.gallarel.android.sdk.internal.session.identity;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;

public final class DefaultIdentityDisconnectTask_Factory implements Factory {
  private final Provider<IdentityApiProvider> identityApiProvider;

  /**
   * Typed as AccessTokenProvider and read eagerly in get(), so each task receives the object this
   * source returns at build time rather than the source itself.
   */
  private final Provider<AccessTokenProvider> accessTokenProvider;

  public DefaultIdentityDisconnectTask_Factory(Provider<IdentityApiProvider> identityApiProvider,
      Provider<AccessTokenProvider> accessTokenProvider) {
    this.identityApiProvider = identityApiProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public DefaultIdentityDisconnectTask get() {
    return newInstance(identityApiProvider.get(), accessTokenProvider.get());
  }

  public static DefaultIdentityDisconnectTask_Factory create(
      Provider<IdentityApiProvider> identityApiProvider,
      Provider<AccessTokenProvider> accessTokenProvider) {
    return new DefaultIdentityDisconnectTask_Factory(identityApiProvider, accessTokenProvider);
  }

  public static DefaultIdentityDisconnectTask newInstance(IdentityApiProvider identityApiProvider,
      AccessTokenProvider accessTokenProvider) {
    return new DefaultIdentityDisconnectTask(identityApiProvider, accessTokenProvider);
  }
}

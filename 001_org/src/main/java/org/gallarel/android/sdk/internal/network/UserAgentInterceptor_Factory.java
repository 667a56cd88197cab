/*
 * Builds UserAgentInterceptor objects around a UserAgentHolder: get() resolves the holder provider
 * and passes the result to newInstance, which calls the constructor. create() wraps a provider in
 * a new factory.
 */
package org.gallarel.android.sdk.internal.network;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<UserAgentHolder> userAgentHolderProvider;

  public UserAgentInterceptor_Factory(Provider<UserAgentHolder> userAgentHolderProvider) {
    this.userAgentHolderProvider = userAgentHolderProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    // Every call yields a new interceptor tied to the holder that the provider returns.
    return newInstance(userAgentHolderProvider.get());
  }

  public static UserAgentInterceptor_Factory create(
      Provider<UserAgentHolder> userAgentHolderProvider) {
    return new UserAgentInterceptor_Factory(userAgentHolderProvider);
  }

  public static UserAgentInterceptor newInstance(UserAgentHolder userAgentHolder) {
    return new UserAgentInterceptor(userAgentHolder);
  }
}

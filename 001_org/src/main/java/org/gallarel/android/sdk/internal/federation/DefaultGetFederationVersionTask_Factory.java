/*
 * Supplies DefaultGetFederationVersionTask instances: get() resolves a FederationAPI from its
 * provider and passes it to newInstance, which constructs the task. create() is the static entry
 * that wraps the provider.
 */
package org.gallarel.android.sdk.internal.federation;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultGetFederationVersionTask_Factory implements Factory<DefaultGetFederationVersionTask> {
  private final Provider<FederationAPI> federationAPIProvider;

  public DefaultGetFederationVersionTask_Factory(Provider<FederationAPI> federationAPIProvider) {
    this.federationAPIProvider = federationAPIProvider;
  }

  @Override
  public DefaultGetFederationVersionTask get() {
    // Nothing is cached here: each call yields a new task around whatever FederationAPI the
    // provider returns.
    return newInstance(federationAPIProvider.get());
  }

  public static DefaultGetFederationVersionTask_Factory create(
      Provider<FederationAPI> federationAPIProvider) {
    return new DefaultGetFederationVersionTask_Factory(federationAPIProvider);
  }

  public static DefaultGetFederationVersionTask newInstance(FederationAPI federationAPI) {
    return new DefaultGetFederationVersionTask(federationAPI);
  }
}

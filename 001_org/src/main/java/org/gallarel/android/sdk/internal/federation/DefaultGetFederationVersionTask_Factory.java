package org.gallarel.android.sdk.internal.federation;

import ih.a;

import jg.e;

/**
 * Builds a DefaultGetFederationVersionTask around the FederationAPI from the held provider.
 */
public final class DefaultGetFederationVersionTask_Factory implements e<DefaultGetFederationVersionTask> {
  private final a<FederationAPI> federationAPIProvider;

  public DefaultGetFederationVersionTask_Factory(a<FederationAPI> federationAPIProvider) {
    this.federationAPIProvider = federationAPIProvider;
  }

  /**
   * Each call constructs a new task. Whether the FederationAPI is shared between tasks is up to
   * the provider.
   */
  @Override
  public DefaultGetFederationVersionTask get() {
    return newInstance(federationAPIProvider.get());
  }

  public static DefaultGetFederationVersionTask_Factory create(
      a<FederationAPI> federationAPIProvider) {
    return new DefaultGetFederationVersionTask_Factory(federationAPIProvider);
  }

  public static DefaultGetFederationVersionTask newInstance(FederationAPI federationAPI) {
    return new DefaultGetFederationVersionTask(federationAPI);
  }
}

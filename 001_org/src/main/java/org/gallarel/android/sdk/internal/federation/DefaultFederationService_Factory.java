package org.gallarel.android.sdk.internal.federation;

import ih.a;

import jg.e;

/**
 * Builds a DefaultFederationService from a GetFederationVersionTask taken from the held provider.
 * It keeps no other state.
 */
public final class DefaultFederationService_Factory implements e<DefaultFederationService> {
  private final a<GetFederationVersionTask> getFederationVersionTaskProvider;

  public DefaultFederationService_Factory(
      a<GetFederationVersionTask> getFederationVersionTaskProvider) {
    this.getFederationVersionTaskProvider = getFederationVersionTaskProvider;
  }

  /**
   * Asks the provider again on every call, so each result is a new service built around whatever
   * task the provider hands out at that moment.
   */
  @Override
  public DefaultFederationService get() {
    return newInstance(getFederationVersionTaskProvider.get());
  }

  public static DefaultFederationService_Factory create(
      a<GetFederationVersionTask> getFederationVersionTaskProvider) {
    return new DefaultFederationService_Factory(getFederationVersionTaskProvider);
  }

  public static DefaultFederationService newInstance(
      GetFederationVersionTask getFederationVersionTask) {
    return new DefaultFederationService(getFederationVersionTask);
  }
}

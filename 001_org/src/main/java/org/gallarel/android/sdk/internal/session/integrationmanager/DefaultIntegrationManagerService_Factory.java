package org.gallarel.android.sdk.internal.session.integrationmanager;

import ih.a;

import jg.e;

/**
 * Builds DefaultIntegrationManagerService. The provider is read on each get(), not when the
 * factory is constructed.
 */
public final class DefaultIntegrationManagerService_Factory implements e {
  private final a<IntegrationManager> integrationManagerProvider;

  public DefaultIntegrationManagerService_Factory(a<IntegrationManager> integrationManagerProvider) {
    this.integrationManagerProvider = integrationManagerProvider;
  }

  @Override
  public DefaultIntegrationManagerService get() {
    return newInstance(integrationManagerProvider.get());
  }

  public static DefaultIntegrationManagerService_Factory create(
      a<IntegrationManager> integrationManagerProvider) {
    return new DefaultIntegrationManagerService_Factory(integrationManagerProvider);
  }

  /**
   * Always constructs a new service, so callers that want one shared instance must keep the result
   * themselves.
   */
  public static DefaultIntegrationManagerService newInstance(IntegrationManager integrationManager) {
    return new DefaultIntegrationManagerService(integrationManager);
  }
}

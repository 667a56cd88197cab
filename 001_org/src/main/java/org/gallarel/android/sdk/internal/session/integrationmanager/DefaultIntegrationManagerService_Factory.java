/*
 * Builds DefaultIntegrationManagerService objects, taking their single IntegrationManager from a
 * Provider that create() stores in a new factory. Each get() asks that Provider again and passes
 * the result to newInstance, which calls the service constructor directly.
 */
package org.gallarel.android.sdk.internal.session.integrationmanager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultIntegrationManagerService_Factory implements Factory {
  private final Provider<IntegrationManager> integrationManagerProvider;

  public DefaultIntegrationManagerService_Factory(Provider<IntegrationManager> integrationManagerProvider) {
    this.integrationManagerProvider = integrationManagerProvider;
  }

  @Override
  public DefaultIntegrationManagerService get() {
    // A fresh service is built on every call; whether the IntegrationManager is shared between
    // them depends only on the Provider.
    return newInstance(integrationManagerProvider.get());
  }

  public static DefaultIntegrationManagerService_Factory create(
      Provider<IntegrationManager> integrationManagerProvider) {
    return new DefaultIntegrationManagerService_Factory(integrationManagerProvider);
  }

  public static DefaultIntegrationManagerService newInstance(IntegrationManager integrationManager) {
    return new DefaultIntegrationManagerService(integrationManager);
  }
}

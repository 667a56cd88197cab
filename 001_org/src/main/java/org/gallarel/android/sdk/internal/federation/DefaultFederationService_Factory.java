/*
 * Builds DefaultFederationService objects: get() pulls a GetFederationVersionTask from the stored
 * provider and hands it to newInstance, which calls the constructor. create() wraps a provider in
 * a new factory, and newInstance serves callers that already hold a task.
 */
package org.gallarel.android.sdk.internal.federation;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultFederationService_Factory implements Factory<DefaultFederationService> {
  private final Provider<GetFederationVersionTask> getFederationVersionTaskProvider;

  public DefaultFederationService_Factory(
      Provider<GetFederationVersionTask> getFederationVersionTaskProvider) {
    this.getFederationVersionTaskProvider = getFederationVersionTaskProvider;
  }

  @Override
  public DefaultFederationService get() {
    // A new service is built on every call, and the task provider is asked again each time.
    return newInstance(getFederationVersionTaskProvider.get());
  }

  public static DefaultFederationService_Factory create(
      Provider<GetFederationVersionTask> getFederationVersionTaskProvider) {
    return new DefaultFederationService_Factory(getFederationVersionTaskProvider);
  }

  public static DefaultFederationService newInstance(
      GetFederationVersionTask getFederationVersionTask) {
    return new DefaultFederationService(getFederationVersionTask);
  }
}

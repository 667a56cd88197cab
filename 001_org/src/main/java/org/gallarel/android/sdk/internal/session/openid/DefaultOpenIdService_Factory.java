/*
 * Supplies DefaultOpenIdService objects through Dagger's Factory interface: get asks the held
 * GetOpenIdTokenTask provider for a task and hands it to newInstance, which calls the service
 * constructor.
 */
package org.gallarel.android.sdk.internal.session.openid;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultOpenIdService_Factory implements Factory {
  private final Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider;

  public DefaultOpenIdService_Factory(Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider) {
    this.getOpenIdTokenTaskProvider = getOpenIdTokenTaskProvider;
  }

  @Override
  public DefaultOpenIdService get() {
    return newInstance(getOpenIdTokenTaskProvider.get());
  }

  public static DefaultOpenIdService_Factory create(
      Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider) {
    return new DefaultOpenIdService_Factory(getOpenIdTokenTaskProvider);
  }

  /**
   * Because this method is static, code that already holds a task can build the service without a
   * factory or provider.
   */
  public static DefaultOpenIdService newInstance(GetOpenIdTokenTask getOpenIdTokenTask) {
    return new DefaultOpenIdService(getOpenIdTokenTask);
  }
}

/*
 * Supplies IntegrationManagerConfigExtractor objects, which take no dependencies, so one shared
 * factory serves every caller.
 */
package org.gallarel.android.sdk.internal.session.integrationmanager;

import dagger.internal.Factory;

public final class IntegrationManagerConfigExtractor_Factory implements Factory {
  @Override
  public IntegrationManagerConfigExtractor get() {
    return newInstance();
  }

  public static IntegrationManagerConfigExtractor_Factory create() {
    // Always returns the same factory from InstanceHolder, yet each get() on it still builds a new
    // extractor.
    return InstanceHolder.INSTANCE;
  }

  public static IntegrationManagerConfigExtractor newInstance() {
    return new IntegrationManagerConfigExtractor();
  }

  /**
   * The static field is set when this class is first initialized, so the shared factory only comes
   * into being on the first create() call.
   */
  public static final class InstanceHolder {
    private static final IntegrationManagerConfigExtractor_Factory INSTANCE = new IntegrationManagerConfigExtractor_Factory();

    private InstanceHolder() {}
  }
}

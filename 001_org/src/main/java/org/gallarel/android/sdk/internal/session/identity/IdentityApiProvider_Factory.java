/*
 * Creates IdentityApiProvider objects that need no inputs. create() returns one shared factory
 * from InstanceHolder, while each get() still builds a new provider.
 */
package org.gallarel.android.sdk.internal.session.identity;

import dagger.internal.Factory;

public final class IdentityApiProvider_Factory implements Factory {
  @Override
  public IdentityApiProvider get() {
    return newInstance();
  }

  public static IdentityApiProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every call constructs a fresh IdentityApiProvider; nothing here keeps or reuses one.
   */
  public static IdentityApiProvider newInstance() {
    return new IdentityApiProvider();
  }

  public static final class InstanceHolder {
    private static final IdentityApiProvider_Factory INSTANCE = new IdentityApiProvider_Factory();

    private InstanceHolder() {}
  }
}

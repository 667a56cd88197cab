/*
 * Supplies Normalizer objects, which take no dependencies, and each get() builds a new one.
 */
package org.gallarel.android.sdk.internal.util;

import dagger.internal.Factory;

public final class Normalizer_Factory implements Factory<Normalizer> {
  @Override
  public Normalizer get() {
    return newInstance();
  }

  public static Normalizer_Factory create() {
    // Returns the single shared factory rather than creating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static Normalizer newInstance() {
    return new Normalizer();
  }

  private static final class InstanceHolder {
    private static final Normalizer_Factory INSTANCE = new Normalizer_Factory();
  }
}

/*
 * Creates Sha256Converter instances for dependency injection. The factory itself is a single
 * shared object, while each get() or newInstance() call constructs a new converter.
 */
package org.gallarel.android.sdk.internal.session.identity;

import dagger.internal.Factory;

public final class Sha256Converter_Factory implements Factory {
  public static Sha256Converter_Factory create() {
    return InstanceHolder.instance();
  }

  public static Sha256Converter newInstance() {
    return new Sha256Converter();
  }

  @Override
  public Sha256Converter get() {
    return newInstance();
  }

  /**
   * Holder idiom: INSTANCE is created when this class is first initialised, which happens on the
   * first instance() call.
   */
  public static final class InstanceHolder {
    private static final Sha256Converter_Factory INSTANCE = new Sha256Converter_Factory();

    private InstanceHolder() {}

    public static Sha256Converter_Factory instance() {
      return INSTANCE;
    }
  }
}

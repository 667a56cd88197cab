/*
 * Supplies the Moshi instance that NetworkModule builds to whatever depends on Factory<Moshi>.
 * Each get() calls the module again, because this factory itself keeps no Moshi between calls.
 */
package org.gallarel.android.sdk.internal.di;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

public final class NetworkModule_ProvidesMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return providesMoshi();
  }

  public static NetworkModule_ProvidesMoshiFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Returns whatever the module builds, after handing it to Preconditions.checkNotNullFromProvides, the same path the sibling
   * factories follow.
   */
  public static Moshi providesMoshi() {
    Moshi moshi = NetworkModule.providesMoshi();
    Preconditions.checkNotNullFromProvides(moshi);
    return moshi;
  }

  public static final class InstanceHolder {
    /**
     * Created lazily on the first create() call and shared, which works because the factory has no
     * fields.
     */
    private static final NetworkModule_ProvidesMoshiFactory INSTANCE = new NetworkModule_ProvidesMoshiFactory();

    private InstanceHolder() {}

    public static NetworkModule_ProvidesMoshiFactory instance() {
      return INSTANCE;
    }
  }
}

/*
 * Builds RetrofitFactory objects around a Moshi instance: get() resolves the Moshi provider and
 * passes it to newInstance, which calls the constructor.
 */
package org.gallarel.android.sdk.internal.network;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RetrofitFactory_Factory implements Factory<RetrofitFactory> {
  private final Provider<Moshi> moshiProvider;

  public RetrofitFactory_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RetrofitFactory get() {
    // Each call makes a new RetrofitFactory; whether the Moshi instance is shared depends on what
    // the provider returns.
    return newInstance(moshiProvider.get());
  }

  public static RetrofitFactory_Factory create(Provider<Moshi> moshiProvider) {
    return new RetrofitFactory_Factory(moshiProvider);
  }

  public static RetrofitFactory newInstance(Moshi moshi) {
    return new RetrofitFactory(moshi);
  }
}

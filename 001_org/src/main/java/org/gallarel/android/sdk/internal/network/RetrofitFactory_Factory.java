package org.gallarel.android.sdk.internal.network;

import com.squareup.moshi.Moshi;

import ih.a;

import jg.e;

/**
 * Builds a RetrofitFactory from the Moshi the provider returns. Every get() constructs a new
 * RetrofitFactory.
 */
public final class RetrofitFactory_Factory implements e<RetrofitFactory> {
  private final a<Moshi> moshiProvider;

  public RetrofitFactory_Factory(a<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RetrofitFactory get() {
    return newInstance(moshiProvider.get());
  }

  public static RetrofitFactory_Factory create(a<Moshi> moshiProvider) {
    return new RetrofitFactory_Factory(moshiProvider);
  }

  public static RetrofitFactory newInstance(Moshi moshi) {
    return new RetrofitFactory(moshi);
  }
}

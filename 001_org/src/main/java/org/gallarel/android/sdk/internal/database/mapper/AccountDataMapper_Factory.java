package org.gallarel.android.sdk.internal.database.mapper;

import com.squareup.moshi.Moshi;

import ih.a;

import jg.e;

public final class AccountDataMapper_Factory implements e {
  private final a<Moshi> moshiProvider;

  public AccountDataMapper_Factory(a<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AccountDataMapper get() {
    // Returns a new AccountDataMapper on each call, reading the Moshi instance from its holder at
    // that time.
    return newInstance(moshiProvider.get());
  }

  public static AccountDataMapper_Factory create(a<Moshi> moshiProvider) {
    return new AccountDataMapper_Factory(moshiProvider);
  }

  public static AccountDataMapper newInstance(Moshi moshi) {
    return new AccountDataMapper(moshi);
  }
}

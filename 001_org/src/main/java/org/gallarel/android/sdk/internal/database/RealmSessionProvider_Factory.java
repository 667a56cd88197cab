package org.gallarel.android.sdk.internal.database;

import app.solteno.Monarchy;

import ih.a;

import jg.e;

public final class RealmSessionProvider_Factory implements e {
  private final a<Monarchy> monarchyProvider;

  public RealmSessionProvider_Factory(a<Monarchy> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public RealmSessionProvider get() {
    // Each call fetches monarchy again and wraps it in a new RealmSessionProvider. The factory
    // keeps no instance of its own.
    return newInstance(monarchyProvider.get());
  }

  public static RealmSessionProvider_Factory create(a<Monarchy> monarchyProvider) {
    return new RealmSessionProvider_Factory(monarchyProvider);
  }

  public static RealmSessionProvider newInstance(Monarchy monarchy) {
    return new RealmSessionProvider(monarchy);
  }
}

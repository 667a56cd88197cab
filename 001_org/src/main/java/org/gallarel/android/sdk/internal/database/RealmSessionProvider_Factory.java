/*
 * Creates a RealmSessionProvider from a Monarchy value that is resolved on each get() call.
 * create() gives the provider-based way to build it and newInstance() the direct way.
 */
package org.gallarel.android.sdk.internal.database;

import app.solteno.Monarchy;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RealmSessionProvider_Factory implements Factory<RealmSessionProvider> {
  private final Provider<Monarchy> monarchyProvider;

  public RealmSessionProvider_Factory(Provider<Monarchy> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public RealmSessionProvider get() {
    // A new RealmSessionProvider is built on every call, even when the Monarchy provider returns
    // the same object each time.
    return newInstance(monarchyProvider.get());
  }

  public static RealmSessionProvider_Factory create(Provider<Monarchy> monarchyProvider) {
    return new RealmSessionProvider_Factory(monarchyProvider);
  }

  public static RealmSessionProvider newInstance(Monarchy monarchy) {
    return new RealmSessionProvider(monarchy);
  }
}

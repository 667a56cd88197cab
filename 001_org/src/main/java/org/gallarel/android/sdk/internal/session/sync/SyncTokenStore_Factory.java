/*
 * Builds SyncTokenStore objects for injection: create wraps a Monarchy provider, and each get
 * resolves that provider and passes the database handle to newInstance, which constructs a new
 * store around it.
 */
package org.gallarel.android.sdk.internal.session.sync;

import app.solteno.Monarchy;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SyncTokenStore_Factory implements Factory<SyncTokenStore> {
  private final Provider<Monarchy> monarchyProvider;

  public SyncTokenStore_Factory(Provider<Monarchy> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public SyncTokenStore get() {
    return newInstance(monarchyProvider.get());
  }

  public static SyncTokenStore_Factory create(Provider<Monarchy> monarchyProvider) {
    return new SyncTokenStore_Factory(monarchyProvider);
  }

  /**
   * Used by get, and usable directly when a Monarchy is already at hand.
   */
  public static SyncTokenStore newInstance(Monarchy monarchy) {
    return new SyncTokenStore(monarchy);
  }
}

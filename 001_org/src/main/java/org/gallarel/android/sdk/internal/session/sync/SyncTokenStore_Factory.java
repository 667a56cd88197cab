package org.gallarel.android.sdk.internal.session.sync;

import app.solteno.e;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() returns a new SyncTokenStore over the monarchy the provider yields. Any sharing of
 * the store depends on how this factory is bound.
 */
public final class SyncTokenStore_Factory implements Factory<SyncTokenStore> {
  private final Provider<e> monarchyProvider;

  public SyncTokenStore_Factory(Provider<e> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public SyncTokenStore get() {
    return newInstance(monarchyProvider.get());
  }

  public static SyncTokenStore_Factory create(Provider<e> monarchyProvider) {
    return new SyncTokenStore_Factory(monarchyProvider);
  }

  public static SyncTokenStore newInstance(e monarchy) {
    return new SyncTokenStore(monarchy);
  }
}

/*
 * Wraps a Normalizer provider and, on get(), resolves it and constructs a
 * RealmSessionStoreMigration around the result.
 */
package org.gallarel.android.sdk.internal.database;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.util.Normalizer;

public final class RealmSessionStoreMigration_Factory implements Factory<RealmSessionStoreMigration> {
  private final Provider<Normalizer> normalizerProvider;

  public RealmSessionStoreMigration_Factory(Provider<Normalizer> normalizerProvider) {
    this.normalizerProvider = normalizerProvider;
  }

  @Override
  public RealmSessionStoreMigration get() {
    return newInstance(normalizerProvider.get());
  }

  public static RealmSessionStoreMigration_Factory create(
      Provider<Normalizer> normalizerProvider) {
    return new RealmSessionStoreMigration_Factory(normalizerProvider);
  }

  /**
   * Use this direct path when the Normalizer is already at hand. It keeps no cache, so two calls
   * return two separate migration objects.
   */
  public static RealmSessionStoreMigration newInstance(Normalizer normalizer) {
    return new RealmSessionStoreMigration(normalizer);
  }
}

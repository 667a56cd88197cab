/*
 * Creates ReadReceiptsSummaryMapper objects from a RealmSessionProvider, which is fetched through
 * its provider each time get() runs.
 */
package org.gallarel.android.sdk.internal.database.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;

public final class ReadReceiptsSummaryMapper_Factory implements Factory<ReadReceiptsSummaryMapper> {
  /**
   * Despite its name, this field holds a Dagger Provider that wraps a RealmSessionProvider, so
   * calling get() on it yields the session provider itself.
   */
  private final Provider<RealmSessionProvider> realmSessionProvider;

  public ReadReceiptsSummaryMapper_Factory(Provider<RealmSessionProvider> realmSessionProvider) {
    this.realmSessionProvider = realmSessionProvider;
  }

  @Override
  public ReadReceiptsSummaryMapper get() {
    return newInstance(realmSessionProvider.get());
  }

  public static ReadReceiptsSummaryMapper_Factory create(
      Provider<RealmSessionProvider> realmSessionProvider) {
    return new ReadReceiptsSummaryMapper_Factory(realmSessionProvider);
  }

  /**
   * Keeps no cache: each call returns a new mapper.
   */
  public static ReadReceiptsSummaryMapper newInstance(RealmSessionProvider realmSessionProvider) {
    return new ReadReceiptsSummaryMapper(realmSessionProvider);
  }
}

package org.gallarel.android.sdk.internal.database.mapper;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;

public final class ReadReceiptsSummaryMapper_Factory implements e {
  private final a<RealmSessionProvider> realmSessionProvider;

  public ReadReceiptsSummaryMapper_Factory(a<RealmSessionProvider> realmSessionProvider) {
    this.realmSessionProvider = realmSessionProvider;
  }

  @Override
  public ReadReceiptsSummaryMapper get() {
    // Builds a new ReadReceiptsSummaryMapper on each call around the current RealmSessionProvider.
    // That provider is only as shared as its holder makes it.
    return newInstance(realmSessionProvider.get());
  }

  public static ReadReceiptsSummaryMapper_Factory create(
      a<RealmSessionProvider> realmSessionProvider) {
    return new ReadReceiptsSummaryMapper_Factory(realmSessionProvider);
  }

  public static ReadReceiptsSummaryMapper newInstance(RealmSessionProvider realmSessionProvider) {
    return new ReadReceiptsSummaryMapper(realmSessionProvider);
  }
}

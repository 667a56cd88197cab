package org.gallarel.android.sdk.internal.session.room.draft;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;

/**
 * Builds a DraftRepository from the monarchy and realm session providers. Both are read again on
 * every get(), so a new repository is returned each time.
 */
public final class DraftRepository_Factory implements e {
  private final a<xf.e> monarchyProvider;

  private final a<RealmSessionProvider> realmSessionProvider;

  public DraftRepository_Factory(a<xf.e> monarchyProvider,
      a<RealmSessionProvider> realmSessionProvider) {
    this.monarchyProvider = monarchyProvider;
    this.realmSessionProvider = realmSessionProvider;
  }

  public static DraftRepository_Factory create(a<xf.e> monarchyProvider,
      a<RealmSessionProvider> realmSessionProvider) {
    return new DraftRepository_Factory(monarchyProvider, realmSessionProvider);
  }

  public static DraftRepository newInstance(xf.e monarchy,
      RealmSessionProvider realmSessionProvider) {
    return new DraftRepository(monarchy, realmSessionProvider);
  }

  @Override
  public DraftRepository get() {
    return newInstance(monarchyProvider.get(), realmSessionProvider.get());
  }
}

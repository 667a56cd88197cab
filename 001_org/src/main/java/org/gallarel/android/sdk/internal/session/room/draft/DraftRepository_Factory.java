/*
 * Supplies DraftRepository objects for dependency injection, built from a Monarchy instance and a
 * RealmSessionProvider. DraftRepository is also the type that DefaultDraftService_Factory asks its
 * draftRepositoryProvider for.
 */
package org.gallarel.android.sdk.internal.session.room.draft;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;

public final class DraftRepository_Factory implements Factory {
  private final Provider<app.solteno.Monarchy> monarchyProvider;

  private final Provider<RealmSessionProvider> realmSessionProvider;

  public DraftRepository_Factory(Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<RealmSessionProvider> realmSessionProvider) {
    this.monarchyProvider = monarchyProvider;
    this.realmSessionProvider = realmSessionProvider;
  }

  public static DraftRepository_Factory create(Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<RealmSessionProvider> realmSessionProvider) {
    return new DraftRepository_Factory(monarchyProvider, realmSessionProvider);
  }

  public static DraftRepository newInstance(app.solteno.Monarchy monarchy,
      RealmSessionProvider realmSessionProvider) {
    return new DraftRepository(monarchy, realmSessionProvider);
  }

  /**
   * Unwraps both providers into plain values. The repository receives the RealmSessionProvider
   * object itself, not the javax.inject Provider that holds it.
   */
  @Override
  public DraftRepository get() {
    return newInstance(monarchyProvider.get(), realmSessionProvider.get());
  }
}

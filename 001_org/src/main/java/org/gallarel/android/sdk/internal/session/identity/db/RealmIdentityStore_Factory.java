package org.gallarel.android.sdk.internal.session.identity.db;

import ih.a;

import io.realm.i0;

import jg.e;

/**
 * Wraps the configuration the provider gives in a new RealmIdentityStore. The provider is read on
 * every get(), and no store is reused between calls.
 */
public final class RealmIdentityStore_Factory implements e {
  private final a<i0> realmConfigurationProvider;

  public RealmIdentityStore_Factory(a<i0> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  public static RealmIdentityStore_Factory create(a<i0> realmConfigurationProvider) {
    return new RealmIdentityStore_Factory(realmConfigurationProvider);
  }

  public static RealmIdentityStore newInstance(i0 realmConfiguration) {
    return new RealmIdentityStore(realmConfiguration);
  }

  @Override
  public RealmIdentityStore get() {
    return newInstance(realmConfigurationProvider.get());
  }
}

/*
 * Provides RealmIdentityStoreMigration objects for dependency injection. create() always hands
 * back the one factory held by InstanceHolder. get() and newInstance() construct a new migration
 * on every call, so no migration object is shared between callers.
 */
package org.gallarel.android.sdk.internal.session.identity.db;

import dagger.internal.Factory;

public final class RealmIdentityStoreMigration_Factory implements Factory {
  public static RealmIdentityStoreMigration_Factory create() {
    return InstanceHolder.instance();
  }

  public static RealmIdentityStoreMigration newInstance() {
    return new RealmIdentityStoreMigration();
  }

  @Override
  public RealmIdentityStoreMigration get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    private static final RealmIdentityStoreMigration_Factory INSTANCE = new RealmIdentityStoreMigration_Factory();

    private InstanceHolder() {}

    public static RealmIdentityStoreMigration_Factory instance() {
      return INSTANCE;
    }
  }
}

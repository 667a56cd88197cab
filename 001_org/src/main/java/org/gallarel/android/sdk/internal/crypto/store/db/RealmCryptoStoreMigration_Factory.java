/*
 * Dagger factory that returns a new RealmCryptoStoreMigration from each get() and newInstance()
 * call, while create() always returns the one shared factory stored in InstanceHolder.
 */
package org.gallarel.android.sdk.internal.crypto.store.db;

import dagger.internal.Factory;

public final class RealmCryptoStoreMigration_Factory implements Factory {

  @Override
  public RealmCryptoStoreMigration get() {
    return newInstance();
  }

  public static RealmCryptoStoreMigration_Factory create() {
    return InstanceHolder.instance();
  }

  public static RealmCryptoStoreMigration newInstance() {
    return new RealmCryptoStoreMigration();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first used, so this singleton is not built until create()
     * first runs.
     */
    private static final RealmCryptoStoreMigration_Factory INSTANCE = new RealmCryptoStoreMigration_Factory();

    private InstanceHolder() {}

    public static RealmCryptoStoreMigration_Factory instance() {
      return INSTANCE;
    }
  }
}

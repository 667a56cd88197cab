/*
 * Supplies GlobalRealmMigration instances to Dagger; with no dependencies, one factory object held
 * by the nested InstanceHolder serves every create() call.
 */
package org.gallarel.android.sdk.internal.raw;

import dagger.internal.Factory;

public final class GlobalRealmMigration_Factory implements Factory<GlobalRealmMigration> {
  @Override
  public GlobalRealmMigration get() {
    return newInstance();
  }

  public static GlobalRealmMigration_Factory create() {
    return InstanceHolder.instance();
  }

  public static GlobalRealmMigration newInstance() {
    // A fresh migration on each call; no instance is reused here.
    return new GlobalRealmMigration();
  }

  public static final class InstanceHolder {
    private static final GlobalRealmMigration_Factory INSTANCE = new GlobalRealmMigration_Factory();

    private InstanceHolder() {}

    public static GlobalRealmMigration_Factory instance() {
      return INSTANCE;
    }
  }
}

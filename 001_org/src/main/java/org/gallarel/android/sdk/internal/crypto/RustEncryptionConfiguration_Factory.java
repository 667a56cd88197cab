/*
 * Builds RustEncryptionConfiguration from a String and a RealmKeysUtils. get() resolves
 * userMd5Provider and then realmKeyUtilProvider, and passes both to newInstance, which calls the
 * constructor.
 */
package org.gallarel.android.sdk.internal.crypto;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

@SuppressWarnings("all")
public final class RustEncryptionConfiguration_Factory implements Factory {
  /**
   * This class does not decide which string is bound here; it only passes on what the provider
   * returns.
   */
  private final Provider<String> userMd5Provider;

  private final Provider<RealmKeysUtils> realmKeyUtilProvider;

  public RustEncryptionConfiguration_Factory(Provider<String> userMd5Provider,
      Provider<RealmKeysUtils> realmKeyUtilProvider) {
    this.userMd5Provider = userMd5Provider;
    this.realmKeyUtilProvider = realmKeyUtilProvider;
  }

  @Override
  public RustEncryptionConfiguration get() {
    // Both providers are resolved again on every call, and a new RustEncryptionConfiguration is
    // returned each time.
    return newInstance(userMd5Provider.get(), realmKeyUtilProvider.get());
  }

  public static RustEncryptionConfiguration_Factory create(Provider<String> userMd5Provider,
      Provider<RealmKeysUtils> realmKeyUtilProvider) {
    return new RustEncryptionConfiguration_Factory(userMd5Provider, realmKeyUtilProvider);
  }

  public static RustEncryptionConfiguration newInstance(String userMd5,
      RealmKeysUtils realmKeyUtil) {
    return new RustEncryptionConfiguration(userMd5, realmKeyUtil);
  }
}

/*
 * Supplies RealmKeysUtils instances to Dagger. It holds providers for an Android Context and for
 * SecretStoringUtils until get(), which resolves both and passes them to the constructor through
 * newInstance.
 */
package org.gallarel.android.sdk.internal.database;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.securestorage.SecretStoringUtils;

public final class RealmKeysUtils_Factory implements Factory<RealmKeysUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<SecretStoringUtils> secretStoringUtilsProvider;

  public RealmKeysUtils_Factory(Provider<Context> contextProvider,
      Provider<SecretStoringUtils> secretStoringUtilsProvider) {
    this.contextProvider = contextProvider;
    this.secretStoringUtilsProvider = secretStoringUtilsProvider;
  }

  @Override
  public RealmKeysUtils get() {
    return newInstance(contextProvider.get(), secretStoringUtilsProvider.get());
  }

  public static RealmKeysUtils_Factory create(Provider<Context> contextProvider,
      Provider<SecretStoringUtils> secretStoringUtilsProvider) {
    return new RealmKeysUtils_Factory(contextProvider, secretStoringUtilsProvider);
  }

  /**
   * This static path skips the providers, so a caller that already holds a Context and a
   * SecretStoringUtils can build the object directly without going through the factory.
   */
  public static RealmKeysUtils newInstance(Context context, SecretStoringUtils secretStoringUtils) {
    return new RealmKeysUtils(context, secretStoringUtils);
  }
}

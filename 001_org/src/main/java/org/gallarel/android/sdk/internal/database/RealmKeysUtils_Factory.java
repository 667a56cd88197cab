package org.gallarel.android.sdk.internal.database;

import android.content.Context;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.api.securestorage.SecretStoringUtils;

/**
 * Creates a new RealmKeysUtils on each get() call from the context and SecretStoringUtils fetched
 * at that time.
 */
public final class RealmKeysUtils_Factory implements e {
  private final a<Context> contextProvider;

  private final a<SecretStoringUtils> secretStoringUtilsProvider;

  public RealmKeysUtils_Factory(a<Context> contextProvider,
      a<SecretStoringUtils> secretStoringUtilsProvider) {
    this.contextProvider = contextProvider;
    this.secretStoringUtilsProvider = secretStoringUtilsProvider;
  }

  @Override
  public RealmKeysUtils get() {
    return newInstance(contextProvider.get(), secretStoringUtilsProvider.get());
  }

  public static RealmKeysUtils_Factory create(a<Context> contextProvider,
      a<SecretStoringUtils> secretStoringUtilsProvider) {
    return new RealmKeysUtils_Factory(contextProvider, secretStoringUtilsProvider);
  }

  /**
   * Static and skips the holders, so callers that already have both values can build the object
   * directly.
   */
  public static RealmKeysUtils newInstance(Context context, SecretStoringUtils secretStoringUtils) {
    return new RealmKeysUtils(context, secretStoringUtils);
  }
}

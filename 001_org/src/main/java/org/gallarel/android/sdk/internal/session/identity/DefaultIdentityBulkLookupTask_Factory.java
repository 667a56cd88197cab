/*
 * Builds DefaultIdentityBulkLookupTask objects from four sources held since construction. Each
 * get() reads every source once and passes the values, in field order, to newInstance, which feeds
 * them straight to the task constructor. create() is a static shortcut for the constructor.
 */
package org.gallarel.android.sdk.internal.session.identity;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore;

public final class DefaultIdentityBulkLookupTask_Factory implements Factory {
  private final Provider<IdentityApiProvider> identityApiProvider;

  private final Provider<IdentityStore> identityStoreProvider;

  /**
   * A plain String source. get() reads it once for each task built, so each task receives whatever
   * String the source returns at that moment.
   */
  private final Provider<String> userIdProvider;

  private final Provider<Sha256Converter> sha256ConverterProvider;

  public DefaultIdentityBulkLookupTask_Factory(
      Provider<IdentityApiProvider> identityApiProvider,
      Provider<IdentityStore> identityStoreProvider,
      Provider<String> userIdProvider, Provider<Sha256Converter> sha256ConverterProvider) {
    this.identityApiProvider = identityApiProvider;
    this.identityStoreProvider = identityStoreProvider;
    this.userIdProvider = userIdProvider;
    this.sha256ConverterProvider = sha256ConverterProvider;
  }

  @Override
  public DefaultIdentityBulkLookupTask get() {
    return newInstance(identityApiProvider.get(), identityStoreProvider.get(), userIdProvider.get(), sha256ConverterProvider.get());
  }

  public static DefaultIdentityBulkLookupTask_Factory create(
      Provider<IdentityApiProvider> identityApiProvider,
      Provider<IdentityStore> identityStoreProvider, Provider<String> userIdProvider,
      Provider<Sha256Converter> sha256ConverterProvider) {
    return new DefaultIdentityBulkLookupTask_Factory(identityApiProvider, identityStoreProvider, userIdProvider, sha256ConverterProvider);
  }

  /**
   * The task constructor receives these by position, so this parameter order has to follow its
   * parameter list.
   */
  public static DefaultIdentityBulkLookupTask newInstance(IdentityApiProvider identityApiProvider,
      IdentityStore identityStore, String userId, Sha256Converter sha256Converter) {
    return new DefaultIdentityBulkLookupTask(identityApiProvider, identityStore, userId, sha256Converter);
  }
}

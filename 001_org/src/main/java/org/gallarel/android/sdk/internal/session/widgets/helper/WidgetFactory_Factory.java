/*
 * Supplies WidgetFactory objects for dependency injection. The constructor and create only store
 * the five providers, so nothing is resolved until get() runs. get() then pulls one value from
 * each provider and passes them to newInstance in constructor order, and newInstance calls the
 * WidgetFactory constructor. Callers that already hold all five values can call newInstance
 * directly and skip the providers.
 */
package org.gallarel.android.sdk.internal.session.widgets.helper;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.session.content.ContentUrlResolver;
import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver;
import org.gallarel.android.sdk.internal.session.user.UserDataSource;

public final class WidgetFactory_Factory implements Factory {
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<RealmSessionProvider> realmSessionProvider;

  private final Provider<DisplayNameResolver> displayNameResolverProvider;

  private final Provider<ContentUrlResolver> urlResolverProvider;

  /**
   * Supplies the user id as a plain String, so only its argument position ties it to the userId
   * parameter of WidgetFactory.
   */
  private final Provider<String> userIdProvider;

  public WidgetFactory_Factory(Provider<UserDataSource> userDataSourceProvider,
      Provider<RealmSessionProvider> realmSessionProvider,
      Provider<DisplayNameResolver> displayNameResolverProvider,
      Provider<ContentUrlResolver> urlResolverProvider, Provider<String> userIdProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.realmSessionProvider = realmSessionProvider;
    this.displayNameResolverProvider = displayNameResolverProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.userIdProvider = userIdProvider;
  }

  public static WidgetFactory_Factory create(Provider<UserDataSource> userDataSourceProvider,
      Provider<RealmSessionProvider> realmSessionProvider,
      Provider<DisplayNameResolver> displayNameResolverProvider,
      Provider<ContentUrlResolver> urlResolverProvider, Provider<String> userIdProvider) {
    return new WidgetFactory_Factory(userDataSourceProvider, realmSessionProvider, displayNameResolverProvider, urlResolverProvider, userIdProvider);
  }

  public static WidgetFactory newInstance(UserDataSource userDataSource,
      RealmSessionProvider realmSessionProvider, DisplayNameResolver displayNameResolver,
      ContentUrlResolver urlResolver, String userId) {
    return new WidgetFactory(userDataSource, realmSessionProvider, displayNameResolver, urlResolver, userId);
  }

  @Override
  public WidgetFactory get() {
    // Each call queries every provider again, so whether two results share dependencies depends on
    // how those providers are bound. The argument order must match the WidgetFactory constructor,
    // and the two String-free types cannot catch a swap of same-typed arguments.
    return newInstance(userDataSourceProvider.get(), realmSessionProvider.get(), displayNameResolverProvider.get(), urlResolverProvider.get(), userIdProvider.get());
  }
}

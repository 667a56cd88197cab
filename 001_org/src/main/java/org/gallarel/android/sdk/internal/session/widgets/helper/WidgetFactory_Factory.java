package org.gallarel.android.sdk.internal.session.widgets.helper;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.api.session.content.ContentUrlResolver;
import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver;
import org.gallarel.android.sdk.internal.session.user.UserDataSource;

/**
 * Builds a WidgetFactory from five injected suppliers. Nothing is resolved when this factory is
 * created; every dependency is fetched in get().
 */
public final class WidgetFactory_Factory implements e {
  private final a<UserDataSource> userDataSourceProvider;

  private final a<RealmSessionProvider> realmSessionProvider;

  private final a<DisplayNameResolver> displayNameResolverProvider;

  private final a<ContentUrlResolver> urlResolverProvider;

  private final a<String> userIdProvider;

  public WidgetFactory_Factory(a<UserDataSource> userDataSourceProvider,
      a<RealmSessionProvider> realmSessionProvider,
      a<DisplayNameResolver> displayNameResolverProvider,
      a<ContentUrlResolver> urlResolverProvider, a<String> userIdProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.realmSessionProvider = realmSessionProvider;
    this.displayNameResolverProvider = displayNameResolverProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.userIdProvider = userIdProvider;
  }

  public static WidgetFactory_Factory create(a<UserDataSource> userDataSourceProvider,
      a<RealmSessionProvider> realmSessionProvider,
      a<DisplayNameResolver> displayNameResolverProvider,
      a<ContentUrlResolver> urlResolverProvider, a<String> userIdProvider) {
    return new WidgetFactory_Factory(userDataSourceProvider, realmSessionProvider, displayNameResolverProvider, urlResolverProvider, userIdProvider);
  }

  /**
   * Arguments go to the constructor positionally in this order. Reordering parameters on either
   * side must be done on both.
   */
  public static WidgetFactory newInstance(UserDataSource userDataSource,
      RealmSessionProvider realmSessionProvider, DisplayNameResolver displayNameResolver,
      ContentUrlResolver urlResolver, String userId) {
    return new WidgetFactory(userDataSource, realmSessionProvider, displayNameResolver, urlResolver, userId);
  }

  @Override
  public WidgetFactory get() {
    // Each call asks every supplier again, so each get() builds a new WidgetFactory with whatever
    // user id the supplier returns at that moment.
    return newInstance(userDataSourceProvider.get(), realmSessionProvider.get(), displayNameResolverProvider.get(), urlResolverProvider.get(), userIdProvider.get());
  }
}

/*
 * Supplies DefaultGetScalarTokenTask objects. The constructor and create only keep three
 * providers. Each get() resolves the widgets API provider, the ScalarTokenStore and the
 * GetOpenIdTokenTask, then hands them to newInstance, which calls the task's constructor in that
 * same order. Callers holding ready values can call newInstance directly, skipping the providers.
 */
package org.gallarel.android.sdk.internal.session.widgets.token;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.openid.GetOpenIdTokenTask;
import org.gallarel.android.sdk.internal.session.widgets.WidgetsAPIProvider;

public final class DefaultGetScalarTokenTask_Factory implements Factory {
  private final Provider<WidgetsAPIProvider> widgetsAPIProvider;

  private final Provider<ScalarTokenStore> scalarTokenStoreProvider;

  private final Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider;

  public DefaultGetScalarTokenTask_Factory(Provider<WidgetsAPIProvider> widgetsAPIProvider,
      Provider<ScalarTokenStore> scalarTokenStoreProvider,
      Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider) {
    this.widgetsAPIProvider = widgetsAPIProvider;
    this.scalarTokenStoreProvider = scalarTokenStoreProvider;
    this.getOpenIdTokenTaskProvider = getOpenIdTokenTaskProvider;
  }

  public static DefaultGetScalarTokenTask_Factory create(Provider<WidgetsAPIProvider> widgetsAPIProvider,
      Provider<ScalarTokenStore> scalarTokenStoreProvider,
      Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider) {
    return new DefaultGetScalarTokenTask_Factory(widgetsAPIProvider, scalarTokenStoreProvider, getOpenIdTokenTaskProvider);
  }

  public static DefaultGetScalarTokenTask newInstance(WidgetsAPIProvider widgetsAPIProvider,
      ScalarTokenStore scalarTokenStore, GetOpenIdTokenTask getOpenIdTokenTask) {
    return new DefaultGetScalarTokenTask(widgetsAPIProvider, scalarTokenStore, getOpenIdTokenTask);
  }

  @Override
  public DefaultGetScalarTokenTask get() {
    // Providers are read on every call rather than once at construction, so a task built later
    // gets whatever those providers return at that time.
    return newInstance(widgetsAPIProvider.get(), scalarTokenStoreProvider.get(), getOpenIdTokenTaskProvider.get());
  }
}

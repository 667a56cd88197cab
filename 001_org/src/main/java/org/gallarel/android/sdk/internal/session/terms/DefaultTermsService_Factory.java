/*
 * Supplies DefaultTermsService instances from seven providers. get resolves six of them at once,
 * left to right. It wraps the HTTP client provider in DoubleCheck.lazy instead, so the service
 * receives a Lazy that obtains the client only when first asked and then reuses that one value.
 * Both paths end in newInstance, which calls the service constructor. Callers that hold the
 * dependencies themselves can call newInstance directly.
 */
package org.gallarel.android.sdk.internal.session.terms;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.session.identity.IdentityRegisterTask;
import org.gallarel.android.sdk.internal.session.openid.GetOpenIdTokenTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource;

import dagger.Lazy;

public final class DefaultTermsService_Factory implements Factory<DefaultTermsService> {
  /**
   * Kept as a provider rather than a value because the service takes a Lazy wrapper, which get
   * builds around this provider on each call.
   */
  private final Provider<OkHttpClient> unauthenticatedOkHttpClientProvider;

  private final Provider<UserAccountDataDataSource> accountDataDataSourceProvider;

  private final Provider<TermsAPI> termsAPIProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider;

  private final Provider<IdentityRegisterTask> identityRegisterTaskProvider;

  private final Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider;

  public DefaultTermsService_Factory(
      Provider<OkHttpClient> unauthenticatedOkHttpClientProvider,
      Provider<UserAccountDataDataSource> accountDataDataSourceProvider,
      Provider<TermsAPI> termsAPIProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider,
      Provider<IdentityRegisterTask> identityRegisterTaskProvider,
      Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider) {
    this.unauthenticatedOkHttpClientProvider = unauthenticatedOkHttpClientProvider;
    this.accountDataDataSourceProvider = accountDataDataSourceProvider;
    this.termsAPIProvider = termsAPIProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.getOpenIdTokenTaskProvider = getOpenIdTokenTaskProvider;
    this.identityRegisterTaskProvider = identityRegisterTaskProvider;
    this.updateUserAccountDataTaskProvider = updateUserAccountDataTaskProvider;
  }

  public static DefaultTermsService_Factory create(
      Provider<OkHttpClient> unauthenticatedOkHttpClientProvider,
      Provider<UserAccountDataDataSource> accountDataDataSourceProvider,
      Provider<TermsAPI> termsAPIProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider,
      Provider<IdentityRegisterTask> identityRegisterTaskProvider,
      Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider) {
    return new DefaultTermsService_Factory(unauthenticatedOkHttpClientProvider, accountDataDataSourceProvider, termsAPIProvider, retrofitFactoryProvider, getOpenIdTokenTaskProvider, identityRegisterTaskProvider, updateUserAccountDataTaskProvider);
  }

  /**
   * The first parameter is a Lazy rather than an OkHttpClient, so a caller using this method
   * directly must supply its own wrapper. No client is created here.
   */
  public static DefaultTermsService newInstance(
      Lazy<OkHttpClient> unauthenticatedOkHttpClient,
      UserAccountDataDataSource accountDataDataSource,
      TermsAPI termsAPI, RetrofitFactory retrofitFactory,
      GetOpenIdTokenTask getOpenIdTokenTask,
      IdentityRegisterTask identityRegisterTask,
      UpdateUserAccountDataTask updateUserAccountDataTask) {
    return new DefaultTermsService(unauthenticatedOkHttpClient, accountDataDataSource, termsAPI, retrofitFactory, getOpenIdTokenTask, identityRegisterTask, updateUserAccountDataTask);
  }

  @Override
  public DefaultTermsService get() {
    // A new DoubleCheck wrapper is made on each get, so services from two separate calls each
    // cache their own client. Within one service, repeated Lazy.get calls return the same client.
    // A failure in any of the eager providers stops construction here. A failure in the client
    // provider surfaces only later, when the service first reads the client.
    return newInstance(DoubleCheck.lazy(unauthenticatedOkHttpClientProvider), accountDataDataSourceProvider.get(), termsAPIProvider.get(), retrofitFactoryProvider.get(), getOpenIdTokenTaskProvider.get(), identityRegisterTaskProvider.get(), updateUserAccountDataTaskProvider.get());
  }
}

package org.gallarel.android.sdk.internal.session.identity;

import ih.a;

import jg.b;
import jg.e;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore;
import org.gallarel.android.sdk.internal.session.openid.GetOpenIdTokenTask;
import org.gallarel.android.sdk.internal.session.profile.BindThreePidsTask;
import org.gallarel.android.sdk.internal.session.profile.UnbindThreePidsTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource;

/**
 * Supplies DefaultIdentityService from twenty-one dependency sources. This class caches nothing,
 * so each get() reads every source and builds a new service.
 */
public final class DefaultIdentityService_Factory implements e {
  private final a<IdentityStore> identityStoreProvider;

  /**
   * Declared by interface type, so the implementation the service receives is whatever the caller
   * passes to create().
   */
  private final a<EnsureIdentityTokenTask> ensureIdentityTokenTaskProvider;

  private final a<GetOpenIdTokenTask> getOpenIdTokenTaskProvider;

  private final a<IdentityBulkLookupTask> identityBulkLookupTaskProvider;

  private final a<IdentityRegisterTask> identityRegisterTaskProvider;

  private final a<IdentityPingTask> identityPingTaskProvider;

  private final a<IdentityDisconnectTask> identityDisconnectTaskProvider;

  private final a<IdentityRequestTokenForBindingTask> identityRequestTokenForBindingTaskProvider;

  /**
   * This source and okHttpClientProvider have the same type, so the compiler cannot tell them
   * apart. Swapping them in any parameter list here would still compile but hand the service the
   * wrong client. The unauthenticated source always comes first.
   */
  private final a<OkHttpClient> unauthenticatedOkHttpClientProvider;

  private final a<OkHttpClient> okHttpClientProvider;

  private final a<RetrofitFactory> retrofitFactoryProvider;

  private final a<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private final a<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider;

  private final a<BindThreePidsTask> bindThreePidsTaskProvider;

  private final a<IdentitySubmitTokenForBindingTask> submitTokenForBindingTaskProvider;

  private final a<UnbindThreePidsTask> unbindThreePidsTaskProvider;

  /**
   * Unlike the other fields, this name equals the dependency type IdentityApiProvider instead of
   * adding a suffix. It still holds a source for that type, not the object itself.
   */
  private final a<IdentityApiProvider> identityApiProvider;

  private final a<UserAccountDataDataSource> accountDataDataSourceProvider;

  private final a<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider;

  private final a<Sign3pidInvitationTask> sign3pidInvitationTaskProvider;

  private final a<SessionParams> sessionParamsProvider;

  public DefaultIdentityService_Factory(a<IdentityStore> identityStoreProvider,
      a<EnsureIdentityTokenTask> ensureIdentityTokenTaskProvider,
      a<GetOpenIdTokenTask> getOpenIdTokenTaskProvider,
      a<IdentityBulkLookupTask> identityBulkLookupTaskProvider,
      a<IdentityRegisterTask> identityRegisterTaskProvider,
      a<IdentityPingTask> identityPingTaskProvider,
      a<IdentityDisconnectTask> identityDisconnectTaskProvider,
      a<IdentityRequestTokenForBindingTask> identityRequestTokenForBindingTaskProvider,
      a<OkHttpClient> unauthenticatedOkHttpClientProvider,
      a<OkHttpClient> okHttpClientProvider, a<RetrofitFactory> retrofitFactoryProvider,
      a<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      a<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider,
      a<BindThreePidsTask> bindThreePidsTaskProvider,
      a<IdentitySubmitTokenForBindingTask> submitTokenForBindingTaskProvider,
      a<UnbindThreePidsTask> unbindThreePidsTaskProvider,
      a<IdentityApiProvider> identityApiProvider,
      a<UserAccountDataDataSource> accountDataDataSourceProvider,
      a<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      a<Sign3pidInvitationTask> sign3pidInvitationTaskProvider,
      a<SessionParams> sessionParamsProvider) {
    // Fields are assigned in parameter order. Keeping that order makes a mismatch between a
    // parameter and its field easy to spot.
    this.identityStoreProvider = identityStoreProvider;
    this.ensureIdentityTokenTaskProvider = ensureIdentityTokenTaskProvider;
    this.getOpenIdTokenTaskProvider = getOpenIdTokenTaskProvider;
    this.identityBulkLookupTaskProvider = identityBulkLookupTaskProvider;
    this.identityRegisterTaskProvider = identityRegisterTaskProvider;
    this.identityPingTaskProvider = identityPingTaskProvider;
    this.identityDisconnectTaskProvider = identityDisconnectTaskProvider;
    this.identityRequestTokenForBindingTaskProvider = identityRequestTokenForBindingTaskProvider;
    this.unauthenticatedOkHttpClientProvider = unauthenticatedOkHttpClientProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.updateUserAccountDataTaskProvider = updateUserAccountDataTaskProvider;
    this.bindThreePidsTaskProvider = bindThreePidsTaskProvider;
    this.submitTokenForBindingTaskProvider = submitTokenForBindingTaskProvider;
    this.unbindThreePidsTaskProvider = unbindThreePidsTaskProvider;
    this.identityApiProvider = identityApiProvider;
    this.accountDataDataSourceProvider = accountDataDataSourceProvider;
    this.homeServerCapabilitiesServiceProvider = homeServerCapabilitiesServiceProvider;
    this.sign3pidInvitationTaskProvider = sign3pidInvitationTaskProvider;
    this.sessionParamsProvider = sessionParamsProvider;
  }

  @Override
  public DefaultIdentityService get() {
    // The two HTTP-client sources are not read here. Each goes through b.a, and the service gets
    // yf.a wrappers in the unauthenticated-first order. Every other source is read once per call.
    return newInstance(identityStoreProvider.get(), ensureIdentityTokenTaskProvider.get(), getOpenIdTokenTaskProvider.get(), identityBulkLookupTaskProvider.get(), identityRegisterTaskProvider.get(), identityPingTaskProvider.get(), identityDisconnectTaskProvider.get(), identityRequestTokenForBindingTaskProvider.get(), b.a(unauthenticatedOkHttpClientProvider), b.a(okHttpClientProvider), retrofitFactoryProvider.get(), coroutineDispatchersProvider.get(), updateUserAccountDataTaskProvider.get(), bindThreePidsTaskProvider.get(), submitTokenForBindingTaskProvider.get(), unbindThreePidsTaskProvider.get(), identityApiProvider.get(), accountDataDataSourceProvider.get(), homeServerCapabilitiesServiceProvider.get(), sign3pidInvitationTaskProvider.get(), sessionParamsProvider.get());
  }

  /**
   * Arguments are positional and must follow the constructor's order. Reordering one list without
   * the other puts sources in the wrong fields, with no error where types repeat.
   */
  public static DefaultIdentityService_Factory create(a<IdentityStore> identityStoreProvider,
      a<EnsureIdentityTokenTask> ensureIdentityTokenTaskProvider,
      a<GetOpenIdTokenTask> getOpenIdTokenTaskProvider,
      a<IdentityBulkLookupTask> identityBulkLookupTaskProvider,
      a<IdentityRegisterTask> identityRegisterTaskProvider,
      a<IdentityPingTask> identityPingTaskProvider,
      a<IdentityDisconnectTask> identityDisconnectTaskProvider,
      a<IdentityRequestTokenForBindingTask> identityRequestTokenForBindingTaskProvider,
      a<OkHttpClient> unauthenticatedOkHttpClientProvider,
      a<OkHttpClient> okHttpClientProvider, a<RetrofitFactory> retrofitFactoryProvider,
      a<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      a<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider,
      a<BindThreePidsTask> bindThreePidsTaskProvider,
      a<IdentitySubmitTokenForBindingTask> submitTokenForBindingTaskProvider,
      a<UnbindThreePidsTask> unbindThreePidsTaskProvider,
      a<IdentityApiProvider> identityApiProvider,
      a<UserAccountDataDataSource> accountDataDataSourceProvider,
      a<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      a<Sign3pidInvitationTask> sign3pidInvitationTaskProvider,
      a<SessionParams> sessionParamsProvider) {
    return new DefaultIdentityService_Factory(identityStoreProvider, ensureIdentityTokenTaskProvider, getOpenIdTokenTaskProvider, identityBulkLookupTaskProvider, identityRegisterTaskProvider, identityPingTaskProvider, identityDisconnectTaskProvider, identityRequestTokenForBindingTaskProvider, unauthenticatedOkHttpClientProvider, okHttpClientProvider, retrofitFactoryProvider, coroutineDispatchersProvider, updateUserAccountDataTaskProvider, bindThreePidsTaskProvider, submitTokenForBindingTaskProvider, unbindThreePidsTaskProvider, identityApiProvider, accountDataDataSourceProvider, homeServerCapabilitiesServiceProvider, sign3pidInvitationTaskProvider, sessionParamsProvider);
  }

  /**
   * Builds the service from values already in hand, without any sources. The order of the
   * parameters is fixed by the DefaultIdentityService constructor.
   */
  public static DefaultIdentityService newInstance(IdentityStore identityStore,
      EnsureIdentityTokenTask ensureIdentityTokenTask, GetOpenIdTokenTask getOpenIdTokenTask,
      IdentityBulkLookupTask identityBulkLookupTask, IdentityRegisterTask identityRegisterTask,
      IdentityPingTask identityPingTask, IdentityDisconnectTask identityDisconnectTask,
      IdentityRequestTokenForBindingTask identityRequestTokenForBindingTask,
      yf.a<OkHttpClient> unauthenticatedOkHttpClient, yf.a<OkHttpClient> okHttpClient,
      RetrofitFactory retrofitFactory, MatrixCoroutineDispatchers coroutineDispatchers,
      UpdateUserAccountDataTask updateUserAccountDataTask, BindThreePidsTask bindThreePidsTask,
      IdentitySubmitTokenForBindingTask identitySubmitTokenForBindingTask,
      UnbindThreePidsTask unbindThreePidsTask, IdentityApiProvider identityApiProvider,
      UserAccountDataDataSource userAccountDataDataSource,
      HomeServerCapabilitiesService homeServerCapabilitiesService,
      Sign3pidInvitationTask sign3pidInvitationTask, SessionParams sessionParams) {
    return new DefaultIdentityService(identityStore, ensureIdentityTokenTask, getOpenIdTokenTask, identityBulkLookupTask, identityRegisterTask, identityPingTask, identityDisconnectTask, identityRequestTokenForBindingTask, unauthenticatedOkHttpClient, okHttpClient, retrofitFactory, coroutineDispatchers, updateUserAccountDataTask, bindThreePidsTask, identitySubmitTokenForBindingTask, unbindThreePidsTask, identityApiProvider, userAccountDataDataSource, homeServerCapabilitiesService, sign3pidInvitationTask, sessionParams);
  }
}

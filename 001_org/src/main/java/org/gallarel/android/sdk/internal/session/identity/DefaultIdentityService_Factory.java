/*
 * Builds DefaultIdentityService objects by gathering 21 dependencies from sources held since
 * construction. On each call, get() reads 19 of the sources and wraps the two OkHttpClient sources
 * in dagger.Lazy objects, so no HTTP client is requested while the service is being built. The
 * values then go to newInstance, which passes them by position to the service constructor. Because
 * of that, the order in the fields, the constructor, create(), get() and newInstance must all
 * agree. Most of the inputs are task objects that the service combines.
 */
package org.gallarel.android.sdk.internal.session.identity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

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
 * Holds only sources and reads none of them at construction, so building the factory triggers no
 * work in the graph; all reads happen in get().
 */
public final class DefaultIdentityService_Factory implements Factory {
  private final Provider<IdentityStore> identityStoreProvider;

  private final Provider<EnsureIdentityTokenTask> ensureIdentityTokenTaskProvider;

  /**
   * DefaultEnsureIdentityTokenTask_Factory also takes a GetOpenIdTokenTask source and an
   * IdentityRegisterTask source. Whether the service and its ensure-token task end up sharing one
   * object depends on how those types are bound, which this factory does not control.
   */
  private final Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider;

  private final Provider<IdentityBulkLookupTask> identityBulkLookupTaskProvider;

  private final Provider<IdentityRegisterTask> identityRegisterTaskProvider;

  private final Provider<IdentityPingTask> identityPingTaskProvider;

  private final Provider<IdentityDisconnectTask> identityDisconnectTaskProvider;

  private final Provider<IdentityRequestTokenForBindingTask> identityRequestTokenForBindingTaskProvider;

  /**
   * Both HTTP client fields have the type Provider<OkHttpClient>, so the compiler cannot tell them
   * apart. Swapping them in any argument list here would still build and run, but with the wrong
   * client. The unauthenticated one comes first everywhere.
   */
  private final Provider<OkHttpClient> unauthenticatedOkHttpClientProvider;

  /**
   * Deferred like the unauthenticated client. Each service gets its own Lazy, which asks this
   * source for a client on its first get() and returns that same client afterwards.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider;

  private final Provider<BindThreePidsTask> bindThreePidsTaskProvider;

  /**
   * The field and create() parameter say submitTokenForBinding while newInstance names it
   * identitySubmitTokenForBindingTask; only position links them.
   */
  private final Provider<IdentitySubmitTokenForBindingTask> submitTokenForBindingTaskProvider;

  private final Provider<UnbindThreePidsTask> unbindThreePidsTaskProvider;

  /**
   * The bulk-lookup, request-token and submit-token factories in this package also take an
   * IdentityApiProvider source. This factory does its own read of that source for each service it
   * builds.
   */
  private final Provider<IdentityApiProvider> identityApiProvider;

  /**
   * The field says accountDataDataSourceProvider and newInstance says userAccountDataDataSource;
   * again, only the position ties them.
   */
  private final Provider<UserAccountDataDataSource> accountDataDataSourceProvider;

  private final Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider;

  private final Provider<Sign3pidInvitationTask> sign3pidInvitationTaskProvider;

  /**
   * Last in every argument list here. A new dependency has to be added at the same position in the
   * fields, both constructors, create(), get() and newInstance.
   */
  private final Provider<SessionParams> sessionParamsProvider;

  /**
   * Stores the 21 sources without reading any of them.
   */
  public DefaultIdentityService_Factory(Provider<IdentityStore> identityStoreProvider,
      Provider<EnsureIdentityTokenTask> ensureIdentityTokenTaskProvider,
      Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider,
      Provider<IdentityBulkLookupTask> identityBulkLookupTaskProvider,
      Provider<IdentityRegisterTask> identityRegisterTaskProvider,
      Provider<IdentityPingTask> identityPingTaskProvider,
      Provider<IdentityDisconnectTask> identityDisconnectTaskProvider,
      Provider<IdentityRequestTokenForBindingTask> identityRequestTokenForBindingTaskProvider,
      Provider<OkHttpClient> unauthenticatedOkHttpClientProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider,
      Provider<BindThreePidsTask> bindThreePidsTaskProvider,
      Provider<IdentitySubmitTokenForBindingTask> submitTokenForBindingTaskProvider,
      Provider<UnbindThreePidsTask> unbindThreePidsTaskProvider,
      Provider<IdentityApiProvider> identityApiProvider,
      Provider<UserAccountDataDataSource> accountDataDataSourceProvider,
      Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      Provider<Sign3pidInvitationTask> sign3pidInvitationTaskProvider,
      Provider<SessionParams> sessionParamsProvider) {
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

  /**
   * Nothing is cached in this factory, so each call reads the sources again and returns a new
   * DefaultIdentityService. Java evaluates the arguments left to right, so if one source throws,
   * the sources listed after it are not read.
   */
  @Override
  public DefaultIdentityService get() {
    // The two HTTP-client sources are not read here. Each goes through DoubleCheck.lazy, and the service gets
    // dagger.Lazy wrappers in the unauthenticated-first order. Every other source is read once per call.
    return newInstance(identityStoreProvider.get(), ensureIdentityTokenTaskProvider.get(), getOpenIdTokenTaskProvider.get(), identityBulkLookupTaskProvider.get(), identityRegisterTaskProvider.get(), identityPingTaskProvider.get(), identityDisconnectTaskProvider.get(), identityRequestTokenForBindingTaskProvider.get(), DoubleCheck.lazy(unauthenticatedOkHttpClientProvider), DoubleCheck.lazy(okHttpClientProvider), retrofitFactoryProvider.get(), coroutineDispatchersProvider.get(), updateUserAccountDataTaskProvider.get(), bindThreePidsTaskProvider.get(), submitTokenForBindingTaskProvider.get(), unbindThreePidsTaskProvider.get(), identityApiProvider.get(), accountDataDataSourceProvider.get(), homeServerCapabilitiesServiceProvider.get(), sign3pidInvitationTaskProvider.get(), sessionParamsProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a fresh factory on each call and takes the
   * same argument order.
   */
  public static DefaultIdentityService_Factory create(Provider<IdentityStore> identityStoreProvider,
      Provider<EnsureIdentityTokenTask> ensureIdentityTokenTaskProvider,
      Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider,
      Provider<IdentityBulkLookupTask> identityBulkLookupTaskProvider,
      Provider<IdentityRegisterTask> identityRegisterTaskProvider,
      Provider<IdentityPingTask> identityPingTaskProvider,
      Provider<IdentityDisconnectTask> identityDisconnectTaskProvider,
      Provider<IdentityRequestTokenForBindingTask> identityRequestTokenForBindingTaskProvider,
      Provider<OkHttpClient> unauthenticatedOkHttpClientProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider,
      Provider<BindThreePidsTask> bindThreePidsTaskProvider,
      Provider<IdentitySubmitTokenForBindingTask> submitTokenForBindingTaskProvider,
      Provider<UnbindThreePidsTask> unbindThreePidsTaskProvider,
      Provider<IdentityApiProvider> identityApiProvider,
      Provider<UserAccountDataDataSource> accountDataDataSourceProvider,
      Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      Provider<Sign3pidInvitationTask> sign3pidInvitationTaskProvider,
      Provider<SessionParams> sessionParamsProvider) {
    return new DefaultIdentityService_Factory(identityStoreProvider, ensureIdentityTokenTaskProvider, getOpenIdTokenTaskProvider, identityBulkLookupTaskProvider, identityRegisterTaskProvider, identityPingTaskProvider, identityDisconnectTaskProvider, identityRequestTokenForBindingTaskProvider, unauthenticatedOkHttpClientProvider, okHttpClientProvider, retrofitFactoryProvider, coroutineDispatchersProvider, updateUserAccountDataTaskProvider, bindThreePidsTaskProvider, submitTokenForBindingTaskProvider, unbindThreePidsTaskProvider, identityApiProvider, accountDataDataSourceProvider, homeServerCapabilitiesServiceProvider, sign3pidInvitationTaskProvider, sessionParamsProvider);
  }

  /**
   * Takes ready values rather than sources, so callers can build a service without any Provider.
   * The two clients still have to be supplied as dagger.Lazy.
   */
  public static DefaultIdentityService newInstance(IdentityStore identityStore,
      EnsureIdentityTokenTask ensureIdentityTokenTask, GetOpenIdTokenTask getOpenIdTokenTask,
      IdentityBulkLookupTask identityBulkLookupTask, IdentityRegisterTask identityRegisterTask,
      IdentityPingTask identityPingTask, IdentityDisconnectTask identityDisconnectTask,
      IdentityRequestTokenForBindingTask identityRequestTokenForBindingTask,
      dagger.Lazy<OkHttpClient> unauthenticatedOkHttpClient, dagger.Lazy<OkHttpClient> okHttpClient,
      RetrofitFactory retrofitFactory, MatrixCoroutineDispatchers coroutineDispatchers,
      UpdateUserAccountDataTask updateUserAccountDataTask, BindThreePidsTask bindThreePidsTask,
      IdentitySubmitTokenForBindingTask identitySubmitTokenForBindingTask,
      UnbindThreePidsTask unbindThreePidsTask, IdentityApiProvider identityApiProvider,
      UserAccountDataDataSource userAccountDataDataSource,
      HomeServerCapabilitiesService homeServerCapabilitiesService,
      Sign3pidInvitationTask sign3pidInvitationTask, SessionParams sessionParams) {
    // A straight pass-through: nothing is checked, converted or given a default before the
    // constructor runs.
    return new DefaultIdentityService(identityStore, ensureIdentityTokenTask, getOpenIdTokenTask, identityBulkLookupTask, identityRegisterTask, identityPingTask, identityDisconnectTask, identityRequestTokenForBindingTask, unauthenticatedOkHttpClient, okHttpClient, retrofitFactory, coroutineDispatchers, updateUserAccountDataTask, bindThreePidsTask, identitySubmitTokenForBindingTask, unbindThreePidsTask, identityApiProvider, userAccountDataDataSource, homeServerCapabilitiesService, sign3pidInvitationTask, sessionParams);
  }
}

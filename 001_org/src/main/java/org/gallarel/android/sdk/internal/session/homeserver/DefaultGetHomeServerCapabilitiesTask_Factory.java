/*
 * Builds DefaultGetHomeServerCapabilitiesTask objects for a Dagger graph from ten dependencies:
 * the capabilities and auth-metadata APIs, two media APIs, a Monarchy instance, a global error
 * receiver, a well-known lookup task, an integration-manager config extractor, the connection
 * config and a user id string. The constructor only stores the providers and resolves nothing.
 * Values are resolved only when get() runs: it pulls one value from each provider and passes them
 * to newInstance, which calls the task constructor. The static create and newInstance let callers
 * build the factory, or the task itself, without going through get().
 */
package org.gallarel.android.sdk.internal.session.homeserver;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManagerConfigExtractor;
import org.gallarel.android.sdk.internal.session.media.AuthenticatedMediaAPI;
import org.gallarel.android.sdk.internal.session.media.UnauthenticatedMediaAPI;
import org.gallarel.android.sdk.internal.wellknown.GetWellknownTask;

public final class DefaultGetHomeServerCapabilitiesTask_Factory implements Factory<DefaultGetHomeServerCapabilitiesTask> {
  /**
   * Fields hold providers rather than values, so each dependency is fetched when get() runs;
   * whether a provider hands back a shared or a fresh object is up to the provider, not this
   * class.
   */
  private final Provider<CapabilitiesAPI> capabilitiesAPIProvider;

  private final Provider<UnauthenticatedMediaAPI> unauthenticatedMediaAPIProvider;

  private final Provider<AuthenticatedMediaAPI> authenticatedMediaAPIProvider;

  private final Provider<app.solteno.Monarchy> monarchyProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  private final Provider<GetWellknownTask> getWellknownTaskProvider;

  private final Provider<IntegrationManagerConfigExtractor> configExtractorProvider;

  private final Provider<HomeServerConnectionConfig> homeServerConnectionConfigProvider;

  /**
   * The user id arrives as a bare String provider and is passed on unchecked, so an empty or
   * malformed id reaches the task unchanged.
   */
  private final Provider<String> userIdProvider;

  private final Provider<AuthMetadataAPI> authMetadataAPIProvider;

  public DefaultGetHomeServerCapabilitiesTask_Factory(
      Provider<CapabilitiesAPI> capabilitiesAPIProvider,
      Provider<UnauthenticatedMediaAPI> unauthenticatedMediaAPIProvider,
      Provider<AuthenticatedMediaAPI> authenticatedMediaAPIProvider,
      Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<GetWellknownTask> getWellknownTaskProvider,
      Provider<IntegrationManagerConfigExtractor> configExtractorProvider,
      Provider<HomeServerConnectionConfig> homeServerConnectionConfigProvider,
      Provider<String> userIdProvider, Provider<AuthMetadataAPI> authMetadataAPIProvider) {
    this.capabilitiesAPIProvider = capabilitiesAPIProvider;
    this.unauthenticatedMediaAPIProvider = unauthenticatedMediaAPIProvider;
    this.authenticatedMediaAPIProvider = authenticatedMediaAPIProvider;
    this.monarchyProvider = monarchyProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.getWellknownTaskProvider = getWellknownTaskProvider;
    this.configExtractorProvider = configExtractorProvider;
    this.homeServerConnectionConfigProvider = homeServerConnectionConfigProvider;
    this.userIdProvider = userIdProvider;
    this.authMetadataAPIProvider = authMetadataAPIProvider;
  }

  @Override
  public DefaultGetHomeServerCapabilitiesTask get() {
    // Each call resolves all ten providers in declaration order and builds a new task, so two
    // get() calls give two distinct task objects even when the providers return the same
    // dependencies; if any provider throws, no task is built.
    return newInstance(capabilitiesAPIProvider.get(), unauthenticatedMediaAPIProvider.get(), authenticatedMediaAPIProvider.get(), monarchyProvider.get(), globalErrorReceiverProvider.get(), getWellknownTaskProvider.get(), configExtractorProvider.get(), homeServerConnectionConfigProvider.get(), userIdProvider.get(), authMetadataAPIProvider.get());
  }

  public static DefaultGetHomeServerCapabilitiesTask_Factory create(
      Provider<CapabilitiesAPI> capabilitiesAPIProvider,
      Provider<UnauthenticatedMediaAPI> unauthenticatedMediaAPIProvider,
      Provider<AuthenticatedMediaAPI> authenticatedMediaAPIProvider,
      Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<GetWellknownTask> getWellknownTaskProvider,
      Provider<IntegrationManagerConfigExtractor> configExtractorProvider,
      Provider<HomeServerConnectionConfig> homeServerConnectionConfigProvider,
      Provider<String> userIdProvider, Provider<AuthMetadataAPI> authMetadataAPIProvider) {
    // Only wraps the given providers without resolving them, so creating the factory constructs
    // none of the dependencies; that work waits for get().
    return new DefaultGetHomeServerCapabilitiesTask_Factory(capabilitiesAPIProvider, unauthenticatedMediaAPIProvider, authenticatedMediaAPIProvider, monarchyProvider, globalErrorReceiverProvider, getWellknownTaskProvider, configExtractorProvider, homeServerConnectionConfigProvider, userIdProvider, authMetadataAPIProvider);
  }

  public static DefaultGetHomeServerCapabilitiesTask newInstance(CapabilitiesAPI capabilitiesAPI,
      UnauthenticatedMediaAPI unauthenticatedMediaAPI,
      AuthenticatedMediaAPI authenticatedMediaAPI, app.solteno.Monarchy monarchy,
      GlobalErrorReceiver globalErrorReceiver, GetWellknownTask getWellknownTask,
      IntegrationManagerConfigExtractor configExtractor,
      HomeServerConnectionConfig homeServerConnectionConfig, String userId,
      AuthMetadataAPI authMetadataAPI) {
    // Calls the constructor directly with values already resolved, so code holding the
    // dependencies can build a task without any Provider; no null checks are made on the arguments
    // here.
    return new DefaultGetHomeServerCapabilitiesTask(capabilitiesAPI, unauthenticatedMediaAPI, authenticatedMediaAPI, monarchy, globalErrorReceiver, getWellknownTask, configExtractor, homeServerConnectionConfig, userId, authMetadataAPI);
  }
}

package org.gallarel.android.sdk.internal.session.homeserver;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManagerConfigExtractor;
import org.gallarel.android.sdk.internal.session.media.AuthenticatedMediaAPI;
import org.gallarel.android.sdk.internal.session.media.UnauthenticatedMediaAPI;
import org.gallarel.android.sdk.internal.wellknown.GetWellknownTask;

/**
 * Holds one source for each constructor argument of DefaultGetHomeServerCapabilitiesTask. It
 * builds a new task from them on every request and caches nothing.
 */
public final class DefaultGetHomeServerCapabilitiesTask_Factory implements e<DefaultGetHomeServerCapabilitiesTask> {
  private final a<CapabilitiesAPI> capabilitiesAPIProvider;

  private final a<UnauthenticatedMediaAPI> unauthenticatedMediaAPIProvider;

  private final a<AuthenticatedMediaAPI> authenticatedMediaAPIProvider;

  private final a<xf.e> monarchyProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  private final a<GetWellknownTask> getWellknownTaskProvider;

  private final a<IntegrationManagerConfigExtractor> configExtractorProvider;

  private final a<HomeServerConnectionConfig> homeServerConnectionConfigProvider;

  /**
   * The user id is the only String argument, so it is matched by position rather than by type.
   * Keep its place in step with the task constructor.
   */
  private final a<String> userIdProvider;

  private final a<AuthMetadataAPI> authMetadataAPIProvider;

  public DefaultGetHomeServerCapabilitiesTask_Factory(
      a<CapabilitiesAPI> capabilitiesAPIProvider,
      a<UnauthenticatedMediaAPI> unauthenticatedMediaAPIProvider,
      a<AuthenticatedMediaAPI> authenticatedMediaAPIProvider,
      a<xf.e> monarchyProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider,
      a<GetWellknownTask> getWellknownTaskProvider,
      a<IntegrationManagerConfigExtractor> configExtractorProvider,
      a<HomeServerConnectionConfig> homeServerConnectionConfigProvider,
      a<String> userIdProvider, a<AuthMetadataAPI> authMetadataAPIProvider) {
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
    // Every call asks all ten sources again, so two calls give two distinct tasks, each with
    // whatever the sources return at that moment. Arguments follow constructor order.
    return newInstance(capabilitiesAPIProvider.get(), unauthenticatedMediaAPIProvider.get(), authenticatedMediaAPIProvider.get(), monarchyProvider.get(), globalErrorReceiverProvider.get(), getWellknownTaskProvider.get(), configExtractorProvider.get(), homeServerConnectionConfigProvider.get(), userIdProvider.get(), authMetadataAPIProvider.get());
  }

  public static DefaultGetHomeServerCapabilitiesTask_Factory create(
      a<CapabilitiesAPI> capabilitiesAPIProvider,
      a<UnauthenticatedMediaAPI> unauthenticatedMediaAPIProvider,
      a<AuthenticatedMediaAPI> authenticatedMediaAPIProvider,
      a<xf.e> monarchyProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider,
      a<GetWellknownTask> getWellknownTaskProvider,
      a<IntegrationManagerConfigExtractor> configExtractorProvider,
      a<HomeServerConnectionConfig> homeServerConnectionConfigProvider,
      a<String> userIdProvider, a<AuthMetadataAPI> authMetadataAPIProvider) {
    return new DefaultGetHomeServerCapabilitiesTask_Factory(capabilitiesAPIProvider, unauthenticatedMediaAPIProvider, authenticatedMediaAPIProvider, monarchyProvider, globalErrorReceiverProvider, getWellknownTaskProvider, configExtractorProvider, homeServerConnectionConfigProvider, userIdProvider, authMetadataAPIProvider);
  }

  /**
   * Builds the task from values the caller already holds, without going through any source. The
   * parameter list must mirror the task constructor one to one.
   */
  public static DefaultGetHomeServerCapabilitiesTask newInstance(CapabilitiesAPI capabilitiesAPI,
      UnauthenticatedMediaAPI unauthenticatedMediaAPI,
      AuthenticatedMediaAPI authenticatedMediaAPI, xf.e monarchy,
      GlobalErrorReceiver globalErrorReceiver, GetWellknownTask getWellknownTask,
      IntegrationManagerConfigExtractor configExtractor,
      HomeServerConnectionConfig homeServerConnectionConfig, String userId,
      AuthMetadataAPI authMetadataAPI) {
    return new DefaultGetHomeServerCapabilitiesTask(capabilitiesAPI, unauthenticatedMediaAPI, authenticatedMediaAPI, monarchy, globalErrorReceiver, getWellknownTask, configExtractor, homeServerConnectionConfig, userId, authMetadataAPI);
  }
}

/*
 * Assembles a SyncResponseHandler from fourteen collaborators: the Monarchy database handle, the
 * session id, the session manager and listeners, the room, account-data, presence and
 * post-treatment handlers, the crypto and push-rule services, the token store, the push-event
 * task, a clock and the configuration. The constructor and create only store providers, and
 * nothing is resolved until get. Then get calls each provider once, in parameter order, and passes
 * the values to newInstance, which forwards them to the SyncResponseHandler constructor. All three
 * argument lists are positional, so they must stay in the same order as that constructor.
 */
package org.gallarel.android.sdk.internal.session.sync;

import app.solteno.Monarchy;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.api.session.pushrules.PushRuleService;
import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.session.SessionListeners;
import org.gallarel.android.sdk.internal.session.pushrules.ProcessEventForPushTask;
import org.gallarel.android.sdk.internal.session.sync.handler.PresenceSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.SyncResponsePostTreatmentAggregatorHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler;
import org.gallarel.android.sdk.internal.util.time.Clock;

public final class SyncResponseHandler_Factory implements Factory<SyncResponseHandler> {
  private final Provider<Monarchy> monarchyProvider;

  /**
   * The session id arrives as a plain String. The type does not tell it apart from other String
   * bindings, so the provider passed in at this position decides which value the handler receives.
   */
  private final Provider<String> sessionIdProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionListeners> sessionListenersProvider;

  private final Provider<RoomSyncHandler> roomSyncHandlerProvider;

  private final Provider<UserAccountDataSyncHandler> userAccountDataSyncHandlerProvider;

  /**
   * Yields the handler that aggregates work to run after a sync response. Its own factory builds
   * it from direct-chat, ephemeral-store, account-data, trust-worker and shield collaborators.
   */
  private final Provider<SyncResponsePostTreatmentAggregatorHandler> aggregatorHandlerProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  /**
   * Yields the store that reads and writes the sync token. Its factory builds it from a Monarchy,
   * as the handler does.
   */
  private final Provider<SyncTokenStore> tokenStoreProvider;

  private final Provider<ProcessEventForPushTask> processEventForPushTaskProvider;

  private final Provider<PushRuleService> pushRuleServiceProvider;

  private final Provider<PresenceSyncHandler> presenceSyncHandlerProvider;

  /**
   * The clock is injected, not read from the system, so the time source comes from the graph
   * wiring.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<MatrixConfiguration> matrixConfigurationProvider;

  public SyncResponseHandler_Factory(
      Provider<Monarchy> monarchyProvider,
      Provider<String> sessionIdProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionListeners> sessionListenersProvider,
      Provider<RoomSyncHandler> roomSyncHandlerProvider,
      Provider<UserAccountDataSyncHandler> userAccountDataSyncHandlerProvider,
      Provider<SyncResponsePostTreatmentAggregatorHandler> aggregatorHandlerProvider,
      Provider<CryptoService> cryptoServiceProvider,
      Provider<SyncTokenStore> tokenStoreProvider,
      Provider<ProcessEventForPushTask> processEventForPushTaskProvider,
      Provider<PushRuleService> pushRuleServiceProvider,
      Provider<PresenceSyncHandler> presenceSyncHandlerProvider,
      Provider<Clock> clockProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    this.monarchyProvider = monarchyProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionListenersProvider = sessionListenersProvider;
    this.roomSyncHandlerProvider = roomSyncHandlerProvider;
    this.userAccountDataSyncHandlerProvider = userAccountDataSyncHandlerProvider;
    this.aggregatorHandlerProvider = aggregatorHandlerProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.processEventForPushTaskProvider = processEventForPushTaskProvider;
    this.pushRuleServiceProvider = pushRuleServiceProvider;
    this.presenceSyncHandlerProvider = presenceSyncHandlerProvider;
    this.clockProvider = clockProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  /**
   * Each call resolves all fourteen providers again and builds a new handler. Whether
   * collaborators are shared between handlers depends on how the passed-in providers are scoped,
   * not on this class.
   */
  @Override
  public SyncResponseHandler get() {
    return newInstance(
        monarchyProvider.get(),
        sessionIdProvider.get(),
        sessionManagerProvider.get(),
        sessionListenersProvider.get(),
        roomSyncHandlerProvider.get(),
        userAccountDataSyncHandlerProvider.get(),
        aggregatorHandlerProvider.get(),
        cryptoServiceProvider.get(),
        tokenStoreProvider.get(),
        processEventForPushTaskProvider.get(),
        pushRuleServiceProvider.get(),
        presenceSyncHandlerProvider.get(),
        clockProvider.get(),
        matrixConfigurationProvider.get());
  }

  /**
   * Only wraps the providers; no provider is called here. A failing binding therefore surfaces on
   * the first get, not at creation.
   */
  public static SyncResponseHandler_Factory create(
      Provider<Monarchy> monarchyProvider,
      Provider<String> sessionIdProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionListeners> sessionListenersProvider,
      Provider<RoomSyncHandler> roomSyncHandlerProvider,
      Provider<UserAccountDataSyncHandler> userAccountDataSyncHandlerProvider,
      Provider<SyncResponsePostTreatmentAggregatorHandler> aggregatorHandlerProvider,
      Provider<CryptoService> cryptoServiceProvider,
      Provider<SyncTokenStore> tokenStoreProvider,
      Provider<ProcessEventForPushTask> processEventForPushTaskProvider,
      Provider<PushRuleService> pushRuleServiceProvider,
      Provider<PresenceSyncHandler> presenceSyncHandlerProvider,
      Provider<Clock> clockProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    return new SyncResponseHandler_Factory(
        monarchyProvider,
        sessionIdProvider,
        sessionManagerProvider,
        sessionListenersProvider,
        roomSyncHandlerProvider,
        userAccountDataSyncHandlerProvider,
        aggregatorHandlerProvider,
        cryptoServiceProvider,
        tokenStoreProvider,
        processEventForPushTaskProvider,
        pushRuleServiceProvider,
        presenceSyncHandlerProvider,
        clockProvider,
        matrixConfigurationProvider);
  }

  /**
   * Builds a handler from values that are already resolved, with no null checks. Whatever is
   * passed goes straight into the constructor in this order.
   */
  public static SyncResponseHandler newInstance(
      Monarchy monarchy,
      String sessionId,
      SessionManager sessionManager,
      SessionListeners sessionListeners,
      RoomSyncHandler roomSyncHandler,
      UserAccountDataSyncHandler userAccountDataSyncHandler,
      SyncResponsePostTreatmentAggregatorHandler aggregatorHandler,
      CryptoService cryptoService,
      SyncTokenStore tokenStore,
      ProcessEventForPushTask processEventForPushTask,
      PushRuleService pushRuleService,
      PresenceSyncHandler presenceSyncHandler,
      Clock clock,
      MatrixConfiguration matrixConfiguration) {
    return new SyncResponseHandler(
        monarchy,
        sessionId,
        sessionManager,
        sessionListeners,
        roomSyncHandler,
        userAccountDataSyncHandler,
        aggregatorHandler,
        cryptoService,
        tokenStore,
        processEventForPushTask,
        pushRuleService,
        presenceSyncHandler,
        clock,
        matrixConfiguration);
  }
}

/*
 * Assembles a SyncResponsePostTreatmentAggregatorHandler from a direct-chats helper, the ephemeral
 * temporary store, the account-data update task, the trust-worker data repository, a
 * WorkManagerProvider, a ShieldSummaryUpdater and the session id. The constructor and create only
 * keep the seven providers. get resolves each one once, in parameter order, and hands the values
 * to newInstance, which passes them positionally to the handler constructor. The same order must
 * hold in all four argument lists.
 */
package org.gallarel.android.sdk.internal.session.sync.handler;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorkerDataRepository;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStore;
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper;
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask;

public final class SyncResponsePostTreatmentAggregatorHandler_Factory implements Factory<SyncResponsePostTreatmentAggregatorHandler> {
  private final Provider<DirectChatsHelper> directChatsHelperProvider;

  private final Provider<RoomSyncEphemeralTemporaryStore> ephemeralTemporaryStoreProvider;

  private final Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider;

  private final Provider<UpdateTrustWorkerDataRepository> updateTrustWorkerDataRepositoryProvider;

  /**
   * This Provider yields a WorkManagerProvider object, not a work manager. get passes that object
   * through, and reaching the actual manager is left to the handler.
   */
  private final Provider<WorkManagerProvider> workManagerProvider;

  /**
   * Resolved eagerly in get. The ShieldSummaryUpdater it returns still defers its own OlmMachine
   * through a Lazy, so building this handler does not force that machine into existence.
   */
  private final Provider<ShieldSummaryUpdater> roomShieldSummaryUpdaterProvider;

  /**
   * The only String input here. The provider wired at this position decides which String the
   * handler takes as its session id.
   */
  private final Provider<String> sessionIdProvider;

  public SyncResponsePostTreatmentAggregatorHandler_Factory(
      Provider<DirectChatsHelper> directChatsHelperProvider,
      Provider<RoomSyncEphemeralTemporaryStore> ephemeralTemporaryStoreProvider,
      Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider,
      Provider<UpdateTrustWorkerDataRepository> updateTrustWorkerDataRepositoryProvider,
      Provider<WorkManagerProvider> workManagerProvider,
      Provider<ShieldSummaryUpdater> roomShieldSummaryUpdaterProvider,
      Provider<String> sessionIdProvider) {
    this.directChatsHelperProvider = directChatsHelperProvider;
    this.ephemeralTemporaryStoreProvider = ephemeralTemporaryStoreProvider;
    this.updateUserAccountDataTaskProvider = updateUserAccountDataTaskProvider;
    this.updateTrustWorkerDataRepositoryProvider = updateTrustWorkerDataRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.roomShieldSummaryUpdaterProvider = roomShieldSummaryUpdaterProvider;
    this.sessionIdProvider = sessionIdProvider;
  }

  /**
   * Each call builds a new handler and re-resolves every provider. Sharing of collaborators
   * depends only on how the providers passed to create are scoped.
   */
  @Override
  public SyncResponsePostTreatmentAggregatorHandler get() {
    return newInstance(
        directChatsHelperProvider.get(),
        ephemeralTemporaryStoreProvider.get(),
        updateUserAccountDataTaskProvider.get(),
        updateTrustWorkerDataRepositoryProvider.get(),
        workManagerProvider.get(),
        roomShieldSummaryUpdaterProvider.get(),
        sessionIdProvider.get());
  }

  /**
   * Stores the providers without calling them, so a binding that fails is first seen on get.
   */
  public static SyncResponsePostTreatmentAggregatorHandler_Factory create(
      Provider<DirectChatsHelper> directChatsHelperProvider,
      Provider<RoomSyncEphemeralTemporaryStore> ephemeralTemporaryStoreProvider,
      Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider,
      Provider<UpdateTrustWorkerDataRepository> updateTrustWorkerDataRepositoryProvider,
      Provider<WorkManagerProvider> workManagerProvider,
      Provider<ShieldSummaryUpdater> roomShieldSummaryUpdaterProvider,
      Provider<String> sessionIdProvider) {
    return new SyncResponsePostTreatmentAggregatorHandler_Factory(
        directChatsHelperProvider,
        ephemeralTemporaryStoreProvider,
        updateUserAccountDataTaskProvider,
        updateTrustWorkerDataRepositoryProvider,
        workManagerProvider,
        roomShieldSummaryUpdaterProvider,
        sessionIdProvider);
  }

  /**
   * Builds the handler from values the caller already holds. No null checks are made before the
   * constructor call.
   */
  public static SyncResponsePostTreatmentAggregatorHandler newInstance(
      DirectChatsHelper directChatsHelper,
      RoomSyncEphemeralTemporaryStore ephemeralTemporaryStore,
      UpdateUserAccountDataTask updateUserAccountDataTask,
      UpdateTrustWorkerDataRepository updateTrustWorkerDataRepository,
      WorkManagerProvider workManagerProvider,
      ShieldSummaryUpdater roomShieldSummaryUpdater,
      String sessionId) {
    return new SyncResponsePostTreatmentAggregatorHandler(
        directChatsHelper,
        ephemeralTemporaryStore,
        updateUserAccountDataTask,
        updateTrustWorkerDataRepository,
        workManagerProvider,
        roomShieldSummaryUpdater,
        sessionId);
  }
}

/*
 * Fills the three injectable fields of a SyncWorker that already exists, rather than constructing
 * one. injectMembers takes one value from each stored provider and writes it through the matching
 * static setter, in this order: sync task, work-manager provider, config. The static setters can
 * also be called alone to set a single field.
 */
package org.gallarel.android.sdk.internal.session.sync.job;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.sync.SyncTask;
import org.gallarel.android.sdk.internal.session.workmanager.WorkManagerConfig;

import dagger.MembersInjector;

public final class SyncWorker_MembersInjector implements MembersInjector<SyncWorker> {
  private final Provider<SyncTask> syncTaskProvider;

  private final Provider<WorkManagerProvider> workManagerProvider;

  private final Provider<WorkManagerConfig> workManagerConfigProvider;

  public SyncWorker_MembersInjector(Provider<SyncTask> syncTaskProvider,
      Provider<WorkManagerProvider> workManagerProvider,
      Provider<WorkManagerConfig> workManagerConfigProvider) {
    this.syncTaskProvider = syncTaskProvider;
    this.workManagerProvider = workManagerProvider;
    this.workManagerConfigProvider = workManagerConfigProvider;
  }

  public static MembersInjector<SyncWorker> create(Provider<SyncTask> syncTaskProvider,
      Provider<WorkManagerProvider> workManagerProvider,
      Provider<WorkManagerConfig> workManagerConfigProvider) {
    return new SyncWorker_MembersInjector(syncTaskProvider, workManagerProvider, workManagerConfigProvider);
  }

  /**
   * The worker must already be constructed, because its fields are assigned directly. A null
   * instance makes the first setter throw NullPointerException before any provider after the first
   * is asked.
   */
  @Override
  public void injectMembers(SyncWorker instance) {
    injectSyncTask(instance, syncTaskProvider.get());
    injectWorkManagerProvider(instance, workManagerProvider.get());
    injectWorkManagerConfig(instance, workManagerConfigProvider.get());
  }

  /**
   * Writes straight into the field, which therefore cannot be private. The value is stored without
   * any null check.
   */
  public static void injectSyncTask(SyncWorker instance, SyncTask syncTask) {
    instance.syncTask = syncTask;
  }

  public static void injectWorkManagerProvider(SyncWorker instance,
      WorkManagerProvider workManagerProvider) {
    instance.workManagerProvider = workManagerProvider;
  }

  public static void injectWorkManagerConfig(SyncWorker instance,
      WorkManagerConfig workManagerConfig) {
    instance.workManagerConfig = workManagerConfig;
  }
}

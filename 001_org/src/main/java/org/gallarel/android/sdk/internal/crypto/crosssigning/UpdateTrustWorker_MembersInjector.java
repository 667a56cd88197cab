package org.gallarel.android.sdk.internal.crypto.crosssigning;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UpdateTrustWorker_MembersInjector implements MembersInjector<UpdateTrustWorker> {
  private final Provider<UpdateTrustWorkerDataRepository> updateTrustWorkerDataRepositoryProvider;

  public UpdateTrustWorker_MembersInjector(
      Provider<UpdateTrustWorkerDataRepository> updateTrustWorkerDataRepositoryProvider) {
    this.updateTrustWorkerDataRepositoryProvider = updateTrustWorkerDataRepositoryProvider;
  }

  public static b<UpdateTrustWorker> create(
      Provider<UpdateTrustWorkerDataRepository> updateTrustWorkerDataRepositoryProvider) {
    return new UpdateTrustWorker_MembersInjector(updateTrustWorkerDataRepositoryProvider);
  }

  @Override
  public void injectMembers(UpdateTrustWorker instance) {
    injectUpdateTrustWorkerDataRepository(instance, updateTrustWorkerDataRepositoryProvider.get());
  }

  /**
   * Overwrites any repository already on the worker. A null instance throws NullPointerException
   * at the field write.
   */
  public static void injectUpdateTrustWorkerDataRepository(UpdateTrustWorker instance,
      UpdateTrustWorkerDataRepository updateTrustWorkerDataRepository) {
    instance.updateTrustWorkerDataRepository = updateTrustWorkerDataRepository;
  }
}

/*
 * Fills the injectable fields of an UpdateUserWorker that already exists. It supplies a Monarchy
 * database handle, the trust-worker data repository and the profile-info task. injectMembers
 * resolves the three providers in that order and writes each value through a static helper. The
 * helpers assign fields directly, so the worker's fields stay unset until injectMembers runs, and
 * they must be reachable from this package.
 */
package org.gallarel.android.sdk.internal.session.sync.handler;

import app.solteno.Monarchy;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorkerDataRepository;
import org.gallarel.android.sdk.internal.di.SessionDatabase;
import org.gallarel.android.sdk.internal.session.profile.GetProfileInfoTask;

import dagger.MembersInjector;

/**
 * Used for an object built outside the graph: the object is created first, then this injector sets
 * its fields.
 */
public final class UpdateUserWorker_MembersInjector implements MembersInjector<UpdateUserWorker> {
  private final Provider<Monarchy> monarchyProvider;

  private final Provider<UpdateTrustWorkerDataRepository>
      updateTrustWorkerDataRepositoryProvider;

  private final Provider<GetProfileInfoTask> getProfileInfoTaskProvider;

  public UpdateUserWorker_MembersInjector(
      Provider<Monarchy> monarchyProvider,
      Provider<UpdateTrustWorkerDataRepository> updateTrustWorkerDataRepositoryProvider,
      Provider<GetProfileInfoTask> getProfileInfoTaskProvider) {
    this.monarchyProvider = monarchyProvider;
    this.updateTrustWorkerDataRepositoryProvider = updateTrustWorkerDataRepositoryProvider;
    this.getProfileInfoTaskProvider = getProfileInfoTaskProvider;
  }

  /**
   * Returns the general MembersInjector type. Callers see only injectMembers, not the concrete
   * class.
   */
  public static MembersInjector<UpdateUserWorker> create(
      Provider<Monarchy> monarchyProvider,
      Provider<UpdateTrustWorkerDataRepository> updateTrustWorkerDataRepositoryProvider,
      Provider<GetProfileInfoTask> getProfileInfoTaskProvider) {
    return new UpdateUserWorker_MembersInjector(monarchyProvider, updateTrustWorkerDataRepositoryProvider, getProfileInfoTaskProvider);
  }

  /**
   * Each call resolves all three providers again, so injecting two workers may give them different
   * objects if the providers are unscoped.
   */
  @Override
  public void injectMembers(UpdateUserWorker instance) {
    injectMonarchy(instance, monarchyProvider.get());
    injectUpdateTrustWorkerDataRepository(instance, updateTrustWorkerDataRepositoryProvider.get());
    injectGetProfileInfoTask(instance, getProfileInfoTaskProvider.get());
  }

  /**
   * Carries the SessionDatabase qualifier, which marks that the Monarchy written here is the one
   * bound under that qualifier. A Monarchy from another binding would still compile.
   */
  @SessionDatabase
  public static void injectMonarchy(UpdateUserWorker instance, Monarchy monarchy) {
    instance.monarchy = monarchy;
  }

  /**
   * Can be called alone to set just this field, for example when one worker is prepared by hand.
   */
  public static void injectUpdateTrustWorkerDataRepository(
      UpdateUserWorker instance, UpdateTrustWorkerDataRepository updateTrustWorkerDataRepository) {
    instance.updateTrustWorkerDataRepository = updateTrustWorkerDataRepository;
  }

  /**
   * Overwrites any earlier value of the field without checking it.
   */
  public static void injectGetProfileInfoTask(
      UpdateUserWorker instance, GetProfileInfoTask getProfileInfoTask) {
    instance.getProfileInfoTask = getProfileInfoTask;
  }
}

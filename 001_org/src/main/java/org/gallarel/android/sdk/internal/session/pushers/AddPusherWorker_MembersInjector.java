/*
 * Fills the addPusherTask field of an AddPusherWorker for Dagger. injectMembers pulls one
 * AddPusherTask from the provider and assigns it through the static injectAddPusherTask.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AddPusherWorker_MembersInjector implements MembersInjector<AddPusherWorker> {
  private final Provider<AddPusherTask> addPusherTaskProvider;

  public AddPusherWorker_MembersInjector(Provider<AddPusherTask> addPusherTaskProvider) {
    this.addPusherTaskProvider = addPusherTaskProvider;
  }

  public static MembersInjector<AddPusherWorker> create(Provider<AddPusherTask> addPusherTaskProvider) {
    return new AddPusherWorker_MembersInjector(addPusherTaskProvider);
  }

  @Override
  public void injectMembers(AddPusherWorker instance) {
    injectAddPusherTask(instance, addPusherTaskProvider.get());
  }

  public static void injectAddPusherTask(AddPusherWorker instance, AddPusherTask addPusherTask) {
    // Writes the field directly, so the field must be reachable from this package. The worker sees
    // the task only after injectMembers or this method has run.
    instance.addPusherTask = addPusherTask;
  }
}

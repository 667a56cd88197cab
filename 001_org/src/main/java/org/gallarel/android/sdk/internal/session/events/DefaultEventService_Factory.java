/*
 * Assembles DefaultEventService from three collaborators, each held behind its own Provider: an
 * event-fetching task, a call-event processor and a Realm session provider. Construction only
 * stores the three Providers. get() resolves them in the order task, processor, session provider
 * and passes them to newInstance, which constructs a fresh service on every call.
 */
package org.gallarel.android.sdk.internal.session.events;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.session.call.CallEventProcessor;
import org.gallarel.android.sdk.internal.session.room.timeline.GetEventTask;

public final class DefaultEventService_Factory implements Factory {
  private final Provider<GetEventTask> getEventTaskProvider;

  private final Provider<CallEventProcessor> callEventProcessorProvider;

  /**
   * Although named realmSessionProvider, this is a Provider of RealmSessionProvider; get() unwraps
   * one level to reach the RealmSessionProvider itself.
   */
  private final Provider<RealmSessionProvider> realmSessionProvider;

  public DefaultEventService_Factory(Provider<GetEventTask> getEventTaskProvider,
      Provider<CallEventProcessor> callEventProcessorProvider,
      Provider<RealmSessionProvider> realmSessionProvider) {
    this.getEventTaskProvider = getEventTaskProvider;
    this.callEventProcessorProvider = callEventProcessorProvider;
    this.realmSessionProvider = realmSessionProvider;
  }

  @Override
  public DefaultEventService get() {
    // Resolution follows parameter order, so a Provider that throws stops the later ones from
    // being asked.
    return newInstance(getEventTaskProvider.get(), callEventProcessorProvider.get(), realmSessionProvider.get());
  }

  public static DefaultEventService_Factory create(
      Provider<GetEventTask> getEventTaskProvider,
      Provider<CallEventProcessor> callEventProcessorProvider,
      Provider<RealmSessionProvider> realmSessionProvider) {
    return new DefaultEventService_Factory(getEventTaskProvider, callEventProcessorProvider, realmSessionProvider);
  }

  public static DefaultEventService newInstance(GetEventTask getEventTask,
      CallEventProcessor callEventProcessor, RealmSessionProvider realmSessionProvider) {
    return new DefaultEventService(getEventTask, callEventProcessor, realmSessionProvider);
  }
}

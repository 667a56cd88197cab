package org.gallarel.android.sdk.internal.session.events;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.session.call.CallEventProcessor;
import org.gallarel.android.sdk.internal.session.room.timeline.GetEventTask;

/**
 * There is one holder per constructor argument of DefaultEventService. None of them is read when
 * the factory is built.
 */
public final class DefaultEventService_Factory implements e {
  private final a<GetEventTask> getEventTaskProvider;

  private final a<CallEventProcessor> callEventProcessorProvider;

  private final a<RealmSessionProvider> realmSessionProvider;

  public DefaultEventService_Factory(a<GetEventTask> getEventTaskProvider,
      a<CallEventProcessor> callEventProcessorProvider,
      a<RealmSessionProvider> realmSessionProvider) {
    this.getEventTaskProvider = getEventTaskProvider;
    this.callEventProcessorProvider = callEventProcessorProvider;
    this.realmSessionProvider = realmSessionProvider;
  }

  @Override
  public DefaultEventService get() {
    // The argument order must stay getEventTask, callEventProcessor, realmSessionProvider. Java
    // reads the holders left to right, once each per call.
    return newInstance(getEventTaskProvider.get(), callEventProcessorProvider.get(), realmSessionProvider.get());
  }

  public static DefaultEventService_Factory create(
      a<GetEventTask> getEventTaskProvider,
      a<CallEventProcessor> callEventProcessorProvider,
      a<RealmSessionProvider> realmSessionProvider) {
    return new DefaultEventService_Factory(getEventTaskProvider, callEventProcessorProvider, realmSessionProvider);
  }

  /**
   * This is a direct construction path. Callers pass resolved values and get a new service every
   * time.
   */
  public static DefaultEventService newInstance(GetEventTask getEventTask,
      CallEventProcessor callEventProcessor, RealmSessionProvider realmSessionProvider) {
    return new DefaultEventService(getEventTask, callEventProcessor, realmSessionProvider);
  }
}

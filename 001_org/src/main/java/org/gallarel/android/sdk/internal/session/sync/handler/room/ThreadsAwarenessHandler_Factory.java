/*
 * Builds ThreadsAwarenessHandler objects from five dependencies: a PermalinkFactory, an
 * app.solteno.Monarchy, a LightweightSettingsStorage, a GetEventTask and a Clock. create() or the
 * constructor only stores the providers and calls none of them. get() calls each provider in that
 * order and hands the results to newInstance, which runs the handler's constructor, so every get()
 * yields a separate handler. RoomSyncHandler_Factory takes a Provider<ThreadsAwarenessHandler> as
 * one of its fourteen inputs.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.session.permalinks.PermalinkFactory;
import org.gallarel.android.sdk.internal.session.room.timeline.GetEventTask;
import org.gallarel.android.sdk.internal.util.time.Clock;

public final class ThreadsAwarenessHandler_Factory implements Factory {
  private final Provider<PermalinkFactory> permalinkFactoryProvider;

  /**
   * Provider of app.solteno.Monarchy, passed on to the handler as its monarchy argument.
   */
  private final Provider<app.solteno.Monarchy> monarchyProvider;

  private final Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;

  /**
   * Resolved once per get() and handed to the handler as a GetEventTask object. The factory itself
   * never runs the task.
   */
  private final Provider<GetEventTask> getEventTaskProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Field assignment only. Because no provider is invoked here, a dependency that cannot be built
   * fails at get() time, not when the factory is created.
   */
  public ThreadsAwarenessHandler_Factory(Provider<PermalinkFactory> permalinkFactoryProvider,
      Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<GetEventTask> getEventTaskProvider, Provider<Clock> clockProvider) {
    this.permalinkFactoryProvider = permalinkFactoryProvider;
    this.monarchyProvider = monarchyProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.getEventTaskProvider = getEventTaskProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ThreadsAwarenessHandler get() {
    return newInstance(permalinkFactoryProvider.get(), monarchyProvider.get(), lightweightSettingsStorageProvider.get(), getEventTaskProvider.get(), clockProvider.get());
  }

  public static ThreadsAwarenessHandler_Factory create(
      Provider<PermalinkFactory> permalinkFactoryProvider, Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<GetEventTask> getEventTaskProvider, Provider<Clock> clockProvider) {
    return new ThreadsAwarenessHandler_Factory(permalinkFactoryProvider, monarchyProvider, lightweightSettingsStorageProvider, getEventTaskProvider, clockProvider);
  }

  /**
   * Direct construction path for callers that already hold the five values. The monarchy parameter
   * is written with its fully qualified type because the file has no import for it.
   */
  public static ThreadsAwarenessHandler newInstance(PermalinkFactory permalinkFactory,
      app.solteno.Monarchy monarchy, LightweightSettingsStorage lightweightSettingsStorage,
      GetEventTask getEventTask, Clock clock) {
    return new ThreadsAwarenessHandler(permalinkFactory, monarchy, lightweightSettingsStorage, getEventTask, clock);
  }
}

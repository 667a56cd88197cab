/*
 * Builds EventEditor objects from providers of the event sender processor, the local echo event
 * factory, the local echo repository and a clock. The providers are stored when the factory is
 * created. Each get resolves all four and passes them in a fixed order to newInstance, which calls
 * the EventEditor constructor. No instance is cached, so every get yields a new editor.
 */
package org.gallarel.android.sdk.internal.session.room.relation;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor;
import org.gallarel.android.sdk.internal.util.time.Clock;

public final class EventEditor_Factory implements Factory<EventEditor> {
  private final Provider<EventSenderProcessor> eventSenderProcessorProvider;

  private final Provider<LocalEchoEventFactory> eventFactoryProvider;

  /**
   * Supplies the LocalEchoRepository the editor receives.
   */
  private final Provider<LocalEchoRepository> localEchoRepositoryProvider;

  /**
   * Supplies the clock handed to the editor. The time it uses comes from whatever this provider's
   * binding returns.
   */
  private final Provider<Clock> clockProvider;

  public EventEditor_Factory(Provider<EventSenderProcessor> eventSenderProcessorProvider,
      Provider<LocalEchoEventFactory> eventFactoryProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider, Provider<Clock> clockProvider) {
    this.eventSenderProcessorProvider = eventSenderProcessorProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public EventEditor get() {
    // Lookups follow newInstance's parameter order: sender processor, event factory, repository,
    // then clock.
    return newInstance(eventSenderProcessorProvider.get(), eventFactoryProvider.get(), localEchoRepositoryProvider.get(), clockProvider.get());
  }

  public static EventEditor_Factory create(
      Provider<EventSenderProcessor> eventSenderProcessorProvider,
      Provider<LocalEchoEventFactory> eventFactoryProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider, Provider<Clock> clockProvider) {
    return new EventEditor_Factory(eventSenderProcessorProvider, eventFactoryProvider, localEchoRepositoryProvider, clockProvider);
  }

  /**
   * Static path for callers that already hold all four values. They are passed to the constructor
   * unchanged.
   */
  public static EventEditor newInstance(EventSenderProcessor eventSenderProcessor,
      LocalEchoEventFactory eventFactory, LocalEchoRepository localEchoRepository, Clock clock) {
    return new EventEditor(eventSenderProcessor, eventFactory, localEchoRepository, clock);
  }
}

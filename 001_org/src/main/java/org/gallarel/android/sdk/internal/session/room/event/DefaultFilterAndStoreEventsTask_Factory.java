package org.gallarel.android.sdk.internal.session.room.event;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.crypto.EventDecryptor;
import org.gallarel.android.sdk.internal.util.time.Clock;

/**
 * Builds a DefaultFilterAndStoreEventsTask from the monarchy, a Clock and an EventDecryptor.
 */
public final class DefaultFilterAndStoreEventsTask_Factory implements e {
  private final a<xf.e> monarchyProvider;

  private final a<Clock> clockProvider;

  private final a<EventDecryptor> eventDecryptorProvider;

  public DefaultFilterAndStoreEventsTask_Factory(a<xf.e> monarchyProvider,
      a<Clock> clockProvider, a<EventDecryptor> eventDecryptorProvider) {
    this.monarchyProvider = monarchyProvider;
    this.clockProvider = clockProvider;
    this.eventDecryptorProvider = eventDecryptorProvider;
  }

  public static DefaultFilterAndStoreEventsTask_Factory create(a<xf.e> monarchyProvider,
      a<Clock> clockProvider, a<EventDecryptor> eventDecryptorProvider) {
    return new DefaultFilterAndStoreEventsTask_Factory(monarchyProvider, clockProvider, eventDecryptorProvider);
  }

  public static DefaultFilterAndStoreEventsTask newInstance(xf.e monarchy, Clock clock,
      EventDecryptor eventDecryptor) {
    return new DefaultFilterAndStoreEventsTask(monarchy, clock, eventDecryptor);
  }

  /**
   * Returns a new task on every call. The three providers are read in constructor order, and none
   * of their results is kept here.
   */
  @Override
  public DefaultFilterAndStoreEventsTask get() {
    return newInstance(monarchyProvider.get(), clockProvider.get(), eventDecryptorProvider.get());
  }
}

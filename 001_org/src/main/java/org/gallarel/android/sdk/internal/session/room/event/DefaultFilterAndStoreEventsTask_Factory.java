/*
 * Supplies DefaultFilterAndStoreEventsTask objects for dependency injection. Each object is built
 * from a Monarchy instance, a Clock and an EventDecryptor, drawn from their providers at the
 * moment get is called. The provider fields, the newInstance parameters and the constructor
 * arguments all keep that same order.
 */
package org.gallarel.android.sdk.internal.session.room.event;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.crypto.EventDecryptor;
import org.gallarel.android.sdk.internal.util.time.Clock;

public final class DefaultFilterAndStoreEventsTask_Factory implements Factory {
  private final Provider<app.solteno.Monarchy> monarchyProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<EventDecryptor> eventDecryptorProvider;

  public DefaultFilterAndStoreEventsTask_Factory(Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<Clock> clockProvider, Provider<EventDecryptor> eventDecryptorProvider) {
    this.monarchyProvider = monarchyProvider;
    this.clockProvider = clockProvider;
    this.eventDecryptorProvider = eventDecryptorProvider;
  }

  public static DefaultFilterAndStoreEventsTask_Factory create(Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<Clock> clockProvider, Provider<EventDecryptor> eventDecryptorProvider) {
    return new DefaultFilterAndStoreEventsTask_Factory(monarchyProvider, clockProvider, eventDecryptorProvider);
  }

  /**
   * Builds the task from dependencies that are already resolved, for example a fixed Clock
   * supplied directly instead of through a provider.
   */
  public static DefaultFilterAndStoreEventsTask newInstance(app.solteno.Monarchy monarchy, Clock clock,
      EventDecryptor eventDecryptor) {
    return new DefaultFilterAndStoreEventsTask(monarchy, clock, eventDecryptor);
  }

  /**
   * Each call resolves all three providers and builds a new task, so tasks obtained at different
   * times may hold different Clock or EventDecryptor objects if those bindings are unscoped.
   */
  @Override
  public DefaultFilterAndStoreEventsTask get() {
    return newInstance(monarchyProvider.get(), clockProvider.get(), eventDecryptorProvider.get());
  }
}

package org.gallarel.android.sdk.internal.session.room.timeline;

import ih.a;

import io.realm.i0;

import jg.e;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ThreadsAwarenessHandler;

/**
 * Builds a TimelineEventDecryptor. The first dependency is a Realm configuration value of type i0,
 * not an open Realm or session provider.
 */
public final class TimelineEventDecryptor_Factory implements e<TimelineEventDecryptor> {
  private final a<i0> realmConfigurationProvider;

  private final a<CryptoService> cryptoServiceProvider;

  private final a<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider;

  public TimelineEventDecryptor_Factory(a<i0> realmConfigurationProvider,
      a<CryptoService> cryptoServiceProvider,
      a<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.threadsAwarenessHandlerProvider = threadsAwarenessHandlerProvider;
  }

  @Override
  public TimelineEventDecryptor get() {
    // Each call builds a new decryptor and reads the configuration, CryptoService and
    // ThreadsAwarenessHandler providers afresh.
    return newInstance(realmConfigurationProvider.get(), cryptoServiceProvider.get(), threadsAwarenessHandlerProvider.get());
  }

  public static TimelineEventDecryptor_Factory create(a<i0> realmConfigurationProvider,
      a<CryptoService> cryptoServiceProvider,
      a<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider) {
    return new TimelineEventDecryptor_Factory(realmConfigurationProvider, cryptoServiceProvider, threadsAwarenessHandlerProvider);
  }

  /**
   * The arguments pass straight through in TimelineEventDecryptor constructor order.
   */
  public static TimelineEventDecryptor newInstance(i0 realmConfiguration,
      CryptoService cryptoService, ThreadsAwarenessHandler threadsAwarenessHandler) {
    return new TimelineEventDecryptor(realmConfiguration, cryptoService, threadsAwarenessHandler);
  }
}

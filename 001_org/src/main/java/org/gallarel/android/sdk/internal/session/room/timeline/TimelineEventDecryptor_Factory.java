/*
 * Builds TimelineEventDecryptor objects for Dagger from providers of RealmConfiguration,
 * CryptoService and ThreadsAwarenessHandler. It resolves all three on every get() and hands them
 * to newInstance.
 */
package org.gallarel.android.sdk.internal.session.room.timeline;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ThreadsAwarenessHandler;

/**
 * Builds a TimelineEventDecryptor. The first dependency is a Realm configuration value of type RealmConfiguration,
 * not an open Realm or session provider.
 */
public final class TimelineEventDecryptor_Factory implements Factory<TimelineEventDecryptor> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  /**
   * Resolved directly in get(). RoomSummaryEventDecryptor_Factory, by contrast, wraps its
   * CryptoService provider in DoubleCheck.lazy. Building a TimelineEventDecryptor therefore
   * requires the crypto service to be available right away.
   */
  private final Provider<CryptoService> cryptoServiceProvider;

  private final Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider;

  public TimelineEventDecryptor_Factory(Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<CryptoService> cryptoServiceProvider,
      Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.threadsAwarenessHandlerProvider = threadsAwarenessHandlerProvider;
  }

  /**
   * Returns a new decryptor per call. DefaultTimelineService_Factory obtains its
   * TimelineEventDecryptor through its own provider, so how many decryptors exist depends on how
   * that provider is scoped.
   */
  @Override
  public TimelineEventDecryptor get() {
    return newInstance(realmConfigurationProvider.get(), cryptoServiceProvider.get(), threadsAwarenessHandlerProvider.get());
  }

  public static TimelineEventDecryptor_Factory create(Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<CryptoService> cryptoServiceProvider,
      Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider) {
    return new TimelineEventDecryptor_Factory(realmConfigurationProvider, cryptoServiceProvider, threadsAwarenessHandlerProvider);
  }

  public static TimelineEventDecryptor newInstance(RealmConfiguration realmConfiguration,
      CryptoService cryptoService, ThreadsAwarenessHandler threadsAwarenessHandler) {
    return new TimelineEventDecryptor(realmConfiguration, cryptoService, threadsAwarenessHandler);
  }
}

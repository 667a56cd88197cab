package org.gallarel.android.sdk.internal.session;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.FallbackNetworkCallbackStrategy;
import org.gallarel.android.sdk.internal.network.NetworkCallbackStrategy;
import org.gallarel.android.sdk.internal.network.PreferredNetworkCallbackStrategy;

/**
 * A {@link SessionModule_Companion_ProvidesNetworkCallbackStrategyFactory} can be used to create instances of {@link NetworkCallbackStrategy}.
 */
public final class SessionModule_Companion_ProvidesNetworkCallbackStrategyFactory implements e {
  /**
   * Both strategies are held as providers and passed on as providers, so this factory never calls
   * get() on either.
   */
  private final a<FallbackNetworkCallbackStrategy> fallbackNetworkCallbackStrategyProvider;

  private final a<PreferredNetworkCallbackStrategy> preferredNetworkCallbackStrategyProvider;

  public SessionModule_Companion_ProvidesNetworkCallbackStrategyFactory(
      a<FallbackNetworkCallbackStrategy> fallbackNetworkCallbackStrategyProvider,
      a<PreferredNetworkCallbackStrategy> preferredNetworkCallbackStrategyProvider) {
    this.fallbackNetworkCallbackStrategyProvider = fallbackNetworkCallbackStrategyProvider;
    this.preferredNetworkCallbackStrategyProvider = preferredNetworkCallbackStrategyProvider;
  }

  @Override
  public NetworkCallbackStrategy get() {
    // Unlike the other factories here, no provider is resolved. SessionModule decides which
    // strategy, if any, to obtain.
    return providesNetworkCallbackStrategy(fallbackNetworkCallbackStrategyProvider, preferredNetworkCallbackStrategyProvider);
  }

  public static SessionModule_Companion_ProvidesNetworkCallbackStrategyFactory create(
      a<FallbackNetworkCallbackStrategy> fallbackNetworkCallbackStrategyProvider,
      a<PreferredNetworkCallbackStrategy> preferredNetworkCallbackStrategyProvider) {
    return new SessionModule_Companion_ProvidesNetworkCallbackStrategyFactory(fallbackNetworkCallbackStrategyProvider, preferredNetworkCallbackStrategyProvider);
  }

  /**
   * Parameters are providers, not strategies, so direct callers must pass providers too.
   */
  public static NetworkCallbackStrategy providesNetworkCallbackStrategy(
      a<FallbackNetworkCallbackStrategy> fallbackNetworkCallbackStrategy,
      a<PreferredNetworkCallbackStrategy> preferredNetworkCallbackStrategy) {
    NetworkCallbackStrategy networkCallbackStrategy = SessionModule.Companion.providesNetworkCallbackStrategy(
        fallbackNetworkCallbackStrategy, preferredNetworkCallbackStrategy);
    b.f(networkCallbackStrategy);
    return networkCallbackStrategy;
  }
}

/*
 * Supplies the NetworkCallbackStrategy for a session and leaves the choice between a fallback and
 * a preferred strategy to SessionModule.Companion.providesNetworkCallbackStrategy. Unlike the
 * other factories here, get() hands over the two providers themselves rather than resolved
 * objects, so a strategy is only built if the module calls get() on its provider. The result is
 * checked for null before it is returned.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.FallbackNetworkCallbackStrategy;
import org.gallarel.android.sdk.internal.network.NetworkCallbackStrategy;
import org.gallarel.android.sdk.internal.network.PreferredNetworkCallbackStrategy;

/**
 * A {@link SessionModule_Companion_ProvidesNetworkCallbackStrategyFactory} can be used to create instances of {@link NetworkCallbackStrategy}.
 */
public final class SessionModule_Companion_ProvidesNetworkCallbackStrategyFactory implements Factory {
  /**
   * Stored and passed on unresolved; this class never calls get() on it.
   */
  private final Provider<FallbackNetworkCallbackStrategy> fallbackNetworkCallbackStrategyProvider;

  /**
   * Also passed on unresolved, so building the preferred strategy is left to the module.
   */
  private final Provider<PreferredNetworkCallbackStrategy> preferredNetworkCallbackStrategyProvider;

  public SessionModule_Companion_ProvidesNetworkCallbackStrategyFactory(
      Provider<FallbackNetworkCallbackStrategy> fallbackNetworkCallbackStrategyProvider,
      Provider<PreferredNetworkCallbackStrategy> preferredNetworkCallbackStrategyProvider) {
    this.fallbackNetworkCallbackStrategyProvider = fallbackNetworkCallbackStrategyProvider;
    this.preferredNetworkCallbackStrategyProvider = preferredNetworkCallbackStrategyProvider;
  }

  @Override
  public NetworkCallbackStrategy get() {
    // Neither provider's get() is called here. Passing the Provider objects defers construction,
    // so whether each strategy is instantiated depends only on whether the module asks for it.
    return providesNetworkCallbackStrategy(fallbackNetworkCallbackStrategyProvider, preferredNetworkCallbackStrategyProvider);
  }

  public static SessionModule_Companion_ProvidesNetworkCallbackStrategyFactory create(
      Provider<FallbackNetworkCallbackStrategy> fallbackNetworkCallbackStrategyProvider,
      Provider<PreferredNetworkCallbackStrategy> preferredNetworkCallbackStrategyProvider) {
    return new SessionModule_Companion_ProvidesNetworkCallbackStrategyFactory(fallbackNetworkCallbackStrategyProvider, preferredNetworkCallbackStrategyProvider);
  }

  /**
   * The parameters are Providers, not strategies, so a direct caller must pass providers too, for
   * example by wrapping an existing instance.
   */
  public static NetworkCallbackStrategy providesNetworkCallbackStrategy(
      Provider<FallbackNetworkCallbackStrategy> fallbackNetworkCallbackStrategy,
      Provider<PreferredNetworkCallbackStrategy> preferredNetworkCallbackStrategy) {
    NetworkCallbackStrategy networkCallbackStrategy = SessionModule.Companion.providesNetworkCallbackStrategy(
        fallbackNetworkCallbackStrategy, preferredNetworkCallbackStrategy);
    // Only the chosen strategy is null-checked; a null from the module throws a
    // NullPointerException.
    Preconditions.checkNotNullFromProvides(networkCallbackStrategy);
    return networkCallbackStrategy;
  }
}

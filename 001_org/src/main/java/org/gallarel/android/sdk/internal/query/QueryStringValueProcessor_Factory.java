/*
 * Builds QueryStringValueProcessor objects for Dagger, each given the Normalizer that the stored
 * provider yields at get() time; newInstance() builds one directly from a Normalizer already in
 * hand.
 */
package org.gallarel.android.sdk.internal.query;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.util.Normalizer;

public final class QueryStringValueProcessor_Factory implements Factory<QueryStringValueProcessor> {
  private final Provider<Normalizer> normalizerProvider;

  public QueryStringValueProcessor_Factory(Provider<Normalizer> normalizerProvider) {
    this.normalizerProvider = normalizerProvider;
  }

  @Override
  public QueryStringValueProcessor get() {
    // The provider is asked on each call, so whether processors share one Normalizer depends on
    // that provider's scope.
    return newInstance(normalizerProvider.get());
  }

  public static QueryStringValueProcessor_Factory create(
      Provider<Normalizer> normalizerProvider) {
    return new QueryStringValueProcessor_Factory(normalizerProvider);
  }

  public static QueryStringValueProcessor newInstance(Normalizer normalizer) {
    return new QueryStringValueProcessor(normalizer);
  }
}

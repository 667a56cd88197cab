/*
 * Supplies PushRuleFinder objects to Dagger. get resolves the ConditionResolver provider and
 * passes the resolver to newInstance, which calls the PushRuleFinder constructor. create wraps the
 * constructor.
 */
package org.gallarel.android.sdk.internal.session.pushrules;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.session.pushrules.ConditionResolver;

public final class PushRuleFinder_Factory implements Factory {
  private final Provider<ConditionResolver> conditionResolverProvider;

  public PushRuleFinder_Factory(Provider<ConditionResolver> conditionResolverProvider) {
    this.conditionResolverProvider = conditionResolverProvider;
  }

  @Override
  public PushRuleFinder get() {
    // Each call yields a new finder. Whether the resolver is shared is left to its provider.
    return newInstance(conditionResolverProvider.get());
  }

  public static PushRuleFinder_Factory create(Provider<ConditionResolver> conditionResolverProvider) {
    return new PushRuleFinder_Factory(conditionResolverProvider);
  }

  public static PushRuleFinder newInstance(ConditionResolver conditionResolver) {
    return new PushRuleFinder(conditionResolver);
  }
}

/*
 * Builds SyncRequestStateTracker objects for injection: each get resolves a CoroutineScope from
 * the provider and passes it to newInstance, so every get call constructs a new tracker.
 */
package org.gallarel.android.sdk.internal.session.sync;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

public final class SyncRequestStateTracker_Factory implements Factory<SyncRequestStateTracker> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public SyncRequestStateTracker_Factory(Provider<CoroutineScope> coroutineScopeProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public SyncRequestStateTracker get() {
    return newInstance(coroutineScopeProvider.get());
  }

  public static SyncRequestStateTracker_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new SyncRequestStateTracker_Factory(coroutineScopeProvider);
  }

  /**
   * Lets code that already holds a scope build a tracker directly, with no provider involved.
   */
  public static SyncRequestStateTracker newInstance(CoroutineScope coroutineScope) {
    return new SyncRequestStateTracker(coroutineScope);
  }
}

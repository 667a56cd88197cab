/*
 * Builds DefaultUpdateQuickReactionTask objects from stored Monarchy and user id providers. The
 * constructor and create only store the providers, while get resolves both each time and returns a
 * new task.
 */
package org.gallarel.android.sdk.internal.session.room.relation;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultUpdateQuickReactionTask_Factory implements Factory<DefaultUpdateQuickReactionTask> {
  private final Provider<app.solteno.Monarchy> monarchyProvider;

  private final Provider<String> userIdProvider;

  public DefaultUpdateQuickReactionTask_Factory(Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<String> userIdProvider) {
    this.monarchyProvider = monarchyProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public DefaultUpdateQuickReactionTask get() {
    // Both lookups run on every call, so each task gets whatever Monarchy and user id the
    // providers return at that moment.
    return newInstance(monarchyProvider.get(), userIdProvider.get());
  }

  public static DefaultUpdateQuickReactionTask_Factory create(Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<String> userIdProvider) {
    return new DefaultUpdateQuickReactionTask_Factory(monarchyProvider, userIdProvider);
  }

  /**
   * Arguments reach the constructor in the order Monarchy, then user id.
   */
  public static DefaultUpdateQuickReactionTask newInstance(app.solteno.Monarchy monarchy, String userId) {
    return new DefaultUpdateQuickReactionTask(monarchy, userId);
  }
}

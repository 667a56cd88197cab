/*
 * Builds DefaultFindReactionEventForUndoTask objects from a Monarchy provider and a user id
 * provider. Both are resolved on every get call, so each call gives a new task.
 */
package org.gallarel.android.sdk.internal.session.room.relation;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultFindReactionEventForUndoTask_Factory implements Factory<DefaultFindReactionEventForUndoTask> {
  private final Provider<app.solteno.Monarchy> monarchyProvider;

  private final Provider<String> userIdProvider;

  public DefaultFindReactionEventForUndoTask_Factory(Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<String> userIdProvider) {
    this.monarchyProvider = monarchyProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public DefaultFindReactionEventForUndoTask get() {
    // Order is Monarchy, then user id, matching newInstance and the task's constructor.
    return newInstance(monarchyProvider.get(), userIdProvider.get());
  }

  public static DefaultFindReactionEventForUndoTask_Factory create(
      Provider<app.solteno.Monarchy> monarchyProvider, Provider<String> userIdProvider) {
    return new DefaultFindReactionEventForUndoTask_Factory(monarchyProvider, userIdProvider);
  }

  /**
   * Static path for callers that already hold a Monarchy and a user id.
   */
  public static DefaultFindReactionEventForUndoTask newInstance(app.solteno.Monarchy monarchy, String userId) {
    return new DefaultFindReactionEventForUndoTask(monarchy, userId);
  }
}

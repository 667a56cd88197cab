package org.gallarel.android.sdk.internal.session.room.relation;

import ih.a;

import jg.e;

public final class DefaultFindReactionEventForUndoTask_Factory implements e<DefaultFindReactionEventForUndoTask> {
  private final a<xf.e> monarchyProvider;

  private final a<String> userIdProvider;

  public DefaultFindReactionEventForUndoTask_Factory(a<xf.e> monarchyProvider,
      a<String> userIdProvider) {
    this.monarchyProvider = monarchyProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public DefaultFindReactionEventForUndoTask get() {
    // The userId baked into each task is whatever userIdProvider returns at the moment get() runs.
    return newInstance(monarchyProvider.get(), userIdProvider.get());
  }

  public static DefaultFindReactionEventForUndoTask_Factory create(
      a<xf.e> monarchyProvider, a<String> userIdProvider) {
    return new DefaultFindReactionEventForUndoTask_Factory(monarchyProvider, userIdProvider);
  }

  public static DefaultFindReactionEventForUndoTask newInstance(xf.e monarchy, String userId) {
    return new DefaultFindReactionEventForUndoTask(monarchy, userId);
  }
}

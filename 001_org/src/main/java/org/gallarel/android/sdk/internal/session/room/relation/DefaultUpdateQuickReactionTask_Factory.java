package org.gallarel.android.sdk.internal.session.room.relation;

import ih.a;

import jg.e;

public final class DefaultUpdateQuickReactionTask_Factory implements e<DefaultUpdateQuickReactionTask> {
  private final a<xf.e> monarchyProvider;

  private final a<String> userIdProvider;

  public DefaultUpdateQuickReactionTask_Factory(a<xf.e> monarchyProvider,
      a<String> userIdProvider) {
    this.monarchyProvider = monarchyProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public DefaultUpdateQuickReactionTask get() {
    // Each get() builds a new task from the monarchy and userId the providers return at that
    // moment. This mirrors DefaultFindReactionEventForUndoTask_Factory.
    return newInstance(monarchyProvider.get(), userIdProvider.get());
  }

  public static DefaultUpdateQuickReactionTask_Factory create(a<xf.e> monarchyProvider,
      a<String> userIdProvider) {
    return new DefaultUpdateQuickReactionTask_Factory(monarchyProvider, userIdProvider);
  }

  public static DefaultUpdateQuickReactionTask newInstance(xf.e monarchy, String userId) {
    return new DefaultUpdateQuickReactionTask(monarchy, userId);
  }
}

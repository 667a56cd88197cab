package org.gallarel.android.sdk.internal.session.room.delete;

import ih.a;

import jg.e;

/**
 * Each get() builds a new DefaultDeleteLocalRoomTask around whatever the monarchy provider returns
 * at that moment.
 */
public final class DefaultDeleteLocalRoomTask_Factory implements e {
  private final a<xf.e> monarchyProvider;

  public DefaultDeleteLocalRoomTask_Factory(a<xf.e> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  public static DefaultDeleteLocalRoomTask_Factory create(a<xf.e> monarchyProvider) {
    return new DefaultDeleteLocalRoomTask_Factory(monarchyProvider);
  }

  public static DefaultDeleteLocalRoomTask newInstance(xf.e monarchy) {
    return new DefaultDeleteLocalRoomTask(monarchy);
  }

  @Override
  public DefaultDeleteLocalRoomTask get() {
    return newInstance(monarchyProvider.get());
  }
}

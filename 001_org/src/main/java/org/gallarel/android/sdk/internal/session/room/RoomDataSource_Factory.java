package org.gallarel.android.sdk.internal.session.room;

import ih.a;

import jg.e;

/**
 * Supplies RoomDataSource. The single holder is read on each get(), and every call yields a new
 * data source.
 */
public final class RoomDataSource_Factory implements e {
  private final a<xf.e> monarchyProvider;

  public RoomDataSource_Factory(a<xf.e> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public RoomDataSource get() {
    return newInstance(monarchyProvider.get());
  }

  public static RoomDataSource_Factory create(a<xf.e> monarchyProvider) {
    return new RoomDataSource_Factory(monarchyProvider);
  }

  public static RoomDataSource newInstance(xf.e monarchy) {
    return new RoomDataSource(monarchy);
  }
}

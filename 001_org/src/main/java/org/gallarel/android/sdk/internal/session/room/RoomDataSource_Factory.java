/*
 * Supplies RoomDataSource objects backed by a Monarchy instance. The factory holds a Monarchy
 * provider, and each get resolves it and builds a new RoomDataSource through newInstance.
 */
package org.gallarel.android.sdk.internal.session.room;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RoomDataSource_Factory implements Factory {
  private final Provider<app.solteno.Monarchy> monarchyProvider;

  public RoomDataSource_Factory(Provider<app.solteno.Monarchy> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public RoomDataSource get() {
    return newInstance(monarchyProvider.get());
  }

  public static RoomDataSource_Factory create(Provider<app.solteno.Monarchy> monarchyProvider) {
    return new RoomDataSource_Factory(monarchyProvider);
  }

  public static RoomDataSource newInstance(app.solteno.Monarchy monarchy) {
    return new RoomDataSource(monarchy);
  }
}

/*
 * Supplies DefaultDeleteLocalRoomTask objects for dependency injection, each built from the
 * Monarchy instance the provider yields when get runs.
 */
package org.gallarel.android.sdk.internal.session.room.delete;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultDeleteLocalRoomTask_Factory implements Factory {
  private final Provider<app.solteno.Monarchy> monarchyProvider;

  public DefaultDeleteLocalRoomTask_Factory(Provider<app.solteno.Monarchy> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  public static DefaultDeleteLocalRoomTask_Factory create(Provider<app.solteno.Monarchy> monarchyProvider) {
    return new DefaultDeleteLocalRoomTask_Factory(monarchyProvider);
  }

  /**
   * Lets a caller build the task from an existing Monarchy with no provider involved; get just
   * feeds this method the provider's current value.
   */
  public static DefaultDeleteLocalRoomTask newInstance(app.solteno.Monarchy monarchy) {
    return new DefaultDeleteLocalRoomTask(monarchy);
  }

  @Override
  public DefaultDeleteLocalRoomTask get() {
    return newInstance(monarchyProvider.get());
  }
}

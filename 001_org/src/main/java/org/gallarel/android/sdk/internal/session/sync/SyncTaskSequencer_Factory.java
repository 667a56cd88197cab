/*
 * Supplies SyncTaskSequencer objects. The sequencer takes no inputs, so create always returns one
 * shared factory from InstanceHolder, while get and newInstance construct a new sequencer on every
 * call.
 */
package org.gallarel.android.sdk.internal.session.sync;

import dagger.internal.Factory;

public final class SyncTaskSequencer_Factory implements Factory<SyncTaskSequencer> {

  @Override
  public SyncTaskSequencer get() {
    return newInstance();
  }

  public static SyncTaskSequencer_Factory create() {
    return SyncTaskSequencer_Factory.InstanceHolder.instance();
  }

  public static SyncTaskSequencer newInstance() {
    return new SyncTaskSequencer();
  }

  /**
   * Java class initialization creates INSTANCE only when instance is first called, and creates it
   * once.
   */
  public static final class InstanceHolder {

    private static final SyncTaskSequencer_Factory INSTANCE = new SyncTaskSequencer_Factory();

    private InstanceHolder() {}

    public static SyncTaskSequencer_Factory instance() {
      return INSTANCE;
    }
  }
}

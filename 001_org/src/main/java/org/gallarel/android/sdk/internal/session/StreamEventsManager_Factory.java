/*
 * Creates StreamEventsManager objects that need no dependencies. create hands back the one shared
 * factory stored in InstanceHolder, while get and newInstance each build a new manager on every
 * call.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Factory;

public final class StreamEventsManager_Factory implements Factory {
  @Override
  public StreamEventsManager get() {
    return newInstance();
  }

  public static StreamEventsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreamEventsManager newInstance() {
    return new StreamEventsManager();
  }

  public static final class InstanceHolder {
    private static final StreamEventsManager_Factory INSTANCE = new StreamEventsManager_Factory();

    private InstanceHolder() {}
  }
}

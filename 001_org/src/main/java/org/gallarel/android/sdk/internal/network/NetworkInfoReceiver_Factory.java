/*
 * Provides NetworkInfoReceiver objects: create() returns the one shared factory from
 * InstanceHolder, while get() and newInstance construct a new receiver on each call.
 */
package org.gallarel.android.sdk.internal.network;

import dagger.internal.Factory;

public final class NetworkInfoReceiver_Factory implements Factory<NetworkInfoReceiver> {
  @Override
  public NetworkInfoReceiver get() {
    return newInstance();
  }

  public static NetworkInfoReceiver_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static NetworkInfoReceiver newInstance() {
    return new NetworkInfoReceiver();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which the JVM does once and thread-safely.
     */
    private static final NetworkInfoReceiver_Factory INSTANCE = new NetworkInfoReceiver_Factory();

    private InstanceHolder() {}

    public static NetworkInfoReceiver_Factory getInstance() {
      return INSTANCE;
    }
  }
}

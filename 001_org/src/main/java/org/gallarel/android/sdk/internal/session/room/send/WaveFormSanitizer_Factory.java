/*
 * create() hands out one shared factory held in InstanceHolder, while get() and newInstance()
 * build a new WaveFormSanitizer on every call, so this factory by itself never shares a sanitizer.
 */
package org.gallarel.android.sdk.internal.session.room.send;

import dagger.internal.Factory;

public final class WaveFormSanitizer_Factory implements Factory<WaveFormSanitizer> {
  public static WaveFormSanitizer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static WaveFormSanitizer newInstance() {
    return new WaveFormSanitizer();
  }

  @Override
  public WaveFormSanitizer get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which Java does once and thread-safely on
     * the first getInstance() call.
     */
    private static final WaveFormSanitizer_Factory INSTANCE = new WaveFormSanitizer_Factory();

    private InstanceHolder() {}

    public static WaveFormSanitizer_Factory getInstance() {
      return INSTANCE;
    }
  }
}

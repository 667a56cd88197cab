/*
 * Creates DefaultContentDownloadStateTracker objects that need no dependencies. Because the
 * factory holds no state, create() returns one shared instance from InstanceHolder. Each get()
 * still constructs a separate tracker, so this factory alone does not make trackers shared.
 */
package org.gallarel.android.sdk.internal.session.download;

import dagger.internal.Factory;

public final class DefaultContentDownloadStateTracker_Factory implements Factory {
  @Override
  public DefaultContentDownloadStateTracker get() {
    return newInstance();
  }

  public static DefaultContentDownloadStateTracker_Factory create() {
    return InstanceHolder.instance();
  }

  public static DefaultContentDownloadStateTracker newInstance() {
    return new DefaultContentDownloadStateTracker();
  }

  public static final class InstanceHolder {
    private static final DefaultContentDownloadStateTracker_Factory INSTANCE = new DefaultContentDownloadStateTracker_Factory();

    private InstanceHolder() {}

    public static DefaultContentDownloadStateTracker_Factory instance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies UrlsExtractor objects, which take no dependencies, through one shared factory instance.
 */
package org.gallarel.android.sdk.internal.session.media;

import dagger.internal.Factory;

public final class UrlsExtractor_Factory implements Factory {
  @Override
  public UrlsExtractor get() {
    return newInstance();
  }

  public static UrlsExtractor_Factory create() {
    // Returns the holder's single factory, yet get() on it still makes a new UrlsExtractor each
    // time.
    return InstanceHolder.INSTANCE;
  }

  public static UrlsExtractor newInstance() {
    return new UrlsExtractor();
  }

  public static final class InstanceHolder {
    private static final UrlsExtractor_Factory INSTANCE = new UrlsExtractor_Factory();

    private InstanceHolder() {}
  }
}

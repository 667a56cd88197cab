/*
 * Builds DefaultGetPreviewUrlTask objects from three dependencies: the MediaAPIProvider, the
 * GlobalErrorReceiver and a Monarchy. The factory keeps one Provider for each and resolves all
 * three only when get() is called. It then passes them to newInstance, which forwards them
 * unchanged to the task's constructor.
 */
package org.gallarel.android.sdk.internal.session.media;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultGetPreviewUrlTask_Factory implements Factory {
  /**
   * This field is a Provider whose value is itself a MediaAPIProvider, not the MediaAPIProvider
   * object itself.
   */
  private final Provider<MediaAPIProvider> mediaAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  private final Provider<app.solteno.Monarchy> monarchyProvider;

  public DefaultGetPreviewUrlTask_Factory(Provider<MediaAPIProvider> mediaAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<app.solteno.Monarchy> monarchyProvider) {
    this.mediaAPIProvider = mediaAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public DefaultGetPreviewUrlTask get() {
    // Each call yields a new task, with the three values fetched in the order shown.
    return newInstance(mediaAPIProvider.get(), globalErrorReceiverProvider.get(), monarchyProvider.get());
  }

  public static DefaultGetPreviewUrlTask_Factory create(
      Provider<MediaAPIProvider> mediaAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<app.solteno.Monarchy> monarchyProvider) {
    return new DefaultGetPreviewUrlTask_Factory(mediaAPIProvider, globalErrorReceiverProvider, monarchyProvider);
  }

  public static DefaultGetPreviewUrlTask newInstance(MediaAPIProvider mediaAPIProvider,
      GlobalErrorReceiver globalErrorReceiver, app.solteno.Monarchy monarchy) {
    return new DefaultGetPreviewUrlTask(mediaAPIProvider, globalErrorReceiver, monarchy);
  }
}

package org.gallarel.android.sdk.internal.session.media;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

/**
 * All three providers are read on every get(). The argument order in create, the constructor and
 * newInstance is the same: media API provider, error receiver, monarchy.
 */
public final class DefaultGetPreviewUrlTask_Factory implements e {
  private final a<MediaAPIProvider> mediaAPIProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  private final a<xf.e> monarchyProvider;

  public DefaultGetPreviewUrlTask_Factory(a<MediaAPIProvider> mediaAPIProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider,
      a<xf.e> monarchyProvider) {
    this.mediaAPIProvider = mediaAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public DefaultGetPreviewUrlTask get() {
    return newInstance(mediaAPIProvider.get(), globalErrorReceiverProvider.get(), monarchyProvider.get());
  }

  public static DefaultGetPreviewUrlTask_Factory create(
      a<MediaAPIProvider> mediaAPIProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider,
      a<xf.e> monarchyProvider) {
    return new DefaultGetPreviewUrlTask_Factory(mediaAPIProvider, globalErrorReceiverProvider, monarchyProvider);
  }

  /**
   * Builds the task from ready values. Each call creates a new DefaultGetPreviewUrlTask.
   */
  public static DefaultGetPreviewUrlTask newInstance(MediaAPIProvider mediaAPIProvider,
      GlobalErrorReceiver globalErrorReceiver, xf.e monarchy) {
    return new DefaultGetPreviewUrlTask(mediaAPIProvider, globalErrorReceiver, monarchy);
  }
}

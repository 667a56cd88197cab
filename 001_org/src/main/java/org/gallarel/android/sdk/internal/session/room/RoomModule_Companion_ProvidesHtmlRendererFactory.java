/*
 * Provides the CommonMark HtmlRenderer built by RoomModule's companion through a stateless
 * factory. create returns the single instance cached in InstanceHolder, and get calls
 * providesHtmlRenderer, which throws through Preconditions if the module returns null instead of
 * passing it on.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import org.commonmark.renderer.html.HtmlRenderer;

public final class RoomModule_Companion_ProvidesHtmlRendererFactory implements Factory {
  @Override
  public HtmlRenderer get() {
    return providesHtmlRenderer();
  }

  public static RoomModule_Companion_ProvidesHtmlRendererFactory create() {
    return InstanceHolder.getInstance();
  }

  public static HtmlRenderer providesHtmlRenderer() {
    HtmlRenderer renderer = RoomModule.Companion.providesHtmlRenderer();
    Preconditions.checkNotNullFromProvides(renderer);
    return renderer;
  }

  public static final class InstanceHolder {
    private static final RoomModule_Companion_ProvidesHtmlRendererFactory INSTANCE = new RoomModule_Companion_ProvidesHtmlRendererFactory();

    private InstanceHolder() {}

    public static RoomModule_Companion_ProvidesHtmlRendererFactory getInstance() {
      return INSTANCE;
    }
  }
}

package org.gallarel.android.sdk.internal.session.room;

import androidx.compose.ui.graphics.painter.b;

import jg.e;

import org.commonmark.renderer.html.HtmlRenderer;

/**
 * Any number of create() calls share one factory, and each get() asks RoomModule for the renderer.
 */
public final class RoomModule_ProvidesHtmlRendererFactory implements e {
    @Override
    public HtmlRenderer get() {
        return providesHtmlRenderer();
    }

    public static RoomModule_ProvidesHtmlRendererFactory create() {
        return InstanceHolder.getInstance();
    }

    public static HtmlRenderer providesHtmlRenderer() {
        HtmlRenderer renderer = RoomModule.providesHtmlRenderer();
        b.f(renderer);
        return renderer;
    }

    /**
     * INSTANCE is built when getInstance first touches this holder class; after that every
     * create() returns the same object.
     */
    public static final class InstanceHolder {
        private static final RoomModule_ProvidesHtmlRendererFactory INSTANCE = new RoomModule_ProvidesHtmlRendererFactory();

        private InstanceHolder() {}

        public static RoomModule_ProvidesHtmlRendererFactory getInstance() {
            return INSTANCE;
        }
    }
}

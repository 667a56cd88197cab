/*
 * Hands the HtmlRenderer from RoomModule.providesHtmlRenderer to dependency injection and throws
 * instead of ever returning null. Every create() call returns the one stateless factory kept in
 * InstanceHolder.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import org.commonmark.renderer.html.HtmlRenderer;

public final class RoomModule_ProvidesHtmlRendererFactory implements Factory {
    @Override
    public HtmlRenderer get() {
        // The module method runs again on each get(), so whether renderers are shared is decided
        // by RoomModule, not here.
        return providesHtmlRenderer();
    }

    public static RoomModule_ProvidesHtmlRendererFactory create() {
        return InstanceHolder.getInstance();
    }

    public static HtmlRenderer providesHtmlRenderer() {
        HtmlRenderer renderer = RoomModule.providesHtmlRenderer();
        Preconditions.checkNotNullFromProvides(renderer);
        return renderer;
    }

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first used; the JVM's class initialisation makes that
         * single creation thread-safe.
         */
        private static final RoomModule_ProvidesHtmlRendererFactory INSTANCE = new RoomModule_ProvidesHtmlRendererFactory();

        private InstanceHolder() {}

        public static RoomModule_ProvidesHtmlRendererFactory getInstance() {
            return INSTANCE;
        }
    }
}

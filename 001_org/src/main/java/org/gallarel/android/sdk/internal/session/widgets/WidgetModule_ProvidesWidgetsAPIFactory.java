package org.gallarel.android.sdk.internal.session.widgets;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import retrofit2.x;

/**
 * Same shape as the companion variant, but calls WidgetModule.providesWidgetsAPI directly.
 */
public final class WidgetModule_ProvidesWidgetsAPIFactory implements e {
    private final a<x> retrofitProvider;

    public WidgetModule_ProvidesWidgetsAPIFactory(a<x> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static WidgetModule_ProvidesWidgetsAPIFactory create(a<x> retrofitProvider) {
        return new WidgetModule_ProvidesWidgetsAPIFactory(retrofitProvider);
    }

    /**
     * The module's result is passed to b.f before it is returned. get() resolves retrofitProvider
     * and calls this.
     */
    public static WidgetsAPI providesWidgetsAPI(x retrofit) {
        WidgetsAPI widgetsAPI = WidgetModule.providesWidgetsAPI(retrofit);
        b.f(widgetsAPI);
        return widgetsAPI;
    }

    @Override
    public WidgetsAPI get() {
        return providesWidgetsAPI((x) this.retrofitProvider.get());
    }
}

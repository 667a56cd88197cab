package org.gallarel.android.sdk.internal.session.widgets;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import retrofit2.x;

/**
 * Exposes the Companion's providesWidgetsAPI as a factory fed by retrofitProvider.
 */
public final class WidgetModule_Companion_ProvidesWidgetsAPIFactory implements e {
    private final a<x> retrofitProvider;

    public WidgetModule_Companion_ProvidesWidgetsAPIFactory(a<x> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static WidgetModule_Companion_ProvidesWidgetsAPIFactory create(a<x> retrofitProvider) {
        return new WidgetModule_Companion_ProvidesWidgetsAPIFactory(retrofitProvider);
    }

    /**
     * The companion's result goes through b.f before it is returned. get() resolves
     * retrofitProvider and delegates here.
     */
    public static WidgetsAPI providesWidgetsAPI(x retrofit) {
        WidgetsAPI widgetsAPI = WidgetModule.Companion.providesWidgetsAPI(retrofit);
        b.f(widgetsAPI);
        return widgetsAPI;
    }

    @Override
    public WidgetsAPI get() {
        return providesWidgetsAPI((x) this.retrofitProvider.get());
    }
}

package org.gallarel.android.sdk.internal.session.widgets;

import com.squareup.moshi.a0;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds DefaultWidgetPostAPIMediator from moshiProvider and widgetPostMessageAPIProvider.
 */
public final class DefaultWidgetPostAPIMediator_Factory implements Factory {
    private final Provider<a0> moshiProvider;
    /**
     * Named like the type it supplies. get() is called on it to obtain the
     * WidgetPostMessageAPIProvider.
     */
    private final Provider<WidgetPostMessageAPIProvider> widgetPostMessageAPIProvider;

    public DefaultWidgetPostAPIMediator_Factory(Provider<a0> moshiProvider, Provider<WidgetPostMessageAPIProvider> widgetPostMessageAPIProvider) {
        this.moshiProvider = moshiProvider;
        this.widgetPostMessageAPIProvider = widgetPostMessageAPIProvider;
    }

    public static DefaultWidgetPostAPIMediator_Factory create(Provider<a0> moshiProvider, Provider<WidgetPostMessageAPIProvider> widgetPostMessageAPIProvider) {
        return new DefaultWidgetPostAPIMediator_Factory(moshiProvider, widgetPostMessageAPIProvider);
    }

    public static DefaultWidgetPostAPIMediator newInstance(a0 moshi, WidgetPostMessageAPIProvider widgetPostMessageAPIProvider) {
        return new DefaultWidgetPostAPIMediator(moshi, widgetPostMessageAPIProvider);
    }

    /**
     * Both providers are resolved on each call, so every call yields a new mediator.
     */
    @Override
    public DefaultWidgetPostAPIMediator get() {
        return newInstance((a0) this.moshiProvider.get(), (WidgetPostMessageAPIProvider) this.widgetPostMessageAPIProvider.get());
    }
}

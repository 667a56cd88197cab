/*
 * Builds WidgetPostMessageAPIProvider objects from an Android Context. Each get() resolves the
 * context provider and passes the result to newInstance, so a new object is constructed on every
 * call.
 */
package org.gallarel.android.sdk.internal.session.widgets;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WidgetPostMessageAPIProvider_Factory implements Factory {
    private final Provider<Context> contextProvider;

    public WidgetPostMessageAPIProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static WidgetPostMessageAPIProvider_Factory create(Provider<Context> contextProvider) {
        return new WidgetPostMessageAPIProvider_Factory(contextProvider);
    }

    /**
     * Takes an already resolved Context, so it can be called without any provider.
     */
    public static WidgetPostMessageAPIProvider newInstance(Context context) {
        return new WidgetPostMessageAPIProvider(context);
    }

    @Override
    public WidgetPostMessageAPIProvider get() {
        return newInstance((Context) this.contextProvider.get());
    }
}

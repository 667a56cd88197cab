/*
 * Supplies WidgetsAPI from a Retrofit instance by calling WidgetModule.providesWidgetsAPI
 * directly, rather than through its companion as the neighbouring factory does. get() resolves the
 * Retrofit provider on each call and routes it through the static method, which checks the result
 * for null.
 */
package org.gallarel.android.sdk.internal.session.widgets;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class WidgetModule_ProvidesWidgetsAPIFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public WidgetModule_ProvidesWidgetsAPIFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static WidgetModule_ProvidesWidgetsAPIFactory create(Provider<Retrofit> retrofitProvider) {
        return new WidgetModule_ProvidesWidgetsAPIFactory(retrofitProvider);
    }

    /**
     * The module's result is passed to Preconditions.checkNotNullFromProvides before it is returned. get() resolves retrofitProvider
     * and calls this.
     */
    public static WidgetsAPI providesWidgetsAPI(Retrofit retrofit) {
        WidgetsAPI widgetsAPI = WidgetModule.providesWidgetsAPI(retrofit);
        // A null result throws at this point, so callers of get() never receive a null API.
        Preconditions.checkNotNullFromProvides(widgetsAPI);
        return widgetsAPI;
    }

    @Override
    public WidgetsAPI get() {
        return providesWidgetsAPI((Retrofit) this.retrofitProvider.get());
    }
}

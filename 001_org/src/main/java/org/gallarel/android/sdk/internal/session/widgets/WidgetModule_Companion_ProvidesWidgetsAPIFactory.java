/*
 * Supplies the WidgetsAPI object built by the module's companion from a Retrofit instance. get()
 * resolves the Retrofit provider and passes the result to the static providesWidgetsAPI, which
 * calls the companion and rejects a null result before returning it.
 */
package org.gallarel.android.sdk.internal.session.widgets;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class WidgetModule_Companion_ProvidesWidgetsAPIFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public WidgetModule_Companion_ProvidesWidgetsAPIFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static WidgetModule_Companion_ProvidesWidgetsAPIFactory create(Provider<Retrofit> retrofitProvider) {
        return new WidgetModule_Companion_ProvidesWidgetsAPIFactory(retrofitProvider);
    }

    /**
     * The companion's result goes through Preconditions.checkNotNullFromProvides before it is returned. get() resolves
     * retrofitProvider and delegates here.
     */
    public static WidgetsAPI providesWidgetsAPI(Retrofit retrofit) {
        WidgetsAPI widgetsAPI = WidgetModule.Companion.providesWidgetsAPI(retrofit);
        // A null from the companion raises an error here rather than being handed to whatever
        // injected the WidgetsAPI.
        Preconditions.checkNotNullFromProvides(widgetsAPI);
        return widgetsAPI;
    }

    @Override
    public WidgetsAPI get() {
        return providesWidgetsAPI((Retrofit) this.retrofitProvider.get());
    }
}

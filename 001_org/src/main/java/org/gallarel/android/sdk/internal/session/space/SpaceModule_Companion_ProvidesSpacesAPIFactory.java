/*
 * Exposes the SpaceApi binding of SpaceModule's companion object: get() fetches a Retrofit
 * instance and hands it to the companion's providesSpacesAPI, and the result is checked for null
 * before it is returned.
 */
package org.gallarel.android.sdk.internal.session.space;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class SpaceModule_Companion_ProvidesSpacesAPIFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public SpaceModule_Companion_ProvidesSpacesAPIFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static SpaceModule_Companion_ProvidesSpacesAPIFactory create(Provider<Retrofit> provider) {
        return new SpaceModule_Companion_ProvidesSpacesAPIFactory(provider);
    }

    /**
     * The module's result is handed to Preconditions.checkNotNullFromProvides before it is returned. The reference returned is always
     * the one the module produced.
     */
    public static SpaceApi providesSpacesAPI(Retrofit retrofit) {
        SpaceApi spaceApi = SpaceModule.Companion.providesSpacesAPI(retrofit);
        // Dagger's check throws a NullPointerException if the module returned null, so a null
        // SpaceApi never reaches callers.
        Preconditions.checkNotNullFromProvides(spaceApi);
        return spaceApi;
    }

    @Override  // javax.inject.Provider
    public SpaceApi get() {
        // Looks up Retrofit again on every call; this class keeps no SpaceApi of its own.
        return SpaceModule_Companion_ProvidesSpacesAPIFactory.providesSpacesAPI(((Retrofit)this.retrofitProvider.get()));
    }
}

/*
 * Turns a freshly obtained Retrofit into a null-checked SpaceApi on each get(), calling
 * SpaceModule.providesSpacesAPI directly rather than going through SpaceModule.Companion.
 */
package org.gallarel.android.sdk.internal.session.space;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class SpaceModule_ProvidesSpacesAPIFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public SpaceModule_ProvidesSpacesAPIFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static SpaceModule_ProvidesSpacesAPIFactory create(Provider<Retrofit> provider) {
        return new SpaceModule_ProvidesSpacesAPIFactory(provider);
    }

    /**
     * Returns exactly the reference the module produced, whatever Preconditions.checkNotNullFromProvides does with it.
     */
    public static SpaceApi providesSpacesAPI(Retrofit retrofit) {
        SpaceApi spaceApi = SpaceModule.providesSpacesAPI(retrofit);
        // Throws NullPointerException when the module yields null, which stops a missing SpaceApi
        // at the point of creation.
        Preconditions.checkNotNullFromProvides(spaceApi);
        return spaceApi;
    }

    @Override  // javax.inject.Provider
    public SpaceApi get() {
        // Nothing is cached: every call repeats both the Retrofit lookup and the module call.
        return SpaceModule_ProvidesSpacesAPIFactory.providesSpacesAPI(((Retrofit)this.retrofitProvider.get()));
    }
}

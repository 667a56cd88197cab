/*
 * Builds DefaultResolveSpaceInfoTask instances from a SpaceApi provider and a GlobalErrorReceiver
 * provider, and resolves both each time get() is called.
 */
package org.gallarel.android.sdk.internal.session.space;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultResolveSpaceInfoTask_Factory implements Factory {
    private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;
    private final Provider<SpaceApi> spaceApiProvider;

    /**
     * Parameters arrive as SpaceApi then GlobalErrorReceiver, the reverse of the field
     * declarations, and callers of this constructor and create() must keep that order.
     */
    public DefaultResolveSpaceInfoTask_Factory(Provider<SpaceApi> provider, Provider<GlobalErrorReceiver> provider2) {
        this.spaceApiProvider = provider;
        this.globalErrorReceiverProvider = provider2;
    }

    public static DefaultResolveSpaceInfoTask_Factory create(Provider<SpaceApi> provider, Provider<GlobalErrorReceiver> provider2) {
        return new DefaultResolveSpaceInfoTask_Factory(provider, provider2);
    }

    public static DefaultResolveSpaceInfoTask newInstance(SpaceApi spaceApi, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultResolveSpaceInfoTask(spaceApi, globalErrorReceiver);
    }

    @Override  // javax.inject.Provider
    public DefaultResolveSpaceInfoTask get() {
        // Reads both providers and constructs a fresh task on each call, so nothing is cached
        // here.
        return newInstance((SpaceApi)this.spaceApiProvider.get(), (GlobalErrorReceiver)this.globalErrorReceiverProvider.get());
    }
}

/*
 * Adapts DefaultLocationSharingService_Factory to the DefaultLocationSharingService.Factory
 * interface, so code holding that interface can create a service for a given String by delegating
 * to the wrapped factory's get(String).
 */
package org.gallarel.android.sdk.internal.session.room.location;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

public final class DefaultLocationSharingService_Factory_Impl implements DefaultLocationSharingService.Factory {
    private final DefaultLocationSharingService_Factory delegateFactory;

    public DefaultLocationSharingService_Factory_Impl(DefaultLocationSharingService_Factory defaultLocationSharingService_Factory) {
        this.delegateFactory = defaultLocationSharingService_Factory;
    }

    /**
     * create and createFactoryProvider both wrap a new Impl in InstanceFactory.create and differ only in their
     * declared return type.
     */
    public static javax.inject.Provider<DefaultLocationSharingService.Factory> create(DefaultLocationSharingService_Factory defaultLocationSharingService_Factory) {
        // InstanceFactory hands back this one Impl on every get(), so every consumer of the
        // provider shares a single adapter and the same delegate.
        return InstanceFactory.create(new DefaultLocationSharingService_Factory_Impl(defaultLocationSharingService_Factory));
    }

    public static Factory<DefaultLocationSharingService.Factory> createFactoryProvider(DefaultLocationSharingService_Factory defaultLocationSharingService_Factory) {
        return InstanceFactory.create(new DefaultLocationSharingService_Factory_Impl(defaultLocationSharingService_Factory));
    }

    @Override
    public DefaultLocationSharingService create(String str) {
        // No state is kept here; each create call yields a new service from the delegate.
        return this.delegateFactory.get(str);
    }
}

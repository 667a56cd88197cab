/*
 * Adapts DefaultUploadsService_Factory to the DefaultUploadsService.Factory interface:
 * create(roomId) forwards the room id to the delegate, which adds the upload task and crypto
 * service from its providers.
 */
package org.gallarel.android.sdk.internal.session.room.uploads;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

public final class DefaultUploadsService_Factory_Impl implements DefaultUploadsService.Factory {
    private final DefaultUploadsService_Factory delegateFactory;

    public DefaultUploadsService_Factory_Impl(DefaultUploadsService_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public DefaultUploadsService create(String roomId) {
        return this.delegateFactory.get(roomId);
    }

    public static Provider<DefaultUploadsService.Factory> create(DefaultUploadsService_Factory defaultUploadsService_Factory) {
        return InstanceFactory.create(new DefaultUploadsService_Factory_Impl(defaultUploadsService_Factory));
    }

    /**
     * Same body as the static create above: a new adapter wrapped in InstanceFactory, whose get
     * always returns that one adapter. Only the declared type differs, Factory instead of
     * Provider.
     */
    public static Factory<DefaultUploadsService.Factory> createFactoryProvider(DefaultUploadsService_Factory defaultUploadsService_Factory) {
        return InstanceFactory.create(new DefaultUploadsService_Factory_Impl(defaultUploadsService_Factory));
    }
}

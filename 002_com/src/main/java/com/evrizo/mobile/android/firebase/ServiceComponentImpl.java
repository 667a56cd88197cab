/*
 * Builds Hilt's component for one service and uses it to fill FirebaseMessageReceiver. The Builder
 * collects the Service, build() checks that it was given and pairs it with the application
 * component, and the resulting component sets the receiver's chatRepository from the application
 * component's provider. service(...) must be called before build(), or the requirement check
 * throws. Every service component reads the same application component, so each receiver's
 * repository comes from that shared provider.
 */
package com.evrizo.mobile.android.firebase;

import android.app.Service;

import com.evrizo.mobile.android.ApplicationComponent;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * Hilt's service component: one per service instance, built by ServiceComponentManager through the
 * application component's serviceComponentBuilder(). It injects FirebaseMessageReceiver.
 */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent, MessageReceiverInjector {
    /**
     * The parent component that every binding handed out here comes from.
     */
    public final ApplicationComponent applicationComponent;
    public final Service service;

    public ServiceComponentImpl(ApplicationComponent applicationComponent, Service service) {
        this.applicationComponent = applicationComponent;
        this.service = service;
    }

    @Override
    public void injectFirebaseMessageReceiver(FirebaseMessageReceiver firebaseMessageReceiver) {
        // the application's ChatServiceRepositoryImpl, bound as the ChatRepository
        firebaseMessageReceiver.chatRepository = applicationComponent.chatServiceRepositoryProvider.get();
    }

    public static final class Builder implements ServiceComponentBuilder {
        public final ApplicationComponent applicationComponent;
        public Service service;

        public Builder(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Builder service(Service service) {
            // checkNotNull rejects a null service here, so build() only has to check that
            // service(...) was called at all.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ServiceComponent build() {
            // Throws IllegalStateException naming Service when service(...) was never called on
            // this builder.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(applicationComponent, service);
        }
    }
}

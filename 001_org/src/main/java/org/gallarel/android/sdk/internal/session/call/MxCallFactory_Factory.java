/*
 * Builds an MxCallFactory for dependency injection from seven providers: a device id, a
 * LocalEchoEventFactory, an EventSenderProcessor, a MatrixConfiguration, a GetProfileInfoTask, a
 * user id and a Clock. The constructor and create only keep the providers; get resolves all seven,
 * in that order, and passes them to newInstance, which returns a new MxCallFactory each time. Two
 * of the inputs share the type String, so their positions carry their meaning.
 */
package org.gallarel.android.sdk.internal.session.call;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.session.profile.GetProfileInfoTask;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor;
import org.gallarel.android.sdk.internal.util.time.Clock;

public final class MxCallFactory_Factory implements Factory {
    /**
     * First of the two String providers; it must stay in the first slot, because swapping it with
     * userIdProvider would still compile and would pass the user id in place of the device id.
     */
    private final Provider<String> deviceIdProvider;
    private final Provider<LocalEchoEventFactory> localEchoEventFactoryProvider;
    private final Provider<EventSenderProcessor> eventSenderProcessorProvider;
    private final Provider<MatrixConfiguration> matrixConfigurationProvider;
    private final Provider<GetProfileInfoTask> getProfileInfoTaskProvider;
    /**
     * Second String provider, placed sixth; its position in create, the constructor and
     * newInstance has to stay aligned with the MxCallFactory constructor's userId parameter.
     */
    private final Provider<String> userIdProvider;
    private final Provider<Clock> clockProvider;

    public MxCallFactory_Factory(
            Provider<String> deviceIdProvider,
            Provider<LocalEchoEventFactory> localEchoEventFactoryProvider,
            Provider<EventSenderProcessor> eventSenderProcessorProvider,
            Provider<MatrixConfiguration> matrixConfigurationProvider,
            Provider<GetProfileInfoTask> getProfileInfoTaskProvider,
            Provider<String> userIdProvider,
            Provider<Clock> clockProvider) {
        this.deviceIdProvider = deviceIdProvider;
        this.localEchoEventFactoryProvider = localEchoEventFactoryProvider;
        this.eventSenderProcessorProvider = eventSenderProcessorProvider;
        this.matrixConfigurationProvider = matrixConfigurationProvider;
        this.getProfileInfoTaskProvider = getProfileInfoTaskProvider;
        this.userIdProvider = userIdProvider;
        this.clockProvider = clockProvider;
    }

    public static MxCallFactory_Factory create(
            Provider<String> deviceIdProvider,
            Provider<LocalEchoEventFactory> localEchoEventFactoryProvider,
            Provider<EventSenderProcessor> eventSenderProcessorProvider,
            Provider<MatrixConfiguration> matrixConfigurationProvider,
            Provider<GetProfileInfoTask> getProfileInfoTaskProvider,
            Provider<String> userIdProvider,
            Provider<Clock> clockProvider) {
        // create adds no logic beyond the constructor; it forwards the seven providers in the same
        // positional order.
        return new MxCallFactory_Factory(
                deviceIdProvider,
                localEchoEventFactoryProvider,
                eventSenderProcessorProvider,
                matrixConfigurationProvider,
                getProfileInfoTaskProvider,
                userIdProvider,
                clockProvider);
    }

    public static MxCallFactory newInstance(
            String deviceId,
            LocalEchoEventFactory localEchoEventFactory,
            EventSenderProcessor eventSenderProcessor,
            MatrixConfiguration matrixConfiguration,
            GetProfileInfoTask getProfileInfoTask,
            String userId,
            Clock clock) {
        return new MxCallFactory(
                deviceId,
                localEchoEventFactory,
                eventSenderProcessor,
                matrixConfiguration,
                getProfileInfoTask,
                userId,
                clock);
    }

    @Override
    public MxCallFactory get() {
        // Every provider is queried on each call, so whether two MxCallFactory objects share, for
        // example, one GetProfileInfoTask depends on how the provider for it was bound.
        return newInstance(
                deviceIdProvider.get(),
                localEchoEventFactoryProvider.get(),
                eventSenderProcessorProvider.get(),
                matrixConfigurationProvider.get(),
                getProfileInfoTaskProvider.get(),
                userIdProvider.get(),
                clockProvider.get());
    }
}

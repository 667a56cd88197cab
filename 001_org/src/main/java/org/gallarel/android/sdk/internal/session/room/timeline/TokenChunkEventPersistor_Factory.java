/*
 * Builds TokenChunkEventPersistor objects for Dagger from five providers: the Monarchy store, the
 * user id string, the lightweight settings storage, the stream events manager and the clock.
 * create only stores the providers. get reads them and calls newInstance, which passes its
 * arguments to the constructor in the same order.
 */
package org.gallarel.android.sdk.internal.session.room.timeline;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.session.StreamEventsManager;
import org.gallarel.android.sdk.internal.util.time.Clock;

public final class TokenChunkEventPersistor_Factory implements Factory<TokenChunkEventPersistor> {
    private final Provider<app.solteno.Monarchy> monarchyProvider;

    /**
     * Supplies the String that reaches the constructor's second parameter, named id in
     * newInstance. Because the type is a plain String, the compiler cannot tell it from any other
     * String provider, so the binding chosen decides which id arrives.
     */
    private final Provider<String> userIdProvider;

    private final Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;

    /**
     * Kept as a Provider rather than a value. Through the Lazy that get builds, the manager is
     * requested only when the persistor first calls get on that Lazy, and the result is then
     * reused by that Lazy.
     */
    private final Provider<StreamEventsManager> liveEventManagerProvider;

    private final Provider<Clock> clockProvider;

    public TokenChunkEventPersistor_Factory(Provider<app.solteno.Monarchy> monarchyProvider, Provider<String> userIdProvider,
            Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
            Provider<StreamEventsManager> liveEventManagerProvider, Provider<Clock> clockProvider) {
        this.monarchyProvider = monarchyProvider;
        this.userIdProvider = userIdProvider;
        this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
        this.liveEventManagerProvider = liveEventManagerProvider;
        this.clockProvider = clockProvider;
    }

    public static TokenChunkEventPersistor_Factory create(Provider<app.solteno.Monarchy> monarchyProvider,
            Provider<String> userIdProvider, Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
            Provider<StreamEventsManager> liveEventManagerProvider, Provider<Clock> clockProvider) {
        return new TokenChunkEventPersistor_Factory(monarchyProvider, userIdProvider, lightweightSettingsStorageProvider,
                liveEventManagerProvider, clockProvider);
    }

    public static TokenChunkEventPersistor newInstance(app.solteno.Monarchy monarchy, String id,
            LightweightSettingsStorage lightweightSettingsStorage, dagger.Lazy<StreamEventsManager> streamEventsManagerLazy,
            Clock clock) {
        return new TokenChunkEventPersistor(monarchy, id, lightweightSettingsStorage, streamEventsManagerLazy, clock);
    }

    @Override
    public TokenChunkEventPersistor get() {
        // Four providers are asked for their value here. The stream events manager provider is
        // not: it is passed through DoubleCheck.lazy, matching the streamEventsManagerLazy parameter.
        return newInstance(monarchyProvider.get(), userIdProvider.get(), lightweightSettingsStorageProvider.get(),
                DoubleCheck.lazy(liveEventManagerProvider), clockProvider.get());
    }
}

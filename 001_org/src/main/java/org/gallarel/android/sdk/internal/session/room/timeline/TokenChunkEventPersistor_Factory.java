package org.gallarel.android.sdk.internal.session.room.timeline;

import ih.a;

import jg.b;
import jg.e;

import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.session.StreamEventsManager;
import org.gallarel.android.sdk.internal.util.time.Clock;

/**
 * Supplies TokenChunkEventPersistor. Every get() builds a new persistor from five providers.
 */
public final class TokenChunkEventPersistor_Factory implements e<TokenChunkEventPersistor> {
    private final a<xf.e> monarchyProvider;

    private final a<String> userIdProvider;

    private final a<LightweightSettingsStorage> lightweightSettingsStorageProvider;

    private final a<StreamEventsManager> liveEventManagerProvider;

    private final a<Clock> clockProvider;

    public TokenChunkEventPersistor_Factory(a<xf.e> monarchyProvider, a<String> userIdProvider,
            a<LightweightSettingsStorage> lightweightSettingsStorageProvider,
            a<StreamEventsManager> liveEventManagerProvider, a<Clock> clockProvider) {
        this.monarchyProvider = monarchyProvider;
        this.userIdProvider = userIdProvider;
        this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
        this.liveEventManagerProvider = liveEventManagerProvider;
        this.clockProvider = clockProvider;
    }

    public static TokenChunkEventPersistor_Factory create(a<xf.e> monarchyProvider,
            a<String> userIdProvider, a<LightweightSettingsStorage> lightweightSettingsStorageProvider,
            a<StreamEventsManager> liveEventManagerProvider, a<Clock> clockProvider) {
        return new TokenChunkEventPersistor_Factory(monarchyProvider, userIdProvider, lightweightSettingsStorageProvider,
                liveEventManagerProvider, clockProvider);
    }

    /**
     * The user id arrives as the plain String parameter id. Argument order must match the
     * TokenChunkEventPersistor constructor.
     */
    public static TokenChunkEventPersistor newInstance(xf.e monarchy, String id,
            LightweightSettingsStorage lightweightSettingsStorage, yf.a<StreamEventsManager> streamEventsManagerLazy,
            Clock clock) {
        return new TokenChunkEventPersistor(monarchy, id, lightweightSettingsStorage, streamEventsManagerLazy, clock);
    }

    @Override
    public TokenChunkEventPersistor get() {
        // Four providers are asked for their value here. The stream events manager provider is
        // not: it is passed through b.a, matching the streamEventsManagerLazy parameter.
        return newInstance(monarchyProvider.get(), userIdProvider.get(), lightweightSettingsStorageProvider.get(),
                b.a(liveEventManagerProvider), clockProvider.get());
    }
}

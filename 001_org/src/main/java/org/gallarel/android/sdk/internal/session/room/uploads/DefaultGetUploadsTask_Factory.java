package org.gallarel.android.sdk.internal.session.room.uploads;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore;

/**
 * Builds a new DefaultGetUploadsTask on every get() from four providers.
 */
public final class DefaultGetUploadsTask_Factory implements e<DefaultGetUploadsTask> {
    private final a<RoomAPI> roomAPIProvider;

    /**
     * This field is named tokenStoreProvider, while create calls the same argument
     * syncTokenStoreProvider. Both hold the SyncTokenStore provider.
     */
    private final a<SyncTokenStore> tokenStoreProvider;

    private final a<xf.e> monarchyProvider;

    private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

    public DefaultGetUploadsTask_Factory(a<RoomAPI> roomAPIProvider, a<SyncTokenStore> tokenStoreProvider,
            a<xf.e> monarchyProvider, a<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.roomAPIProvider = roomAPIProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.monarchyProvider = monarchyProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    public static DefaultGetUploadsTask_Factory create(a<RoomAPI> roomAPIProvider, a<SyncTokenStore> syncTokenStoreProvider, a<xf.e> monarchyProvider, a<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultGetUploadsTask_Factory(roomAPIProvider, syncTokenStoreProvider, monarchyProvider, globalErrorReceiverProvider);
    }

    public static DefaultGetUploadsTask newInstance(RoomAPI roomAPI, SyncTokenStore syncTokenStore, xf.e monarchy, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultGetUploadsTask(roomAPI, syncTokenStore, monarchy, globalErrorReceiver);
    }

    @Override
    public DefaultGetUploadsTask get() {
        // Order must match the constructor: RoomAPI, SyncTokenStore, monarchy,
        // GlobalErrorReceiver.
        return newInstance(roomAPIProvider.get(), tokenStoreProvider.get(), monarchyProvider.get(), globalErrorReceiverProvider.get());
    }
}

package org.gallarel.android.sdk.internal.session.room.location;

import jg.e;

import org.gallarel.android.sdk.internal.session.room.state.SendStateTask;
import org.gallarel.android.sdk.internal.util.time.Clock;

public final class DefaultStartLiveLocationShareTask_Factory implements e<DefaultStartLiveLocationShareTask> {
    private final ih.a<Clock> clockProvider;
    private final ih.a<SendStateTask> sendStateTaskProvider;
    private final ih.a<String> userIdProvider;

    /**
     * The order is userId, clock, sendStateTask throughout. Here the user id comes from a String
     * provider, whereas DefaultLocationSharingService_Factory takes its string on each call.
     */
    public DefaultStartLiveLocationShareTask_Factory(ih.a<String> provider, ih.a<Clock> provider2, ih.a<SendStateTask> provider3) {
        this.userIdProvider = provider;
        this.clockProvider = provider2;
        this.sendStateTaskProvider = provider3;
    }

    public static DefaultStartLiveLocationShareTask_Factory create(ih.a<String> provider, ih.a<Clock> provider2, ih.a<SendStateTask> provider3) {
        return new DefaultStartLiveLocationShareTask_Factory(provider, provider2, provider3);
    }

    public static DefaultStartLiveLocationShareTask newInstance(String str, Clock clock, SendStateTask sendStateTask) {
        return new DefaultStartLiveLocationShareTask(str, clock, sendStateTask);
    }

    @Override
    public DefaultStartLiveLocationShareTask get() {
        // All three providers are read on every call, so each task gets the user id and clock they
        // return at that moment.
        return newInstance(this.userIdProvider.get(), this.clockProvider.get(), this.sendStateTaskProvider.get());
    }
}

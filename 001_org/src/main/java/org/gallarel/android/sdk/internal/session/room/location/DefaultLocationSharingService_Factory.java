/*
 * Builds DefaultLocationSharingService objects that need one String supplied at call time plus
 * eight injected collaborators: a Monarchy, the send-static, send-live, start, stop,
 * check-existing and redact tasks, and a summary mapper. The constructor stores one provider per
 * collaborator. get(String) pulls a value from each provider and hands them, after the caller's
 * String, to newInstance, which calls the service constructor. The class cannot implement Factory,
 * whose get() takes no argument, so DefaultLocationSharingService_Factory_Impl wraps it to expose
 * the call through DefaultLocationSharingService.Factory.
 */
package org.gallarel.android.sdk.internal.session.room.location;

import org.gallarel.android.sdk.internal.database.mapper.LiveLocationShareAggregatedSummaryMapper;

import app.solteno.Monarchy;

public final class DefaultLocationSharingService_Factory {
    private final javax.inject.Provider<CheckIfExistingActiveLiveTask> checkIfExistingActiveLiveTaskProvider;
    private final javax.inject.Provider<LiveLocationShareAggregatedSummaryMapper> liveLocationShareAggregatedSummaryMapperProvider;
    private final javax.inject.Provider<Monarchy> monarchyProvider;
    private final javax.inject.Provider<RedactLiveLocationShareTask> redactLiveLocationShareTaskProvider;
    private final javax.inject.Provider<SendLiveLocationTask> sendLiveLocationTaskProvider;
    private final javax.inject.Provider<SendStaticLocationTask> sendStaticLocationTaskProvider;
    private final javax.inject.Provider<StartLiveLocationShareTask> startLiveLocationShareTaskProvider;
    private final javax.inject.Provider<StopLiveLocationShareTask> stopLiveLocationShareTaskProvider;

    /**
     * Providers are assigned by position, in the same order the service constructor lists its
     * collaborators after the String; the fields are declared alphabetically, so their order says
     * nothing about wiring.
     */
    public DefaultLocationSharingService_Factory(javax.inject.Provider<Monarchy> provider, javax.inject.Provider<SendStaticLocationTask> provider2, javax.inject.Provider<SendLiveLocationTask> provider3, javax.inject.Provider<StartLiveLocationShareTask> provider4, javax.inject.Provider<StopLiveLocationShareTask> provider5, javax.inject.Provider<CheckIfExistingActiveLiveTask> provider6, javax.inject.Provider<RedactLiveLocationShareTask> provider7, javax.inject.Provider<LiveLocationShareAggregatedSummaryMapper> provider8) {
        this.monarchyProvider = provider;
        this.sendStaticLocationTaskProvider = provider2;
        this.sendLiveLocationTaskProvider = provider3;
        this.startLiveLocationShareTaskProvider = provider4;
        this.stopLiveLocationShareTaskProvider = provider5;
        this.checkIfExistingActiveLiveTaskProvider = provider6;
        this.redactLiveLocationShareTaskProvider = provider7;
        this.liveLocationShareAggregatedSummaryMapperProvider = provider8;
    }

    /**
     * Static entry point equivalent to the constructor, taking the eight providers in the same
     * positional order.
     */
    public static DefaultLocationSharingService_Factory create(javax.inject.Provider<Monarchy> provider, javax.inject.Provider<SendStaticLocationTask> provider2, javax.inject.Provider<SendLiveLocationTask> provider3, javax.inject.Provider<StartLiveLocationShareTask> provider4, javax.inject.Provider<StopLiveLocationShareTask> provider5, javax.inject.Provider<CheckIfExistingActiveLiveTask> provider6, javax.inject.Provider<RedactLiveLocationShareTask> provider7, javax.inject.Provider<LiveLocationShareAggregatedSummaryMapper> provider8) {
        return new DefaultLocationSharingService_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * The String is passed through untouched as the first constructor argument; nothing here
     * checks it for null or emptiness.
     */
    public static DefaultLocationSharingService newInstance(String str, Monarchy monarchy, SendStaticLocationTask sendStaticLocationTask, SendLiveLocationTask sendLiveLocationTask, StartLiveLocationShareTask startLiveLocationShareTask, StopLiveLocationShareTask stopLiveLocationShareTask, CheckIfExistingActiveLiveTask checkIfExistingActiveLiveTask, RedactLiveLocationShareTask redactLiveLocationShareTask, LiveLocationShareAggregatedSummaryMapper liveLocationShareAggregatedSummaryMapper) {
        return new DefaultLocationSharingService(str, monarchy, sendStaticLocationTask, sendLiveLocationTask, startLiveLocationShareTask, stopLiveLocationShareTask, checkIfExistingActiveLiveTask, redactLiveLocationShareTask, liveLocationShareAggregatedSummaryMapper);
    }

    public DefaultLocationSharingService get(String str) {
        // Every call asks each of the eight providers once, in constructor order, and returns a
        // new service. Whether collaborators are shared across services depends on what those
        // providers return.
        return newInstance(str, this.monarchyProvider.get(), this.sendStaticLocationTaskProvider.get(), this.sendLiveLocationTaskProvider.get(), this.startLiveLocationShareTaskProvider.get(), this.stopLiveLocationShareTaskProvider.get(), this.checkIfExistingActiveLiveTaskProvider.get(), this.redactLiveLocationShareTaskProvider.get(), this.liveLocationShareAggregatedSummaryMapperProvider.get());
    }
}

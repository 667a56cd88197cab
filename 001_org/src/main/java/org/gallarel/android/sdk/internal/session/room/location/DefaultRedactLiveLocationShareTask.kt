package org.gallarel.android.sdk.internal.session.room.location

import io.realm.RealmConfiguration
import javax.inject.Inject
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor

/** Built by DefaultRedactLiveLocationShareTask_Factory. */
class DefaultRedactLiveLocationShareTask @Inject constructor(
        private val realmConfiguration: RealmConfiguration,
        private val localEchoEventFactory: LocalEchoEventFactory,
        private val eventSenderProcessor: EventSenderProcessor,
) : RedactLiveLocationShareTask

/*
 * Binds a room id, passed in through the assisted factory, to an injected SendTypingTask; the
 * class declares no methods of its own.
 */
package org.gallarel.android.sdk.internal.session.room.typing

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** Built by DefaultTypingService_Factory. */
class DefaultTypingService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val sendTypingTask: SendTypingTask,
) {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultTypingService
    }
}

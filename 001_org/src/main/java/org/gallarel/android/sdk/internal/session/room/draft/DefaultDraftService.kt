/*
 * Binds a room id given at creation to the shared DraftRepository and coroutine dispatchers, and
 * is built through its assisted Factory.
 */
package org.gallarel.android.sdk.internal.session.room.draft

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers

/** Built by DefaultDraftService_Factory. */
class DefaultDraftService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val draftRepository: DraftRepository,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
) {

    /**
     * Dagger generates this factory, and create supplies roomId while the other dependencies come
     * from the graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultDraftService
    }
}

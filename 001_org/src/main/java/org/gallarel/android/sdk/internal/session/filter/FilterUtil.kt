package org.gallarel.android.sdk.internal.session.filter

object FilterUtil {

    /**
     * Only lazyLoadMembers changes; every other room and state setting is carried over into the
     * copy.
     */
    fun enableLazyLoading(filter: Filter, useLazyLoading: Boolean): Filter {
        return if (useLazyLoading) {
            if (filter.room != null) {
                // update the existing filter to enable lazy loading of members
                val state = filter.room?.state?.copy(lazyLoadMembers = true)
                           ?: RoomEventFilter(lazyLoadMembers = true)
                val filterRoom = filter.room?.copy(state = state)
                filter.copy(room = filterRoom)
            } else {
                // Set the lazy loading filter with a new room filter
                val filterRoom = RoomFilter(state = RoomEventFilter(lazyLoadMembers = true))
                filter.copy(room = filterRoom)
            }
        } else {
            // update the existing filter to remove lazy loading
            val noLazyStateFilter = filter.room
                    ?.state
                    ?.copy(lazyLoadMembers = null)
                    ?.takeIf { it.hasData() }
            // With lazy loading gone, an empty state and then an empty room filter are dropped to
            // null, so no empty objects remain.
            val filterRoom = filter.room
                    ?.copy(state = noLazyStateFilter)
                    ?.takeIf { it.hasData() }
            filter.copy(room = filterRoom)
        }
    }
}

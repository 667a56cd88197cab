/*
 * Reads room summaries from the session Realm. Single lookups and snapshot lists open a Realm
 * instance, run a query, map the entities to RoomSummary and close the instance with use, while
 * the live list goes through Monarchy and is remapped on each change. Every list query is built by
 * one builder, which filters by membership and display name and orders by last activity. The
 * companion exposes static JVM entry points that reuse these builders and the two mappers.
 */
package org.gallarel.android.sdk.internal.session.room.summary

import androidx.lifecycle.LiveData
import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import org.gallarel.android.sdk.api.session.room.RoomSortOrder
import org.gallarel.android.sdk.api.session.room.RoomSummaryQueryParams
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.internal.database.mapper.LocalRoomSummaryMapper
import org.gallarel.android.sdk.internal.database.mapper.RoomSummaryMapper
import org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor
import javax.inject.Inject

/** Reads the room summaries of the session database, once or live. */
class RoomSummaryDataSource @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
        private val roomSummaryMapper: RoomSummaryMapper,
        private val localRoomSummaryMapper: LocalRoomSummaryMapper,
        private val queryStringValueProcessor: QueryStringValueProcessor,
) {

    /** The summary of a room, by id ("!...") or by alias ("#..."). */
    fun getRoomSummary(roomIdOrAlias: String): RoomSummary? {
        // Mapping happens inside use, before the Realm is closed, so callers get RoomSummary
        // objects rather than managed entities.
        return Realm.getInstance(monarchy.realmConfiguration).use { realm ->
            val entity = if (roomIdOrAlias.startsWith("!")) {
                // Only a string starting with '!' is treated as a room id; anything else is
                // matched against canonicalAlias.
                roomSummaryQuery(realm, roomIdOrAlias).findFirst()
            } else {
                realm.where(RoomSummaryEntity::class.java).equalTo("canonicalAlias", roomIdOrAlias).findFirst()
            }
            // findFirst gives null when nothing matches, so an unknown id or alias returns null
            // rather than throwing.
            entity?.let { roomSummaryMapper.map(it) }
        }
    }

    /**
     * Returns a one-time snapshot that later database changes do not update; getRoomSummariesLive
     * follows changes.
     */
    fun getRoomSummaries(queryParams: RoomSummaryQueryParams): List<RoomSummary> {
        return Realm.getInstance(monarchy.realmConfiguration).use { realm ->
            roomSummariesQuery(realm, queryParams).findAll().map { roomSummaryMapper.map(it) }
        }
    }

    /** The summaries that match [queryParams], the most recently active first, updated on each change. */
    fun getRoomSummariesLive(queryParams: RoomSummaryQueryParams): LiveData<List<RoomSummary>> {
        // Monarchy reruns this query builder and mapper when the data changes; queryParams is
        // captured once, so different filters need a new LiveData.
        return monarchy.findAllMappedWithChanges(
                { realm -> roomSummariesQuery(realm, queryParams) },
                { entity -> roomSummaryMapper.map(entity) }
        )
    }

    /**
     * An exact match on roomId, with no alias handling.
     */
    private fun roomSummaryQuery(realm: Realm, roomId: String): RealmQuery<RoomSummaryEntity> {
        return realm.where(RoomSummaryEntity::class.java).equalTo("roomId", roomId)
    }

    private fun roomSummariesQuery(realm: Realm, queryParams: RoomSummaryQueryParams): RealmQuery<RoomSummaryEntity> {
        // The filters combine: memberships [JOIN, INVITE] become membershipStr IN (JOIN, INVITE),
        // and a displayName of "ab" then keeps only summaries whose display name contains "ab" in
        // any case.
        val query = realm.where(RoomSummaryEntity::class.java)
        // An empty membership list adds no membership filter; it does not give an empty result.
        if (queryParams.memberships.isNotEmpty()) {
            query.`in`("membershipStr", queryParams.memberships.map { it.name }.toTypedArray())
        }
        // A null or empty display name adds no filter.
        queryParams.displayName?.takeIf { it.isNotEmpty() }?.let {
            query.contains("displayName", it, Case.INSENSITIVE)
        }
        return query.sort("lastActivityTime", Sort.DESCENDING)
    }

    /**
     * NAME adds an ascending displayName sort after the lastActivityTime sort of
     * roomSummariesQuery; every other order returns the query unchanged.
     */
    private fun sortedQuery(realm: Realm, queryParams: RoomSummaryQueryParams, sortOrder: RoomSortOrder): RealmQuery<RoomSummaryEntity> {
        val query = roomSummariesQuery(realm, queryParams)
        return when (sortOrder) {
            RoomSortOrder.NAME -> query.sort("displayName", Sort.ASCENDING)
            else -> query
        }
    }

    /** The bodies of the queries and mappers that the project's lambda-group classes dispatch to. */
    companion object {
        /**
         * This entry point and the next two return exactly the query of roomSummariesQuery.
         */
        @JvmStatic @JvmName("summariesQuery") internal fun summariesQuery(dataSource: RoomSummaryDataSource, queryParams: RoomSummaryQueryParams, realm: Realm) =
                dataSource.roomSummariesQuery(realm, queryParams)

        @JvmStatic @JvmName("summariesLiveQuery") internal fun summariesLiveQuery(dataSource: RoomSummaryDataSource, queryParams: RoomSummaryQueryParams, realm: Realm) =
                dataSource.roomSummariesQuery(realm, queryParams)

        @JvmStatic @JvmName("summariesCountQuery") internal fun summariesCountQuery(dataSource: RoomSummaryDataSource, queryParams: RoomSummaryQueryParams, realm: Realm) =
                dataSource.roomSummariesQuery(realm, queryParams)

        /**
         * The sorted entry points, including the paged and filtered ones, all delegate to
         * sortedQuery with the given order.
         */
        @JvmStatic @JvmName("sortedSummariesQuery") internal fun sortedSummariesQuery(dataSource: RoomSummaryDataSource, queryParams: RoomSummaryQueryParams, sortOrder: RoomSortOrder, realm: Realm) =
                dataSource.sortedQuery(realm, queryParams, sortOrder)

        @JvmStatic @JvmName("sortedSummariesLiveQuery") internal fun sortedSummariesLiveQuery(dataSource: RoomSummaryDataSource, queryParams: RoomSummaryQueryParams, sortOrder: RoomSortOrder, realm: Realm) =
                dataSource.sortedQuery(realm, queryParams, sortOrder)

        @JvmStatic @JvmName("sortedPagedSummariesQuery") internal fun sortedPagedSummariesQuery(dataSource: RoomSummaryDataSource, queryParams: RoomSummaryQueryParams, sortOrder: RoomSortOrder, realm: Realm) =
                dataSource.sortedQuery(realm, queryParams, sortOrder)

        @JvmStatic @JvmName("filteredPagedSummariesQuery") internal fun filteredPagedSummariesQuery(dataSource: RoomSummaryDataSource, queryParams: RoomSummaryQueryParams, sortOrder: RoomSortOrder, realm: Realm) =
                dataSource.sortedQuery(realm, queryParams, sortOrder)

        @JvmStatic @JvmName("buildSortedRoomSummariesQuery") internal fun buildSortedRoomSummariesQuery(dataSource: RoomSummaryDataSource, queryParams: RoomSummaryQueryParams, sortOrder: RoomSortOrder, realm: Realm) =
                dataSource.sortedQuery(realm, queryParams, sortOrder)

        /** [pagedResult] is the live paged result the query is rebuilt for; its params are the ones given. */
        @JvmStatic @JvmName("buildPagedRoomSummariesQuery") internal fun buildPagedRoomSummariesQuery(dataSource: RoomSummaryDataSource, queryParams: RoomSummaryQueryParams, pagedResult: Any?, realm: Realm) =
                dataSource.roomSummariesQuery(realm, queryParams)

        /**
         * pagedResult is used as the query params only when it is a RoomSummaryQueryParams;
         * otherwise the defaults of an empty builder are used.
         */
        @JvmStatic @JvmName("updatablePagedSummariesQuery") internal fun updatablePagedSummariesQuery(dataSource: RoomSummaryDataSource, pagedResult: Any?, sortOrder: RoomSortOrder, realm: Realm) =
                dataSource.sortedQuery(realm, (pagedResult as? RoomSummaryQueryParams) ?: RoomSummaryQueryParams.Builder().build(), sortOrder)

        /**
         * This query and the next two are the same exact roomId match, and none of them needs a
         * data source instance.
         */
        @JvmStatic @JvmName("roomIdQuery") internal fun roomIdQuery(roomId: String, realm: Realm): RealmQuery<RoomSummaryEntity> =
                realm.where(RoomSummaryEntity::class.java).equalTo("roomId", roomId)

        @JvmStatic @JvmName("roomIdLiveQuery") internal fun roomIdLiveQuery(roomId: String, realm: Realm): RealmQuery<RoomSummaryEntity> =
                realm.where(RoomSummaryEntity::class.java).equalTo("roomId", roomId)

        @JvmStatic @JvmName("buildRoomSummaryQuery") internal fun buildRoomSummaryQuery(roomId: String, realm: Realm): RealmQuery<RoomSummaryEntity> =
                realm.where(RoomSummaryEntity::class.java).equalTo("roomId", roomId)

        /** The summaries of [roomIds] that are not in [excludedRoomIds]. */
        @JvmStatic @JvmName("childrenQuery") internal fun childrenQuery(roomIds: List<String>, excludedRoomIds: List<String>, realm: Realm): RealmQuery<RoomSummaryEntity> {
            val query = realm.where(RoomSummaryEntity::class.java).`in`("roomId", roomIds.toTypedArray())
            // The exclusion is added only when there is something to exclude; for example roomIds
            // [a, b, c] with excludedRoomIds [b] yields a and c.
            if (excludedRoomIds.isNotEmpty()) query.not().`in`("roomId", excludedRoomIds.toTypedArray())
            return query
        }

        /**
         * Every mapper entry point for RoomSummaryEntity delegates to the same roomSummaryMapper
         * and gives the same result.
         */
        @JvmStatic @JvmName("mapRoomSummary") internal fun mapRoomSummary(dataSource: RoomSummaryDataSource, entity: RoomSummaryEntity) = dataSource.roomSummaryMapper.map(entity)

        @JvmStatic @JvmName("mapRoomSummaryLive") internal fun mapRoomSummaryLive(dataSource: RoomSummaryDataSource, entity: RoomSummaryEntity) = dataSource.roomSummaryMapper.map(entity)

        @JvmStatic @JvmName("mapPagedRoomSummary") internal fun mapPagedRoomSummary(dataSource: RoomSummaryDataSource, entity: RoomSummaryEntity) = dataSource.roomSummaryMapper.map(entity)

        @JvmStatic @JvmName("transformRoomSummary") internal fun transformRoomSummary(dataSource: RoomSummaryDataSource, entity: RoomSummaryEntity) = dataSource.roomSummaryMapper.map(entity)

        @JvmStatic @JvmName("transformRoomSummaryLive") internal fun transformRoomSummaryLive(dataSource: RoomSummaryDataSource, entity: RoomSummaryEntity) = dataSource.roomSummaryMapper.map(entity)

        @JvmStatic @JvmName("mapRoomSummaryEntity") internal fun mapRoomSummaryEntity(dataSource: RoomSummaryDataSource, entity: RoomSummaryEntity) = dataSource.roomSummaryMapper.map(entity)

        @JvmStatic @JvmName("mapChild") internal fun mapChild(dataSource: RoomSummaryDataSource, entity: RoomSummaryEntity) = dataSource.roomSummaryMapper.map(entity)

        @JvmStatic @JvmName("mapCurrentStateSummary") internal fun mapCurrentStateSummary(dataSource: RoomSummaryDataSource, entity: RoomSummaryEntity) = dataSource.roomSummaryMapper.map(entity)

        @JvmStatic @JvmName("mapChildSummary") internal fun mapChildSummary(dataSource: RoomSummaryDataSource, entity: RoomSummaryEntity) = dataSource.roomSummaryMapper.map(entity)

        /**
         * The only entry point for LocalRoomSummaryEntity; it uses the separate local mapper.
         */
        @JvmStatic @JvmName("mapLocalRoomSummary") internal fun mapLocalRoomSummary(dataSource: RoomSummaryDataSource, entity: LocalRoomSummaryEntity) = dataSource.localRoomSummaryMapper.map(entity)
    }
}

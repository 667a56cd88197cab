/*
 * Keeps one aggregated live-location summary as a standalone Kotlin object. It is keyed by an
 * event id and holds a list of related event ids, room and user ids, an active flag, start and end
 * timestamps, and the last location content as a String. Each property reads and writes only
 * through its realmGet$/realmSet$ pair. On a plain instance those pairs touch nothing but the
 * private fields, so the field initializers are the values a new summary starts with. The init
 * block acts only when the instance is a RealmObjectProxy.
 */
package org.gallarel.android.sdk.internal.database.model.livelocation

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxyInterface

/**
 * Realm model LiveLocationShareAggregatedSummaryEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class LiveLocationShareAggregatedSummaryEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxyInterface {

    /**
     * Primary key. Realm keeps primary key values unique per table, and every new instance starts
     * with the same default, so each summary needs its own eventId set before it is stored.
     */
    @PrimaryKey private var _eventId: String = ""
    var eventId: String
        get() = `realmGet$eventId`()
        set(value) = `realmSet$eventId`(value)

    /**
     * Starts as an empty RealmList rather than null, so callers can add to it straight away. The
     * setter swaps the whole list reference, and on a plain instance the list passed in is kept as
     * is.
     */
    private var _relatedEventIds: RealmList<String> = RealmList()
    var relatedEventIds: RealmList<String>
        get() = `realmGet$relatedEventIds`()
        set(value) = `realmSet$relatedEventIds`(value)

    @Index private var _roomId: String = ""
    var roomId: String
        get() = `realmGet$roomId`()
        set(value) = `realmSet$roomId`(value)

    @Index private var _userId: String = ""
    var userId: String
        get() = `realmGet$userId`()
        set(value) = `realmSet$userId`(value)

    /**
     * isActive and the two timestamps are nullable, so a summary can record no value at all, which
     * stays distinct from false or 0.
     */
    private var _isActive: Boolean? = null
    var isActive: Boolean?
        get() = `realmGet$isActive`()
        set(value) = `realmSet$isActive`(value)

    private var _startOfLiveTimestampMillis: Long? = null
    var startOfLiveTimestampMillis: Long?
        get() = `realmGet$startOfLiveTimestampMillis`()
        set(value) = `realmSet$startOfLiveTimestampMillis`(value)

    private var _endOfLiveTimestampMillis: Long? = null
    var endOfLiveTimestampMillis: Long?
        get() = `realmGet$endOfLiveTimestampMillis`()
        set(value) = `realmSet$endOfLiveTimestampMillis`(value)

    private var _lastLocationContent: String? = null
    var lastLocationContent: String?
        get() = `realmGet$lastLocationContent`()
        set(value) = `realmSet$lastLocationContent`(value)

    override fun `realmGet$eventId`(): String = _eventId
    override fun `realmSet$eventId`(value: String) {
        _eventId = value
    }
    override fun `realmGet$relatedEventIds`(): RealmList<String> = _relatedEventIds
    override fun `realmSet$relatedEventIds`(value: RealmList<String>) {
        _relatedEventIds = value
    }
    override fun `realmGet$roomId`(): String = _roomId
    override fun `realmSet$roomId`(value: String) {
        _roomId = value
    }
    override fun `realmGet$userId`(): String = _userId
    override fun `realmSet$userId`(value: String) {
        _userId = value
    }
    override fun `realmGet$isActive`(): Boolean? = _isActive
    override fun `realmSet$isActive`(value: Boolean?) {
        _isActive = value
    }
    override fun `realmGet$startOfLiveTimestampMillis`(): Long? = _startOfLiveTimestampMillis
    override fun `realmSet$startOfLiveTimestampMillis`(value: Long?) {
        _startOfLiveTimestampMillis = value
    }
    override fun `realmGet$endOfLiveTimestampMillis`(): Long? = _endOfLiveTimestampMillis
    override fun `realmSet$endOfLiveTimestampMillis`(value: Long?) {
        _endOfLiveTimestampMillis = value
    }
    override fun `realmGet$lastLocationContent`(): String? = _lastLocationContent
    override fun `realmSet$lastLocationContent`(value: String?) {
        _lastLocationContent = value
    }

    /**
     * Acts only for a RealmObjectProxy subclass; a plain instance starts from the field
     * initializers alone.
     */
    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}

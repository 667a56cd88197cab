/*
 * Declares the stored summary of the annotations on one event, keyed by that event's id. It holds
 * a list of reaction summaries plus optional edit, reference, poll response and live location
 * summaries, each one a link to its own entity. Properties go through the realmGet$/realmSet$
 * accessors, so the same code serves plain instances and managed proxies.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxyInterface
import org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity

/**
 * Realm model EventAnnotationsSummaryEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class EventAnnotationsSummaryEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxyInterface {

    @PrimaryKey private var _eventId: String = ""
    var eventId: String
        get() = `realmGet$eventId`()
        set(value) = `realmSet$eventId`(value)

    /**
     * roomId is nullable and indexed, so summaries can be filtered by room. A row whose roomId is
     * null matches no equality query on a room id.
     */
    @Index private var _roomId: String? = null
    var roomId: String?
        get() = `realmGet$roomId`()
        set(value) = `realmSet$roomId`(value)

    /**
     * reactionsSummary starts as an empty list holding one entry per aggregated reaction summary.
     * The other summaries are single optional links that stay null until set.
     */
    private var _reactionsSummary: RealmList<ReactionAggregatedSummaryEntity> = RealmList()
    var reactionsSummary: RealmList<ReactionAggregatedSummaryEntity>
        get() = `realmGet$reactionsSummary`()
        set(value) = `realmSet$reactionsSummary`(value)

    private var _editSummary: EditAggregatedSummaryEntity? = null
    var editSummary: EditAggregatedSummaryEntity?
        get() = `realmGet$editSummary`()
        set(value) = `realmSet$editSummary`(value)

    private var _referencesSummaryEntity: ReferencesAggregatedSummaryEntity? = null
    var referencesSummaryEntity: ReferencesAggregatedSummaryEntity?
        get() = `realmGet$referencesSummaryEntity`()
        set(value) = `realmSet$referencesSummaryEntity`(value)

    private var _pollResponseSummary: PollResponseAggregatedSummaryEntity? = null
    var pollResponseSummary: PollResponseAggregatedSummaryEntity?
        get() = `realmGet$pollResponseSummary`()
        set(value) = `realmSet$pollResponseSummary`(value)

    private var _liveLocationShareAggregatedSummary: LiveLocationShareAggregatedSummaryEntity? = null
    var liveLocationShareAggregatedSummary: LiveLocationShareAggregatedSummaryEntity?
        get() = `realmGet$liveLocationShareAggregatedSummary`()
        set(value) = `realmSet$liveLocationShareAggregatedSummary`(value)

    /**
     * These accessors only read and write the backing fields. A managed proxy overrides them,
     * which is why the public properties route through them instead of touching the fields.
     */
    override fun `realmGet$eventId`(): String = _eventId
    override fun `realmSet$eventId`(value: String) {
        _eventId = value
    }
    override fun `realmGet$roomId`(): String? = _roomId
    override fun `realmSet$roomId`(value: String?) {
        _roomId = value
    }
    override fun `realmGet$reactionsSummary`(): RealmList<ReactionAggregatedSummaryEntity> = _reactionsSummary
    override fun `realmSet$reactionsSummary`(value: RealmList<ReactionAggregatedSummaryEntity>) {
        _reactionsSummary = value
    }
    override fun `realmGet$editSummary`(): EditAggregatedSummaryEntity? = _editSummary
    override fun `realmSet$editSummary`(value: EditAggregatedSummaryEntity?) {
        _editSummary = value
    }
    override fun `realmGet$referencesSummaryEntity`(): ReferencesAggregatedSummaryEntity? = _referencesSummaryEntity
    override fun `realmSet$referencesSummaryEntity`(value: ReferencesAggregatedSummaryEntity?) {
        _referencesSummaryEntity = value
    }
    override fun `realmGet$pollResponseSummary`(): PollResponseAggregatedSummaryEntity? = _pollResponseSummary
    override fun `realmSet$pollResponseSummary`(value: PollResponseAggregatedSummaryEntity?) {
        _pollResponseSummary = value
    }
    override fun `realmGet$liveLocationShareAggregatedSummary`(): LiveLocationShareAggregatedSummaryEntity? = _liveLocationShareAggregatedSummary
    override fun `realmSet$liveLocationShareAggregatedSummary`(value: LiveLocationShareAggregatedSummaryEntity?) {
        _liveLocationShareAggregatedSummary = value
    }

    /**
     * Only the object context is injected for a proxy, and none of the field defaults above are
     * written to the row. EventEntity differs here: its init re-sets age and its two state
     * strings.
     */
    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    /**
     * The empty companion lets extension functions be declared on
     * EventAnnotationsSummaryEntity.Companion.
     */
    companion object
}

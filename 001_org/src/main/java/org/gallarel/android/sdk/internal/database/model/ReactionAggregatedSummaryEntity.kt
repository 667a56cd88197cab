package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.y2_2

/**
 * Realm model ReactionAggregatedSummaryEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [y2_2] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class ReactionAggregatedSummaryEntity : RealmObject(), y2_2 {

    private var _key: String = ""
    var key: String
        get() = `realmGet$key`()
        set(value) = `realmSet$key`(value)

    private var _count: Int = 0
    var count: Int
        get() = `realmGet$count`()
        set(value) = `realmSet$count`(value)

    private var _addedByMe: Boolean = false
    var addedByMe: Boolean
        get() = `realmGet$addedByMe`()
        set(value) = `realmSet$addedByMe`(value)

    private var _firstTimestamp: Long = 0L
    var firstTimestamp: Long
        get() = `realmGet$firstTimestamp`()
        set(value) = `realmSet$firstTimestamp`(value)

    private var _sourceEvents: RealmList<String> = RealmList()
    var sourceEvents: RealmList<String>
        get() = `realmGet$sourceEvents`()
        set(value) = `realmSet$sourceEvents`(value)

    private var _sourceLocalEcho: RealmList<String> = RealmList()
    var sourceLocalEcho: RealmList<String>
        get() = `realmGet$sourceLocalEcho`()
        set(value) = `realmSet$sourceLocalEcho`(value)

    override fun `realmGet$key`(): String = _key
    override fun `realmSet$key`(value: String) {
        _key = value
    }
    override fun `realmGet$count`(): Int = _count
    override fun `realmSet$count`(value: Int) {
        _count = value
    }
    override fun `realmGet$addedByMe`(): Boolean = _addedByMe
    override fun `realmSet$addedByMe`(value: Boolean) {
        _addedByMe = value
    }
    override fun `realmGet$firstTimestamp`(): Long = _firstTimestamp
    override fun `realmSet$firstTimestamp`(value: Long) {
        _firstTimestamp = value
    }
    override fun `realmGet$sourceEvents`(): RealmList<String> = _sourceEvents
    override fun `realmSet$sourceEvents`(value: RealmList<String>) {
        _sourceEvents = value
    }
    override fun `realmGet$sourceLocalEcho`(): RealmList<String> = _sourceLocalEcho
    override fun `realmSet$sourceLocalEcho`(value: RealmList<String>) {
        _sourceLocalEcho = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}

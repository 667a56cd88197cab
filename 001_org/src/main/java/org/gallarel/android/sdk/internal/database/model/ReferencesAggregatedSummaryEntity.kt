package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.ReferencesAggregatedSummaryEntityRealmInterface
import io.realm.internal.RealmObjectProxy

/**
 * Realm model ReferencesAggregatedSummaryEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [ReferencesAggregatedSummaryEntityRealmInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class ReferencesAggregatedSummaryEntity : RealmObject(), ReferencesAggregatedSummaryEntityRealmInterface {

    private var _eventId: String = ""
    var eventId: String
        get() = `realmGet$eventId`()
        set(value) = `realmSet$eventId`(value)

    private var _content: String? = null
    var content: String?
        get() = `realmGet$content`()
        set(value) = `realmSet$content`(value)

    private var _sourceEvents: RealmList<String> = RealmList()
    var sourceEvents: RealmList<String>
        get() = `realmGet$sourceEvents`()
        set(value) = `realmSet$sourceEvents`(value)

    private var _sourceLocalEcho: RealmList<String> = RealmList()
    var sourceLocalEcho: RealmList<String>
        get() = `realmGet$sourceLocalEcho`()
        set(value) = `realmSet$sourceLocalEcho`(value)

    override fun `realmGet$eventId`(): String = _eventId
    override fun `realmSet$eventId`(value: String) {
        _eventId = value
    }
    override fun `realmGet$content`(): String? = _content
    override fun `realmSet$content`(value: String?) {
        _content = value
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

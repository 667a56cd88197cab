package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxyInterface

/**
 * Realm model PollResponseAggregatedSummaryEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class PollResponseAggregatedSummaryEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxyInterface {

    private var _aggregatedContent: String? = null
    var aggregatedContent: String?
        get() = `realmGet$aggregatedContent`()
        set(value) = `realmSet$aggregatedContent`(value)

    private var _closedTime: Long? = null
    var closedTime: Long?
        get() = `realmGet$closedTime`()
        set(value) = `realmSet$closedTime`(value)

    private var _nbOptions: Int = 0
    var nbOptions: Int
        get() = `realmGet$nbOptions`()
        set(value) = `realmSet$nbOptions`(value)

    private var _sourceEvents: RealmList<String> = RealmList()
    var sourceEvents: RealmList<String>
        get() = `realmGet$sourceEvents`()
        set(value) = `realmSet$sourceEvents`(value)

    private var _sourceLocalEchoEvents: RealmList<String> = RealmList()
    var sourceLocalEchoEvents: RealmList<String>
        get() = `realmGet$sourceLocalEchoEvents`()
        set(value) = `realmSet$sourceLocalEchoEvents`(value)

    private var _encryptedRelatedEventIds: RealmList<String> = RealmList()
    var encryptedRelatedEventIds: RealmList<String>
        get() = `realmGet$encryptedRelatedEventIds`()
        set(value) = `realmSet$encryptedRelatedEventIds`(value)

    override fun `realmGet$aggregatedContent`(): String? = _aggregatedContent
    override fun `realmSet$aggregatedContent`(value: String?) {
        _aggregatedContent = value
    }
    override fun `realmGet$closedTime`(): Long? = _closedTime
    override fun `realmSet$closedTime`(value: Long?) {
        _closedTime = value
    }
    override fun `realmGet$nbOptions`(): Int = _nbOptions
    override fun `realmSet$nbOptions`(value: Int) {
        _nbOptions = value
    }
    override fun `realmGet$sourceEvents`(): RealmList<String> = _sourceEvents
    override fun `realmSet$sourceEvents`(value: RealmList<String>) {
        _sourceEvents = value
    }
    override fun `realmGet$sourceLocalEchoEvents`(): RealmList<String> = _sourceLocalEchoEvents
    override fun `realmSet$sourceLocalEchoEvents`(value: RealmList<String>) {
        _sourceLocalEchoEvents = value
    }
    override fun `realmGet$encryptedRelatedEventIds`(): RealmList<String> = _encryptedRelatedEventIds
    override fun `realmSet$encryptedRelatedEventIds`(value: RealmList<String>) {
        _encryptedRelatedEventIds = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}

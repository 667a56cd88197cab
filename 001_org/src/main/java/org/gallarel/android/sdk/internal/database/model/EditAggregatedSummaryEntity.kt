package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxyInterface

/**
 * Realm model EditAggregatedSummaryEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class EditAggregatedSummaryEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxyInterface {

    private var _editions: RealmList<EditionOfEvent> = RealmList()
    var editions: RealmList<EditionOfEvent>
        get() = `realmGet$editions`()
        set(value) = `realmSet$editions`(value)

    override fun `realmGet$editions`(): RealmList<EditionOfEvent> = _editions
    override fun `realmSet$editions`(value: RealmList<EditionOfEvent>) {
        _editions = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}

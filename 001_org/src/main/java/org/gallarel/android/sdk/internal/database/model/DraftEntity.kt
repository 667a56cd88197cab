package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.m1_2

/**
 * Realm model DraftEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [m1_2] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class DraftEntity : RealmObject(), m1_2 {

    private var _content: String = ""
    var content: String
        get() = `realmGet$content`()
        set(value) = `realmSet$content`(value)

    private var _draftMode: String = "REGULAR"
    var draftMode: String
        get() = `realmGet$draftMode`()
        set(value) = `realmSet$draftMode`(value)

    private var _linkedEventId: String = ""
    var linkedEventId: String
        get() = `realmGet$linkedEventId`()
        set(value) = `realmSet$linkedEventId`(value)

    override fun `realmGet$content`(): String = _content
    override fun `realmSet$content`(value: String) {
        _content = value
    }
    override fun `realmGet$draftMode`(): String = _draftMode
    override fun `realmSet$draftMode`(value: String) {
        _draftMode = value
    }
    override fun `realmGet$linkedEventId`(): String = _linkedEventId
    override fun `realmSet$linkedEventId`(value: String) {
        _linkedEventId = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
            `realmSet$draftMode`("REGULAR")
        }
    }

    companion object
}

package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.a2_2
import io.realm.internal.RealmObjectProxy

/**
 * Realm model IgnoredUserEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [a2_2] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class IgnoredUserEntity : RealmObject(), a2_2 {

    private var _userId: String = ""
    var userId: String
        get() = `realmGet$userId`()
        set(value) = `realmSet$userId`(value)

    override fun `realmGet$userId`(): String = _userId
    override fun `realmSet$userId`(value: String) {
        _userId = value
    }

    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    companion object
}

/*
 * Models one stored pusher record with eleven persisted values, among them a nested
 * PusherDataEntity link, an enabled flag and a state string. Every property read or write goes
 * through an overridable realmGet$/realmSet$ method, so whichever class supplies those methods
 * decides where the value lives; on a plain instance they only touch the private fields.
 * Construction runs the field initializers first, then the init block, which acts only for a proxy
 * subclass.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface

/**
 * Realm model PusherEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class PusherEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface {

    /**
     * Non-null with an empty default, so reading pushKey never yields null even before it is
     * assigned; appId and stateStr behave the same way.
     */
    private var _pushKey: String = ""
    var pushKey: String
        get() = `realmGet$pushKey`()
        set(value) = `realmSet$pushKey`(value)

    private var _kind: String? = null
    var kind: String?
        get() = `realmGet$kind`()
        set(value) = `realmSet$kind`(value)

    private var _appId: String = ""
    var appId: String
        get() = `realmGet$appId`()
        set(value) = `realmSet$appId`(value)

    private var _appDisplayName: String? = null
    var appDisplayName: String?
        get() = `realmGet$appDisplayName`()
        set(value) = `realmSet$appDisplayName`(value)

    private var _deviceDisplayName: String? = null
    var deviceDisplayName: String?
        get() = `realmGet$deviceDisplayName`()
        set(value) = `realmSet$deviceDisplayName`(value)

    private var _profileTag: String? = null
    var profileTag: String?
        get() = `realmGet$profileTag`()
        set(value) = `realmSet$profileTag`(value)

    private var _lang: String? = null
    var lang: String?
        get() = `realmGet$lang`()
        set(value) = `realmSet$lang`(value)

    /**
     * Holds a link to another stored object; null means no PusherDataEntity is attached to this
     * pusher.
     */
    private var _data: PusherDataEntity? = null
    var data: PusherDataEntity?
        get() = `realmGet$data`()
        set(value) = `realmSet$data`(value)

    private var _enabled: Boolean = true
    var enabled: Boolean
        get() = `realmGet$enabled`()
        set(value) = `realmSet$enabled`(value)

    private var _deviceId: String? = null
    var deviceId: String?
        get() = `realmGet$deviceId`()
        set(value) = `realmSet$deviceId`(value)

    /**
     * State is kept as free text starting at "UNREGISTERED"; nothing here checks that a written
     * string belongs to a known set, so writers and readers must agree on the spelling.
     */
    private var _stateStr: String = "UNREGISTERED"
    var stateStr: String
        get() = `realmGet$stateStr`()
        set(value) = `realmSet$stateStr`(value)

    /**
     * Each override below only moves a value in or out of its backing field with no validation or
     * copying, so a getter returns exactly the reference last set.
     */
    override fun `realmGet$pushKey`(): String = _pushKey
    override fun `realmSet$pushKey`(value: String) {
        _pushKey = value
    }
    override fun `realmGet$kind`(): String? = _kind
    override fun `realmSet$kind`(value: String?) {
        _kind = value
    }
    override fun `realmGet$appId`(): String = _appId
    override fun `realmSet$appId`(value: String) {
        _appId = value
    }
    override fun `realmGet$appDisplayName`(): String? = _appDisplayName
    override fun `realmSet$appDisplayName`(value: String?) {
        _appDisplayName = value
    }
    override fun `realmGet$deviceDisplayName`(): String? = _deviceDisplayName
    override fun `realmSet$deviceDisplayName`(value: String?) {
        _deviceDisplayName = value
    }
    override fun `realmGet$profileTag`(): String? = _profileTag
    override fun `realmSet$profileTag`(value: String?) {
        _profileTag = value
    }
    override fun `realmGet$lang`(): String? = _lang
    override fun `realmSet$lang`(value: String?) {
        _lang = value
    }
    override fun `realmGet$data`(): PusherDataEntity? = _data
    override fun `realmSet$data`(value: PusherDataEntity?) {
        _data = value
    }
    override fun `realmGet$enabled`(): Boolean = _enabled
    override fun `realmSet$enabled`(value: Boolean) {
        _enabled = value
    }
    override fun `realmGet$deviceId`(): String? = _deviceId
    override fun `realmSet$deviceId`(value: String?) {
        _deviceId = value
    }
    override fun `realmGet$stateStr`(): String = _stateStr
    override fun `realmSet$stateStr`(value: String) {
        _stateStr = value
    }

    /**
     * Kotlin runs this block after all the field initializers above, so a plain instance already
     * has enabled true and stateStr "UNREGISTERED" and skips the branch.
     */
    init {
        if (this is RealmObjectProxy) {
            // Context injection comes before the two default setters, so those overridden setters
            // run with the context already in place.
            `realm$injectObjectContext`()
            `realmSet$enabled`(true)
            `realmSet$stateStr`("UNREGISTERED")
        }
    }

    /**
     * The empty companion gives a PusherEntity.Companion receiver for extension functions.
     */
    companion object
}

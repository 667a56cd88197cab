/*
 * Holds the preview data for one URL as a Realm object: the URL as returned by the server, site
 * name, title, description, an image reference with optional width and height, and a last-update
 * time. Each property forwards to its accessor pair, which on a plain object reads or writes a
 * private backing field. On a proxy the init block only injects the object context, since every
 * default here is an empty string, null or 0L and needs no replay.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy
import io.realm.org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface

/**
 * Realm model PreviewUrlCacheEntity. Realm's bytecode transformer does not run in this build, so the class does its work by hand:
 * each persisted field is kept in a private backing field that the realmGet$/realmSet$ accessors of
 * [org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface] read and write, the properties go through those accessors (a managed proxy overrides them
 * to use its row), and a proxy injects its object context and default values on construction.
 */
internal open class PreviewUrlCacheEntity : RealmObject(), org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface {

    /**
     * The primary key annotation sits on the backing field; Realm keeps primary keys unique, so
     * the store holds at most one entry per url value.
     */
    @PrimaryKey private var _url: String = ""
    var url: String
        get() = `realmGet$url`()
        set(value) = `realmSet$url`(value)

    private var _urlFromServer: String? = null
    var urlFromServer: String?
        get() = `realmGet$urlFromServer`()
        set(value) = `realmSet$urlFromServer`(value)

    private var _siteName: String? = null
    var siteName: String?
        get() = `realmGet$siteName`()
        set(value) = `realmSet$siteName`(value)

    private var _title: String? = null
    var title: String?
        get() = `realmGet$title`()
        set(value) = `realmSet$title`(value)

    private var _description: String? = null
    var description: String?
        get() = `realmGet$description`()
        set(value) = `realmSet$description`(value)

    private var _mxcUrl: String? = null
    var mxcUrl: String?
        get() = `realmGet$mxcUrl`()
        set(value) = `realmSet$mxcUrl`(value)

    /**
     * Width and height are separate nullable fields; nothing here requires both to be set
     * together, so either can be null on its own.
     */
    private var _imageWidth: Int? = null
    var imageWidth: Int?
        get() = `realmGet$imageWidth`()
        set(value) = `realmSet$imageWidth`(value)

    private var _imageHeight: Int? = null
    var imageHeight: Int?
        get() = `realmGet$imageHeight`()
        set(value) = `realmSet$imageHeight`(value)

    /**
     * Starts at 0L; this class never compares it with a clock, so any use of it as an age is
     * decided by callers.
     */
    private var _lastUpdatedTimestamp: Long = 0L
    var lastUpdatedTimestamp: Long
        get() = `realmGet$lastUpdatedTimestamp`()
        set(value) = `realmSet$lastUpdatedTimestamp`(value)

    override fun `realmGet$url`(): String = _url
    override fun `realmSet$url`(value: String) {
        _url = value
    }
    override fun `realmGet$urlFromServer`(): String? = _urlFromServer
    override fun `realmSet$urlFromServer`(value: String?) {
        _urlFromServer = value
    }
    override fun `realmGet$siteName`(): String? = _siteName
    override fun `realmSet$siteName`(value: String?) {
        _siteName = value
    }
    override fun `realmGet$title`(): String? = _title
    override fun `realmSet$title`(value: String?) {
        _title = value
    }
    override fun `realmGet$description`(): String? = _description
    override fun `realmSet$description`(value: String?) {
        _description = value
    }
    override fun `realmGet$mxcUrl`(): String? = _mxcUrl
    override fun `realmSet$mxcUrl`(value: String?) {
        _mxcUrl = value
    }
    override fun `realmGet$imageWidth`(): Int? = _imageWidth
    override fun `realmSet$imageWidth`(value: Int?) {
        _imageWidth = value
    }
    override fun `realmGet$imageHeight`(): Int? = _imageHeight
    override fun `realmSet$imageHeight`(value: Int?) {
        _imageHeight = value
    }
    override fun `realmGet$lastUpdatedTimestamp`(): Long = _lastUpdatedTimestamp
    override fun `realmSet$lastUpdatedTimestamp`(value: Long) {
        _lastUpdatedTimestamp = value
    }

    /**
     * No defaults are replayed here because no field starts with a non-zero value; a field given
     * one would also need a realmSet$ call after the context injection.
     */
    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
    }

    /**
     * Empty; it lets other files declare extension functions callable as
     * PreviewUrlCacheEntity.something.
     */
    companion object
}

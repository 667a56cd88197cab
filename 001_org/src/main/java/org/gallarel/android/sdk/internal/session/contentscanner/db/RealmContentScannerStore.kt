package org.gallarel.android.sdk.internal.session.contentscanner.db

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmQuery
import org.gallarel.android.sdk.internal.session.contentscanner.data.ContentScannerStore
import org.gallarel.android.sdk.internal.util.time.Clock

/** The content scanner's settings and scan results, kept in the content scanner Realm. */
internal class RealmContentScannerStore(
        private val realmConfiguration: RealmConfiguration,
        private val clock: Clock
) : ContentScannerStore {

    /** The scanner URL stored in the settings row, if any. */
    internal fun scannerUrl(realm: Realm): String? =
            realm.where(ContentScannerInfoEntity::class.java).findFirst()?.serverUrl

    companion object {
        /** The scan results of a media, whatever scanner made them. */
        @JvmStatic @JvmName("scanResultsQuery")
        internal fun scanResultsQuery(mediaUrl: String, store: RealmContentScannerStore, realm: Realm): RealmQuery<ContentScanResultEntity> =
                realm.where(ContentScanResultEntity::class.java).equalTo("mediaUrl", mediaUrl)

        /** The scan result of a media made by the scanner now set. */
        @JvmStatic @JvmName("currentScannerResultQuery")
        internal fun currentScannerResultQuery(mediaUrl: String, store: RealmContentScannerStore, realm: Realm): RealmQuery<ContentScanResultEntity> =
                scanResultsQuery(mediaUrl, store, realm).equalTo("scannerUrl", store.scannerUrl(realm))

        /** The scan results of the medias. */
        @JvmStatic @JvmName("createScanStatusQuery")
        internal fun createScanStatusQuery(realm: Realm): RealmQuery<ContentScanResultEntity> =
                realm.where(ContentScanResultEntity::class.java)
        /** The content scanner settings. */
        @JvmStatic @JvmName("createScannerInfoQuery")
        internal fun createScannerInfoQuery(realm: Realm): RealmQuery<ContentScannerInfoEntity> =
                realm.where(ContentScannerInfoEntity::class.java)
    }
}

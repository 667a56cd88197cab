package org.gallarel.android.sdk.internal.session.contentscanner.db

import io.realm.annotations.RealmModule

/**
 * Realm module of the content scanner database. Realm finds its mediator, io.realm.ContentScannerRealmModuleMediator, by this class's name.
 */
@RealmModule(
        library = true,
        classes = [
            ContentScannerInfoEntity::class,
            ContentScanResultEntity::class
        ]
)
internal class ContentScannerRealmModule

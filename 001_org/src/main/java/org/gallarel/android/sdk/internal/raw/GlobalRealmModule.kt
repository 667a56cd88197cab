package org.gallarel.android.sdk.internal.raw

import io.realm.annotations.RealmModule
import org.gallarel.android.sdk.internal.database.model.KnownServerUrlEntity
import org.gallarel.android.sdk.internal.database.model.RawCacheEntity

/**
 * Realm module of the global database (raw cache and known servers). Realm finds its mediator, io.realm.GlobalRealmModuleMediator, by this class's name.
 */
@RealmModule(
        library = true,
        classes = [
            KnownServerUrlEntity::class,
            RawCacheEntity::class
        ]
)
internal class GlobalRealmModule

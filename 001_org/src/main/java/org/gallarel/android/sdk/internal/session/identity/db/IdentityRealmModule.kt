package org.gallarel.android.sdk.internal.session.identity.db

import io.realm.annotations.RealmModule

/**
 * Realm module of the identity server database. Realm finds its mediator, io.realm.IdentityRealmModuleMediator, by this class's name.
 */
@RealmModule(
        library = true,
        classes = [
            IdentityDataEntity::class,
            IdentityPendingBindingEntity::class
        ]
)
internal class IdentityRealmModule

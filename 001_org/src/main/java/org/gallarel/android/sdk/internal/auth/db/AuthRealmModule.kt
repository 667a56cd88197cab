package org.gallarel.android.sdk.internal.auth.db

import io.realm.annotations.RealmModule

/**
 * Realm module of the authentication database (sessions and pending sign-ins). Realm finds its mediator, io.realm.AuthRealmModuleMediator, by this class's name.
 */
@RealmModule(
        library = true,
        classes = [
            SessionParamsEntity::class,
            PendingSessionEntity::class
        ]
)
internal class AuthRealmModule

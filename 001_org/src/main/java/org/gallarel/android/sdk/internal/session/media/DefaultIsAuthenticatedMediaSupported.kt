/*
 * Answers whether authenticated media may be used by opening a Realm on the session's
 * configuration and reading the first stored homeserver capabilities row; MediaAPIProvider gets
 * this answer through IsAuthenticatedMediaSupported.
 */
package org.gallarel.android.sdk.internal.session.media

import io.realm.Realm
import org.gallarel.android.sdk.api.session.SessionLifecycleObserver
import org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity
import javax.inject.Inject
import io.realm.RealmQuery

/** Reads the capability from the stored homeserver capabilities (false until they are known). */
class DefaultIsAuthenticatedMediaSupported @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
) : SessionLifecycleObserver, IsAuthenticatedMediaSupported {

    override fun invoke(): Boolean {
        // use closes the Realm after the read; when no capabilities row is stored yet, the elvis
        // gives false.
        return Realm.getInstance(monarchy.realmConfiguration).use { realm ->
            realm.where(HomeServerCapabilitiesEntity::class.java).findFirst()?.canUseAuthenticatedMedia ?: false
        }
    }

    companion object {
        /** The stored homeserver capabilities. */
        @JvmStatic @JvmName("mediaSupportQuery")
        internal fun mediaSupportQuery(realm: Realm): RealmQuery<HomeServerCapabilitiesEntity> =
                realm.where(HomeServerCapabilitiesEntity::class.java)
    }
}

/*
 * Reads the identity server data from the identity Realm by copying the first IdentityDataEntity
 * row into a plain IdentityData.
 */
package org.gallarel.android.sdk.internal.session.identity.db

import io.realm.Realm
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.internal.session.identity.data.IdentityData
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore

/** The identity server data of the session, kept in the identity Realm (one row). */
internal class RealmIdentityStore(
        private val realmConfiguration: RealmConfiguration
) : IdentityStore {

    override fun getIdentityData(): IdentityData? {
        // Each call opens a Realm instance, and use closes it afterwards, even on an exception.
        // That is why every field, including hashLookupAlgorithm through toList(), is copied out
        // before closing, since a managed object cannot be read once its Realm is closed. With no
        // row stored, the result is null.
        return Realm.getInstance(realmConfiguration).use { realm ->
            realm.where(IdentityDataEntity::class.java).findFirst()?.let { entity ->
                IdentityData(
                        identityServerUrl = entity.identityServerUrl,
                        token = entity.token,
                        hashLookupPepper = entity.hashLookupPepper,
                        hashLookupAlgorithm = entity.hashLookupAlgorithm.toList(),
                        userConsent = entity.userConsent
                )
            }
        }
    }
}

package org.gallarel.android.sdk.internal.session.user

import io.realm.Case
import io.realm.Realm
import org.gallarel.android.sdk.api.session.user.model.User
import org.gallarel.android.sdk.internal.database.model.UserEntity
import javax.inject.Inject
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import io.realm.RealmQuery

/** Built by UserDataSource_Factory. */
class UserDataSource @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
        private val realmSessionProvider: RealmSessionProvider,
) {

    /** The bodies of the queries and mappers that the project's lambda-group classes dispatch to. */
    companion object {
        @JvmStatic @JvmName("buildUserQuery") internal fun buildUserQuery(realm: Realm) =
                realm.where(UserEntity::class.java).isNotEmpty("userId").sort("displayName")
        @JvmStatic @JvmName("mapUserEntity") internal fun mapUserEntity(entity: UserEntity) =
                User(entity.userId, entity.displayName, entity.avatarUrl)
        /** The users whose id or display name contains the filter, but for the excluded ones. */
        @JvmStatic @JvmName("searchUsersQuery") internal fun searchUsersQuery(filter: String, excludedUserIds: Set<String>, realm: Realm) =
                buildUserQuery(realm)
                        .beginGroup().contains("userId", filter, Case.INSENSITIVE).or().contains("displayName", filter, Case.INSENSITIVE).endGroup()
                        .not().`in`("userId", excludedUserIds.toTypedArray())

        /** All the known users. */
        @JvmStatic @JvmName("createUsersQuery")
        internal fun createUsersQuery(realm: Realm): RealmQuery<UserEntity> =
                realm.where(UserEntity::class.java)
        /** The user [userId]. */
        @JvmStatic @JvmName("createUserQuery")
        internal fun createUserQuery(userId: String, realm: Realm): RealmQuery<UserEntity> =
                realm.where(UserEntity::class.java).equalTo("userId", userId)
    }
}

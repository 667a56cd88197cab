/*
 * Serves profile reads and writes for any user id by passing each call to a task that makes one
 * request. The display name and avatar writes go to their PUT tasks. Reads go through getProfile,
 * and getDisplayName picks a single key out of that map. The companion holds static helpers that
 * turn PendingThreePidEntity rows into domain values through the given instance's
 * pendingThreePidMapper. It also holds helpers that open unfiltered queries over the user's
 * third-party identifier table and the pending one; callers must pass an open Realm.
 */
package org.gallarel.android.sdk.internal.session.profile

import app.solteno.Monarchy
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.identity.ThreePid
import org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.profile.ProfileService
import org.gallarel.android.sdk.internal.session.content.FileUploader
import org.gallarel.android.sdk.internal.session.user.UserStore
import org.gallarel.android.sdk.internal.task.TaskExecutor
import io.realm.Realm
import io.realm.RealmQuery
import org.gallarel.android.sdk.internal.database.model.UserThreePidEntity

/** The profile of the user: display name, avatar and third-party identifiers. */
class DefaultProfileService @Inject constructor(
        private val taskExecutor: TaskExecutor,
        private val monarchy: Monarchy,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val refreshUserThreePidsTask: RefreshUserThreePidsTask,
        private val getProfileInfoTask: GetProfileInfoTask,
        private val setDisplayNameTask: SetDisplayNameTask,
        private val setAvatarUrlTask: SetAvatarUrlTask,
        private val addThreePidTask: AddThreePidTask,
        private val validateSmsCodeTask: ValidateSmsCodeTask,
        private val finalizeAddingThreePidTask: FinalizeAddingThreePidTask,
        private val deleteThreePidTask: DeleteThreePidTask,
        private val pendingThreePidMapper: PendingThreePidMapper,
        private val userStore: UserStore,
        private val fileUploader: FileUploader,
) : ProfileService {

    /**
     * Each call costs a full profile request. A missing key, a JSON null or a non-string value all
     * give null through the safe cast; for example {"displayname": 5} yields null.
     */
    override suspend fun getDisplayName(userId: String): String? =
            getProfile(userId)[PROFILE_DISPLAY_NAME] as? String

    /**
     * The name is sent for whatever userId is passed. An exception thrown by the task reaches the
     * caller, since nothing here catches it.
     */
    override suspend fun setDisplayName(userId: String, newDisplayName: String) {
        setDisplayNameTask.execute(SetDisplayNameTask.Params(userId, newDisplayName))
    }

    /**
     * The URL is sent exactly as given; this method uploads nothing, even though a file uploader
     * is injected.
     */
    override suspend fun setAvatarUrl(userId: String, newAvatarUrl: String) {
        setAvatarUrlTask.execute(SetAvatarUrlTask.Params(userId, newAvatarUrl))
    }

    /**
     * Returns the server's profile map unfiltered, with no local caching; getDisplayName is built
     * on this call.
     */
    override suspend fun getProfile(userId: String): Map<String, Any?> =
            getProfileInfoTask.execute(GetProfileInfoTask.Params(userId))

    /** The bodies of the mappers that the project's lambda-group classes dispatch to. */
    companion object {
        // Key of the display name in the profile JSON, the same key DefaultSetDisplayNameTask
        // writes, so a name that is set reads back through getDisplayName.
        const val PROFILE_DISPLAY_NAME = "displayname"
        /** The third-party identifier of a pending one. */
        @JvmStatic @JvmName("mapPendingThreePidEntity") internal fun mapPendingThreePidEntity(service: DefaultProfileService, entity: PendingThreePidEntity): ThreePid =
                service.pendingThreePidMapper.map(entity).threePid

        /** A pending third-party identifier of the session database. */
        @JvmStatic @JvmName("convertPendingThreePidEntity") internal fun convertPendingThreePidEntity(service: DefaultProfileService, entity: PendingThreePidEntity): PendingThreePid =
                service.pendingThreePidMapper.map(entity)

        /** The third-party identifiers of the user. */
        @JvmStatic @JvmName("createThreePidsQuery")
        internal fun createThreePidsQuery(realm: Realm): RealmQuery<UserThreePidEntity> =
                realm.where(UserThreePidEntity::class.java)
        /** The third-party identifiers being added. */
        @JvmStatic @JvmName("createPendingThreePidsQuery")
        internal fun createPendingThreePidsQuery(realm: Realm): RealmQuery<PendingThreePidEntity> =
                realm.where(PendingThreePidEntity::class.java)
        /** The third-party identifiers of the user. */
        @JvmStatic @JvmName("profileQuery")
        internal fun profileQuery(realm: Realm): RealmQuery<UserThreePidEntity> =
                realm.where(UserThreePidEntity::class.java)
        /** The third-party identifiers being added. */
        @JvmStatic @JvmName("profileDetailsQuery")
        internal fun profileDetailsQuery(realm: Realm): RealmQuery<PendingThreePidEntity> =
                realm.where(PendingThreePidEntity::class.java)
    }
}

package org.gallarel.android.sdk.internal.database.mapper

import com.squareup.moshi.Moshi
import org.gallarel.android.sdk.api.session.accountdata.UserAccountDataEvent
import org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity

/**
 * The account data rows of the session's database as the SDK shows them.
 */
class AccountDataMapper(private val moshi: Moshi) {

    @JvmName("map")
    internal fun map(entity: UserAccountDataEntity): UserAccountDataEvent {
        return UserAccountDataEvent(
                type = entity.type ?: "",
                content = ContentMapper.map(entity.contentStr).orEmpty()
        )
    }
}

package org.gallarel.android.sdk.internal.session.user.accountdata

import io.realm.RealmConfiguration
import javax.inject.Inject

/** Built by DirectChatsHelper_Factory. */
class DirectChatsHelper @Inject constructor(
        private val realmConfiguration: RealmConfiguration,
)

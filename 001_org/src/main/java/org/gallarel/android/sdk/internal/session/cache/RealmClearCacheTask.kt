package org.gallarel.android.sdk.internal.session.cache

import io.realm.RealmConfiguration
import javax.inject.Inject

/** Built by RealmClearCacheTask_Factory. */
class RealmClearCacheTask @Inject constructor(
        private val realmConfiguration: RealmConfiguration,
)

package org.gallarel.android.sdk.internal.session.user

import javax.inject.Inject

/** Built by RealmUserStore_Factory. */
class RealmUserStore @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
) : UserStore

package org.gallarel.android.sdk.internal.session.widgets.token

import javax.inject.Inject

/** Built by ScalarTokenStore_Factory. */
class ScalarTokenStore @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
)

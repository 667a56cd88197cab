package org.gallarel.android.sdk.internal.session.widgets.token

import javax.inject.Inject
import org.gallarel.android.sdk.internal.session.openid.GetOpenIdTokenTask
import org.gallarel.android.sdk.internal.session.widgets.WidgetsAPIProvider

/** Built by DefaultGetScalarTokenTask_Factory. */
class DefaultGetScalarTokenTask @Inject constructor(
        private val widgetsAPIProvider: WidgetsAPIProvider,
        private val scalarTokenStore: ScalarTokenStore,
        private val getOpenIdTokenTask: GetOpenIdTokenTask,
) : GetScalarTokenTask

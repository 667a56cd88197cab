package org.gallarel.android.sdk.internal.session.user.accountdata

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/** Built by DefaultUpdateUserAccountDataTask_Factory. */
class DefaultUpdateUserAccountDataTask @Inject constructor(
        private val accountDataAPI: AccountDataAPI,
        private val str: String,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : UpdateUserAccountDataTask

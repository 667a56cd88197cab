/*
 * Sends one global account data entry of the injected user to the server with a PUT.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest

/** Built by DefaultUpdateUserAccountDataTask_Factory. */
class DefaultUpdateUserAccountDataTask @Inject constructor(
        private val accountDataAPI: AccountDataAPI,
        private val userId: String,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : UpdateUserAccountDataTask {

    override suspend fun execute(params: UpdateUserAccountDataTask.Params) {
        executeRequest(globalErrorReceiver) {
            // The user id comes from the injected userId, not from params, so only this session's
            // user is written; params supplies the type and the body.
            accountDataAPI.setAccountData(userId, params.type, params.content)
        }
    }
}

package org.gallarel.android.sdk.internal.session.thirdparty

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.thirdparty.ThirdPartyService

/** Built by DefaultThirdPartyService_Factory. */
class DefaultThirdPartyService @Inject constructor(
        private val getThirdPartyProtocolsTask: GetThirdPartyProtocolsTask,
        private val getThirdPartyUserTask: GetThirdPartyUserTask,
) : ThirdPartyService

package org.gallarel.android.sdk.internal.session

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.ToDeviceService
import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask

/** Built by DefaultToDeviceService_Factory. */
class DefaultToDeviceService @Inject constructor(
        private val sendToDeviceTask: SendToDeviceTask,
) : ToDeviceService

package org.gallarel.android.sdk.internal.crypto.tasks

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.task.Task

/**
 * Lists the devices of the session's user.
 */
interface GetDevicesTask : Task<Unit, JsonDict>

package org.gallarel.android.sdk.internal.session.pushers

import org.gallarel.android.sdk.internal.task.Task

/**
 * A Task whose parameter and result types are both Unit.
 */
interface GetPushersTask : Task<Unit, Unit>

package org.gallarel.android.sdk.internal.session.pushers

import org.gallarel.android.sdk.internal.task.Task

/** Sets a pusher on the homeserver and keeps it, registered, in the session's database. */
interface AddPusherTask : Task<AddPusherTask.Params, Unit> {
    data class Params(val pusher: JsonPusher)
}

/*
 * Task contract that takes no input and yields a nullable string.
 */
package org.gallarel.android.sdk.internal.session.filter

import org.gallarel.android.sdk.internal.task.Task

interface GetCurrentFilterTask : Task<Unit, String?>

/*
 * Task type implemented by DefaultUpdateIgnoredUserIdsTask, used by DefaultUserService.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata

interface UpdateIgnoredUserIdsTask

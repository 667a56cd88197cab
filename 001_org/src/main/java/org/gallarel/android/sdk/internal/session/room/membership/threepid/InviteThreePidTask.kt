/*
 * Declares a task type with no members, implemented by DefaultInviteThreePidTask.
 */
package org.gallarel.android.sdk.internal.session.room.membership.threepid

interface InviteThreePidTask

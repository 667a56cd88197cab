/*
 * Declares ProcessEventForPushTask, an interface with no members that
 * DefaultProcessEventForPushTask implements.
 */
package org.gallarel.android.sdk.internal.session.pushrules

interface ProcessEventForPushTask

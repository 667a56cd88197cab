/*
 * Declares SavePushRulesTask, an interface with no members that DefaultSavePushRulesTask
 * implements.
 */
package org.gallarel.android.sdk.internal.session.pushers

interface SavePushRulesTask

package org.gallarel.android.sdk.api.session.pushrules

/**
 * The push rules of the user.
 */
interface PushRuleService

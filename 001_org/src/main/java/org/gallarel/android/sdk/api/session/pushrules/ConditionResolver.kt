package org.gallarel.android.sdk.api.session.pushrules

/**
 * Resolves the conditions of push rules for an event.
 */
interface ConditionResolver

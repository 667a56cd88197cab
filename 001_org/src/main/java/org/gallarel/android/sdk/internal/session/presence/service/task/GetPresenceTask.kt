/*
 * Declares no members; DefaultGetPresenceTask implements it, DefaultPresenceService receives it.
 */
package org.gallarel.android.sdk.internal.session.presence.service.task

interface GetPresenceTask

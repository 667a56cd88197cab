/*
 * Declares no members; DefaultSendLiveLocationTask implements it as its injectable type.
 */
package org.gallarel.android.sdk.internal.session.room.location

interface SendLiveLocationTask

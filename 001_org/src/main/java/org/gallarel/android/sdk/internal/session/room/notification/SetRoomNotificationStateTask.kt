/*
 * Declares the room notification state task type, which has no members.
 */
package org.gallarel.android.sdk.internal.session.room.notification

interface SetRoomNotificationStateTask

/*
 * Declares the resolve room state task type, which has no members.
 */
package org.gallarel.android.sdk.internal.session.room.peeking

interface ResolveRoomStateTask

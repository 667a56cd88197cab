/*
 * Declares the mark all rooms read task type, which has no members.
 */
package org.gallarel.android.sdk.internal.session.room.read

interface MarkAllRoomsReadTask

/*
 * Declares no members, so a class can implement it without adding any methods.
 */
package org.gallarel.android.sdk.internal.session.room

interface GetRoomSummaryTask

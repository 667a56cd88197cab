/*
 * Declares an empty interface with no members of its own.
 */
package org.gallarel.android.sdk.internal.session

interface EventInsertLiveProcessor

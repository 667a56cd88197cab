/*
 * Implemented by DefaultPeekSpaceTask, which holds a peek-room task and a room-state resolver.
 */
package org.gallarel.android.sdk.internal.session.space.peeking

interface PeekSpaceTask

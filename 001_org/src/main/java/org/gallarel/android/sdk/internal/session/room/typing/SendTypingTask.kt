/*
 * A memberless interface, implemented by DefaultSendTypingTask and injected into
 * DefaultTypingService.
 */
package org.gallarel.android.sdk.internal.session.room.typing

interface SendTypingTask

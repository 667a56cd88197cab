package com.evrizo.mobile.android.contacts.core.repository

import org.gallarel.android.sdk.api.session.Session

/**
 * The app's chat data as the push receiver sees it (ChatServiceRepositoryImpl).
 */
interface ChatRepository {
    /** The chat session, or null while chat is not started. */
    val session: Session?
}

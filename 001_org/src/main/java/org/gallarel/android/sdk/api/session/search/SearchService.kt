package org.gallarel.android.sdk.api.session.search

/**
 * Searches messages on the homeserver.
 */
interface SearchService

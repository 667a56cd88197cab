package org.gallarel.android.sdk.api.federation

/**
 * Federation information of the homeserver.
 */
interface FederationService {
    /** The name and version of the homeserver software. */
    suspend fun getFederationVersion(): FederationVersion
}

data class FederationVersion(
        val name: String?,
        val version: String?
)

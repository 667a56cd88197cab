package org.gallarel.android.sdk.internal.session.identity.data

/** The identity server the user chose, with the session's token and hash-lookup settings for it. */
data class IdentityData(
        val identityServerUrl: String?,
        val token: String?,
        val hashLookupPepper: String?,
        val hashLookupAlgorithm: List<String>,
        val userConsent: Boolean
)

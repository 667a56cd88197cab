package org.gallarel.android.sdk.api.auth.wellknown

import org.gallarel.android.sdk.api.auth.data.DiscoveryInformation

/**
 * What the .well-known discovery of a domain gave.
 */
sealed class WellknownResult {
    /** The homeserver (and identity server) to use. */
    data class Prompt(val homeServerUrl: String, val identityServerUrl: String?, val wellKnown: DiscoveryInformation) : WellknownResult()

    /** The domain has no .well-known file: use the domain itself. */
    object Ignore : WellknownResult()

    /** The .well-known file is wrong. */
    data class FailPrompt(val homeServerUrl: String?, val wellKnown: DiscoveryInformation?) : WellknownResult()

    /** The discovery failed (e.g. no network). */
    object FailError : WellknownResult()
}

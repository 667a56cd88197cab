/*
 * Holds four version and build description strings, each mutable through a var property.
 */
package org.gallarel.rustcomponents.sdk.crypto

data class VersionInfo (
    var version: kotlin.String
    , var vodozemacVersion: kotlin.String
    , var gitSha: kotlin.String
    , var gitDescription: kotlin.String
) {
    companion object
}

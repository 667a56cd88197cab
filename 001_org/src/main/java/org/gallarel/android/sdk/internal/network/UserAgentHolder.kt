/*
 * Computes the User-Agent once, when the holder is built, from the configured application flavor;
 * the shown code never changes it afterwards.
 */
package org.gallarel.android.sdk.internal.network

import org.gallarel.android.sdk.api.MatrixConfiguration

/**
 * Holds the User-Agent of the SDK's requests.
 */
class UserAgentHolder(
        matrixConfiguration: MatrixConfiguration,
        computeUserAgentUseCase: ComputeUserAgentUseCase
) {
    var userAgent: String = computeUserAgentUseCase.execute(matrixConfiguration.applicationFlavor)
        private set
}

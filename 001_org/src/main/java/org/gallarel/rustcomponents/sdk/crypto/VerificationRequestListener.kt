package org.gallarel.rustcomponents.sdk.crypto

/**
 * Receives each new state of a verification request registered through setChangesListener.
 */
public interface VerificationRequestListener {
    fun `onChange`(`state`: VerificationRequestState)

    companion object
}

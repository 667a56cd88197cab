package org.gallarel.rustcomponents.sdk.crypto

/**
 * Receives each new state of a SAS flow registered through setChangesListener.
 */
public interface SasListener {
    fun `onChange`(`state`: SasState)

    companion object
}

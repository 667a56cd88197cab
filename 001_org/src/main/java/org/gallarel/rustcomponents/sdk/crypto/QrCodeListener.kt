/*
 * Callback receiving each QrCodeState change, registered via QrCodeInterface.setChangesListener.
 */
package org.gallarel.rustcomponents.sdk.crypto

interface QrCodeListener {
    fun onChange(state: QrCodeState)

    companion object
}

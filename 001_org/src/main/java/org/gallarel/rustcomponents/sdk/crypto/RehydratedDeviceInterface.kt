/*
 * RehydratedDevice implements this, forwarding the events string and DecryptionSettings to Rust.
 */
package org.gallarel.rustcomponents.sdk.crypto

import decryption.DecryptionSettings

interface RehydratedDeviceInterface {
    fun receiveEvents(
        events: String,
        decryptionSettings: DecryptionSettings,
    )

    companion object
}

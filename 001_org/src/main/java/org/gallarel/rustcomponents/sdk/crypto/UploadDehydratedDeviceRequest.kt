package org.gallarel.rustcomponents.sdk.crypto

/**
 * A request to upload a dehydrated device.
 */
data class UploadDehydratedDeviceRequest (
    var `body`: kotlin.String
){
    
    companion object
}

/*
 * Carries one account's pickle with its user, device, shared flag and uploaded key count, as
 * MigrationData's account field.
 */
package org.gallarel.rustcomponents.sdk.crypto

/**
 * A pickled version of an `Account`.
 */
data class PickledAccount (
    var `userId`: kotlin.String, 
    var `deviceId`: kotlin.String, 
    var `pickle`: kotlin.String, 
    var `shared`: kotlin.Boolean, 
    var `uploadedSignedKeyCount`: kotlin.Long
){
    
    companion object
}

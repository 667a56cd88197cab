/*
 * Carries one session's pickle with its sender key, fallback-key flag and two ULong time values;
 * MigrationData and SessionMigrationData hold lists of these.
 */
package org.gallarel.rustcomponents.sdk.crypto

/**
 * A pickled version of a `Session`.
 */
data class PickledSession (
    var `pickle`: kotlin.String, 
    var `senderKey`: kotlin.String, 
    var `createdUsingFallbackKey`: kotlin.Boolean, 
    var `creationTime`: kotlin.ULong, 
    var `lastUseTime`: kotlin.ULong
){
    
    companion object
}

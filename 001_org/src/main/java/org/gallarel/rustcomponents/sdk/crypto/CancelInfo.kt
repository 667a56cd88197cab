package org.gallarel.rustcomponents.sdk.crypto

/**
 * Information on why a verification flow has been cancelled and by whom.
 */
data class CancelInfo (
    /**
     * The reason why the verification flow has been cancelled.
     */
    var `reason`: kotlin.String, 
    /**
     * The error code of why the verification flow has been cancelled.
     */
    var `cancelCode`: kotlin.String, 
    /**
     * Was the verification flow cancelled by us?
     */
    var `cancelledByUs`: kotlin.Boolean
){
    
    /**
     * Empty companion object that gives a hook for extension functions; cancelledByUs tells which
     * side ended the flow.
     */
    companion object
}

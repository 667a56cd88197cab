package org.gallarel.rustcomponents.sdk.crypto

/**
 * The color of the shield of an event.
 */
enum class ShieldColor {
    
    RED,
    GREY,
    NONE;
    companion object
}

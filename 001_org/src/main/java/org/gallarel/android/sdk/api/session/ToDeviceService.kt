package org.gallarel.android.sdk.api.session

/**
 * Sends to-device messages.
 */
interface ToDeviceService

package org.gallarel.android.sdk.api.session.call

/**
 * The VoIP call signalling of the session.
 */
interface CallSignalingService

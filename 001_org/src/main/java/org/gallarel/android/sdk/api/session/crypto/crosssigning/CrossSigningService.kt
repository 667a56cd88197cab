package org.gallarel.android.sdk.api.session.crypto.crosssigning

/**
 * Cross-signing of the user's devices and of other users.
 */
interface CrossSigningService

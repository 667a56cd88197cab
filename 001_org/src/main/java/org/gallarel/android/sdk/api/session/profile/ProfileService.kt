package org.gallarel.android.sdk.api.session.profile

/**
 * The profile (display name, avatar) of users.
 */
interface ProfileService

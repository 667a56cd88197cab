package org.gallarel.android.sdk.internal.session.identity.data

/** The identity server of the user and the token the session holds for it. */
interface IdentityStore {
    fun getIdentityData(): IdentityData?
}

/*
 * Declares no members; DefaultEnsureIdentityTokenTask implements it with an injected constructor.
 */
package org.gallarel.android.sdk.internal.session.identity

interface EnsureIdentityTokenTask

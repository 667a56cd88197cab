/*
 * A memberless interface, implemented by DefaultSignOutTask and injected into
 * DefaultSignOutService.
 */
package org.gallarel.android.sdk.internal.session.signout

interface SignOutTask

/*
 * Interface with no members; DefaultGetScalarTokenTask implements it.
 */
package org.gallarel.android.sdk.internal.session.widgets.token

interface GetScalarTokenTask

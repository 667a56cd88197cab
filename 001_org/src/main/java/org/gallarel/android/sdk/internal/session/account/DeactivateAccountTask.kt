/*
 * Interface with no members; DefaultDeactivateAccountTask implements it, DefaultAccountService
 * receives it.
 */
package org.gallarel.android.sdk.internal.session.account

interface DeactivateAccountTask

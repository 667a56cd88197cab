/*
 * Declares no members; DefaultSaveFilterTask implements it with an injected constructor.
 */
package org.gallarel.android.sdk.internal.session.filter

interface SaveFilterTask

/*
 * Declares no members; DefaultGetHomeServerCapabilitiesTask implements it with an injected
 * constructor.
 */
package org.gallarel.android.sdk.internal.session.homeserver

interface GetHomeServerCapabilitiesTask

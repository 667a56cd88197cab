/*
 * Declares PushGatewayNotifyTask, which DefaultPushGatewayNotifyTask implements and
 * DefaultPushersService receives by injection.
 */
package org.gallarel.android.sdk.internal.session.pushers.gateway

interface PushGatewayNotifyTask

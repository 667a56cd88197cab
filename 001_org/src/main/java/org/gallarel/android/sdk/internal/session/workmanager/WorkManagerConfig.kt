/*
 * Interface with no members; DefaultWorkManagerConfig implements it.
 */
package org.gallarel.android.sdk.internal.session.workmanager

interface WorkManagerConfig

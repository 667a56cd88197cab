/*
 * Type of the join task that DefaultSpaceService receives through injection.
 */
package org.gallarel.android.sdk.internal.session.space

interface JoinSpaceTask

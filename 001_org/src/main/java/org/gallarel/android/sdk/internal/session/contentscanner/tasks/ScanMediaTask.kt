/*
 * Declares no members; DefaultScanMediaTask implements it with an injected constructor.
 */
package org.gallarel.android.sdk.internal.session.contentscanner.tasks

interface ScanMediaTask

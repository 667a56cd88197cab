/*
 * Declares no members; DefaultReportContentTask is its implementation.
 */
package org.gallarel.android.sdk.internal.session.room.reporting

interface ReportContentTask

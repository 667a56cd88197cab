/*
 * Task type implemented by DefaultCreateWidgetTask.
 */
package org.gallarel.android.sdk.internal.session.widgets

interface CreateWidgetTask

/*
 * Starts the app, raises an alert through the alerts manager singleton, and checks the alert
 * container of the fragment found under MainFragmentActivity.ALERTS_TAG. The container must be
 * visible, slid fully into place and showing the message, and after a tap on its close button it
 * must be gone and empty. Every step is followed by settle, so posted work and animations have run
 * before anything is asserted.
 */
package com.evrizo.mobile.android.ui.fragments

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evrizo.mobile.android.EvrizoAlertsManager
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.ui.MainFragmentActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An alert the app raises slides in at the top of the main screen and goes when its close button is tapped. */
@RunWith(RobolectricTestRunner::class)
class AlertFragmentTest {
    /**
     * Advances the main looper's clock by a whole second rather than only running due tasks, so
     * delayed posts and slide animations reach their end.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * One raw touch at point (1,1) inside the view; a down followed by an up lets the view's own
     * click handling fire as for a real tap.
     */
    private fun touch(view: View, action: Int) =
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 1f, 1f, 0))

    @Test
    fun alertShowsAndCloses() {
        val activity = StartedApp.launch().get()
        settle()
        val alerts = (activity.supportFragmentManager.findFragmentByTag(MainFragmentActivity.ALERTS_TAG) as AlertFragment).alertContainer

        EvrizoAlertsManager.getInstance().addAlert("transferfailed", "Transfer to 200 failed", true)
        settle()
        assertEquals(View.VISIBLE, alerts.visibility)
        // A translation of 0 means the slide-in has finished at its resting place, not partway.
        assertEquals(0f, alerts.translationY)
        assertEquals("Transfer to 200 failed", alerts.requireViewById<TextView>(R.id.alert_message).text.toString())

        val close = alerts.requireViewById<View>(R.id.button_alert_close)
        touch(close, MotionEvent.ACTION_DOWN)
        touch(close, MotionEvent.ACTION_UP)
        settle()
        assertEquals(View.GONE, alerts.visibility)
        // No children remain, so closing removes the alert's view rather than only hiding the
        // container.
        assertEquals(0, (alerts as ViewGroup).childCount)
    }
}

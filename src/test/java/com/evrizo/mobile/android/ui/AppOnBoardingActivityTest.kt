/*
 * Checks the onboarding flow across two starts: the first main activity starts the onboarding
 * screen, stepping to its last page and pressing the button finishes it and clears the pending
 * state, and a second main activity then starts nothing.
 */
package com.evrizo.mobile.android.ui

import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.evrizo.mobile.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppOnBoardingActivityTest {
    @Test
    fun onboardingShowsOnceOnFirstStart() {
        val first = Robolectric.buildActivity(MainFragmentActivity::class.java).setup().get()
        val started = shadowOf(first).nextStartedActivity
        assertEquals(AppOnBoardingActivity::class.java.name, started.component!!.className)

        val onboarding = Robolectric.buildActivity(AppOnBoardingActivity::class.java, started).setup().get()
        val next = onboarding.findViewById<Button>(R.id.onboarding_next)!!
        // Each click moves one page on, so pages.size - 1 clicks reach the last page; with four
        // pages, three clicks land on the settings page checked below.
        repeat(onboarding.pages.size - 1) { next.performClick() }
        assertEquals(onboarding.getString(R.string.onboarding_settings_title),
            onboarding.findViewById<TextView>(R.id.onboarding_title)!!.text.toString())
        assertEquals(onboarding.getString(R.string.onboarding_done), next.text.toString())
        next.performClick()
        assertTrue(onboarding.isFinishing)
        assertFalse(AppOnBoardingActivity.isPending(ApplicationProvider.getApplicationContext()))

        val second = Robolectric.buildActivity(MainFragmentActivity::class.java).setup().get()
        // Nothing is started here because the finish above left isPending false.
        assertNull(shadowOf(second).nextStartedActivity)
    }
}

/*
 * Launches the main activity and checks its first screen: the content frame exists, the action bar
 * shows the app name and the sliding menu starts closed.
 */
package com.evrizo.mobile.android.ui

import android.view.View
import androidx.test.core.app.ActivityScenario
import com.evrizo.mobile.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainFragmentActivityTest {
    @Test
    fun launcherOpensMainScreen() {
        // use closes the scenario after the checks, which takes the activity down to destroyed.
        ActivityScenario.launch(MainFragmentActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                assertNotNull(activity.findViewById<View>(R.id.content_frame))
                assertEquals(activity.getString(R.string.app_name), activity.supportActionBar!!.title)
                assertFalse(activity.slidingMenu.isMenuShowing)
            }
        }
    }
}

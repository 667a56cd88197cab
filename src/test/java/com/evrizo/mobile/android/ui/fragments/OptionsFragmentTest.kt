/*
 * A Robolectric test that opens the options screen from the side menu and checks its four entry
 * titles in order. It then opens the second entry and checks that the action bar title and the
 * listed titles match OptionsFragment.CALL_SETTINGS.
 */
package com.evrizo.mobile.android.ui.fragments

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.contacts.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OptionsFragmentTest {
    /**
     * For each row, takes its last child, which must be a ViewGroup, and returns the text of that
     * child's first view. This gives one title per row, in list order.
     */
    private fun titles(list: ViewGroup): List<String> = (0 until list.childCount).map {
        ((list.getChildAt(it) as ViewGroup).getChildAt((list.getChildAt(it) as ViewGroup).childCount - 1) as ViewGroup)
            .getChildAt(0).let { t -> (t as TextView).text.toString() }
    }

    @Test
    fun callOptionsOpenTheCallSettings() {
        val activity = StartedApp.launch().get()
        activity.requireViewById<View>(R.id.menu_options).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val options = activity.requireViewById<ViewGroup>(R.id.options_list)
        assertEquals(listOf(R.string.audio_video_options_title, R.string.call_options_title, R.string.debugging_diagnostics_title,
            R.string.profile_personalization_option_title).map { activity.getString(it) }, titles(options))
        // Position 1 is the call options entry, the second title asserted above.
        options.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.call_options_title), activity.supportActionBar!!.title)
        // CALL_SETTINGS holds pairs whose first value is a string resource, and the titles must
        // follow its order.
        assertEquals(OptionsFragment.CALL_SETTINGS.map { activity.getString(it.first) },
            titles(activity.requireViewById(R.id.options_list)))
    }
}

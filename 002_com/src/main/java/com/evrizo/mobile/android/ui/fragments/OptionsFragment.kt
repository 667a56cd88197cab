/*
 * Builds the settings list in code in one of two modes, chosen by the ARG_CALL_OPTIONS argument:
 * the main list from OptionListViewModel.items, or the call settings from CALL_SETTINGS. Every
 * entry goes through row(), which makes a clickable row when given an action and a greyed,
 * disabled row when given null. Call settings screens are named by class, checked with exists()
 * and created by open() through the fragment factory. The Call options entry opens a second
 * OptionsFragment made by callOptions().
 */
package com.evrizo.mobile.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.ui.MainFragmentActivity
import com.evrizo.mobile.android.ui.viewmodels.OptionListViewModel

/**
 * The settings: the options of OptionListViewModel (title, description, icon). "Call options"
 * opens the call settings screens, "Profile & personalization" the user's profile; an option or screen the app doesn't have is shown disabled.
 */
class OptionsFragment : Fragment() {

    lateinit var viewModel: OptionListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[OptionListViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val column = paddedColumn().apply { id = R.id.options_list }
        if (arguments?.getBoolean(ARG_CALL_OPTIONS) == true) {
            for ((title, screen) in CALL_SETTINGS) {
                // When a screen's class does not load, takeIf yields null and no action is built,
                // so the row is disabled instead of failing when tapped.
                column.addView(row(null, getString(title), null, screen?.takeIf { exists(it) }?.let { { open(it) } }))
            }
        } else {
            for (option in viewModel.items) {
                // Actions are matched by the option's title string resource; any other option gets
                // null and is shown disabled.
                val action: (() -> Unit)? = when (option.title) {
                    R.string.call_options_title -> { { (activity as? MainFragmentActivity)?.showFragment(callOptions(), true) } }
                    R.string.profile_personalization_option_title -> { { (activity as? MainFragmentActivity)?.showFragment(ProfileFragment(), true) } }
                    else -> null
                }
                column.addView(row(option.image, getString(option.title), getString(option.description), action))
            }
        }
        return ScrollView(context).apply { addView(column) }
    }

    override fun onResume() {
        super.onResume()
        // The same flag picks the toolbar title, so the call options instance shows its own title.
        val title = if (arguments?.getBoolean(ARG_CALL_OPTIONS) == true) R.string.call_options_title else R.string.options_title
        (activity as? MainFragmentActivity)?.setToolbarTitle(getString(title))
    }

    private fun row(image: Int?, title: String, description: String?, onClick: (() -> Unit)?): View {
        val context = requireContext()
        // 8 dp converted to pixels and truncated; at a density of 2.75 this is 22 px.
        val pad = (8 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setPadding(0, pad, 0, pad)
            if (image != null) addView(ImageView(context).apply { setImageResource(image) })
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(pad, 0, 0, 0)
                addView(TextView(context).apply { text = title; textSize = 16f })
                if (description != null) addView(TextView(context).apply { text = description })
            })
            // A row with no action is disabled, drawn at half opacity, and gets no click listener.
            isEnabled = onClick != null
            alpha = if (onClick != null) 1f else 0.5f
            if (onClick != null) setOnClickListener { onClick() }
        }
    }

    /**
     * Looks the class up without initializing it; runCatching turns any throwable, such as
     * ClassNotFoundException, into false.
     */
    private fun exists(name: String) = runCatching { Class.forName(name, false, requireContext().classLoader) }.isSuccess

    private fun open(name: String) {
        val host = activity as? MainFragmentActivity ?: return
        // The factory builds the fragment from its class name with this fragment's class loader,
        // so each name in CALL_SETTINGS must name a Fragment class it can instantiate.
        host.showFragment(host.supportFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, name), true)
    }

    companion object {
        const val ARG_CALL_OPTIONS = "callOptions"

        /** The call settings screens, by their fragment classes. */
        val CALL_SETTINGS = listOf(
            R.string.menu_caller_id to "com.evrizo.mobile.android.ui.fragments.CallerIdSettingsFragment",
            R.string.menu_diversion to "com.evrizo.mobile.android.ui.fragments.CallDiversionFragment",
            R.string.menu_shortcuts to "com.evrizo.mobile.android.ui.fragments.ShortcutsFragment",
            R.string.menu_address_book to "com.evrizo.mobile.android.ui.fragments.AddressBookSettingsFragment",
        )

        /**
         * Each call returns a new instance whose arguments set ARG_CALL_OPTIONS to true, which
         * selects the call settings mode.
         */
        fun callOptions() = OptionsFragment().apply { arguments = Bundle().apply { putBoolean(ARG_CALL_OPTIONS, true) } }
    }
}

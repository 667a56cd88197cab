package com.evrizo.mobile.android.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evrizo.mobile.android.ApplicationComponent
import com.evrizo.mobile.android.CursorHelper
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.UserConfigManager
import com.evrizo.mobile.android.providers.ContactsProvider
import com.evrizo.mobile.android.ui.fragments.CollaborationFragment
import com.evrizo.mobile.android.ui.fragments.ConversationFragment

/**
 * The app's launcher and the host of its screens: a sliding menu behind the content, the action
 * bar as toolbar, a loading indicator over the content and the alert container above it. Screens
 * are fragments shown in the content frame; a screen opened with addToBackStack returns to the
 * previous one on back.
 */
class MainFragmentActivity : InjectableSlidingActivity(), CollaborationFragment.SessionOpener {
    /**
     * Set by CallTransferManager while a transfer request is in flight.
     */
    var transferring = false

    var loadingIndicator: View? = null

    /** Joins the main screen to the user's configuration (UserConfigManager's listeners: the camera alias). */
    var configManagerHelper: ConfigManagerHelper? = null

    /**
     * The menu's entries: the view that opens a screen and the screen's fragment class, made by
     * the fragment factory. An entry whose class the app doesn't have is hidden.
     */
    val menuEntries: List<Pair<Int, String>> = listOf(
        R.id.menu_contacts to "com.evrizo.mobile.android.ui.fragments.ContactSearchFragment",
        R.id.menu_call_log to "com.evrizo.mobile.android.ui.fragments.CommunicationHistoryFragment",
        R.id.menu_call_recordings to "com.evrizo.mobile.android.ui.fragments.CtiFragment",
        R.id.menu_recordings to "com.evrizo.mobile.android.ui.fragments.CallRecordingsFragment",
        R.id.menu_sessions to "com.evrizo.mobile.android.ui.fragments.CollaborationFragment",
        R.id.menu_caller_id to "com.evrizo.mobile.android.ui.fragments.CallerIdSettingsFragment",
        R.id.menu_diversion to "com.evrizo.mobile.android.ui.fragments.CallDiversionFragment",
        R.id.menu_shortcuts to "com.evrizo.mobile.android.ui.fragments.ShortcutsFragment",
        R.id.menu_address_book to "com.evrizo.mobile.android.ui.fragments.AddressBookSettingsFragment",
        R.id.menu_activation to "com.evrizo.mobile.android.ui.fragments.GettingStartedFragment",
        R.id.menu_events to "com.evrizo.mobile.android.ui.fragments.EventsFragment",
        R.id.menu_options to "com.evrizo.mobile.android.ui.fragments.OptionsFragment",
        R.id.menu_dialer to "app.call.ui.DialerFragment",
        R.id.menu_group_call_log to "com.evrizo.mobile.android.ui.fragments.GroupCallLogFragment",
        R.id.menu_chats to "com.evrizo.mobile.android.ui.chat.ChatListFragment",
    )

    /**
     * The arguments of a screen opened from the menu: the dialer knows it was opened from the
     * menu (it shows the menu's toolbar, not a back arrow).
     */
    val menuArguments: Map<Int, Bundle> = mapOf(
        R.id.menu_dialer to Bundle().apply { putBoolean("isFromLeftMenu", true) },
    )

    /**
     * The screen shown at start, or none: the host alone.
     */
    var homeScreen: (() -> Fragment)? = null

    /**
     * While the menu shows, back closes it; otherwise back goes to the fragment back stack and
     * then leaves the activity.
     */
    val closeMenuOnBack = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (slidingMenu.isMenuShowing) {
                showContent()
            } else {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setBehindContentView(R.layout.menu_frame)
        slidingMenu.setBehindOffset(resources.getDimensionPixelSize(R.dimen.sliding_menu_offset))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_menu)
        loadingIndicator = findViewById(R.id.loading_indicator)
        onBackPressedDispatcher.addCallback(this, closeMenuOnBack)

        for ((viewId, screen) in menuEntries) {
            val entry = requireViewById<View>(viewId)
            if (runCatching { Class.forName(screen, false, classLoader) }.isFailure) {
                entry.visibility = View.GONE
                continue
            }
            entry.setOnClickListener {
                // A screen picked from the menu starts a new history.
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                // Opened from the menu a screen has no arguments from a caller: an empty set, or the menu's own.
                val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, screen)
                fragment.arguments = menuArguments[viewId]?.let { Bundle(it) } ?: Bundle()
                showFragment(fragment, false)
            }
        }

        // The user's own presence: the configured presence activities, one to pick (a screen of its own, closed once picked)
        requireViewById<View>(R.id.menu_my_presence).setOnClickListener {
            showContent()
            startActivity(Intent(this, PersonalPresenceActivity::class.java))
        }
        // The user's presence configuration (activities, roles, directory field labels), which the contact details and
        // the own presence show
        UserConfigManager.getInstance().requestConfiguration()
        val component = EvrizoApplication.instance.generatedComponent() as ApplicationComponent
        configManagerHelper = ConfigManagerHelper(this, component.coreContactsRepositoryProvider.get())

        if (savedInstanceState == null) {
            showAlerts()
            showHome()
            openChatRoom(intent)
            openConversation(intent)
            // The first start shows the onboarding pages over the main screen, once.
            if (AppOnBoardingActivity.isPending(this)) {
                startActivity(Intent(this, AppOnBoardingActivity::class.java))
            }
        }
    }

    override fun onDestroy() {
        // The helper's listener is in the process-wide list: it goes with this screen
        configManagerHelper?.let { UserConfigManager.getInstance().listeners.remove(it.setUpListener) }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openChatRoom(intent)
        openConversation(intent)
    }

    /**
     * A tapped instant-message notification starts the app with the conversation's session ("session",
     * NotificationHelper.showNotification): its conversation opens, with the contact it is stored with.
     */
    fun openConversation(intent: Intent?) {
        val session = intent?.getStringExtra("session") ?: return
        contentResolver.query(ContactsProvider.CONVERSATIONS_URI, null, "localCpt = ?", arrayOf(session), null)?.use { cursor ->
            if (!cursor.moveToFirst()) return
            openSession(Bundle().apply {
                putString("id", CursorHelper.getString(cursor, "cid"))
                putString("displayname", CursorHelper.getString(cursor, "dispName"))
            })
        }
    }

    /**
     * A tapped chat notification starts the app with the room's id ("roomId", NotificationHelper): the chat list
     * opens that room (ChatListFragment's "roomId" argument), once the chat session is there.
     */
    fun openChatRoom(intent: Intent?) {
        val roomId = intent?.getStringExtra("roomId") ?: return
        intent.removeExtra("roomId")
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, "com.evrizo.mobile.android.ui.chat.ChatListFragment")
        fragment.arguments = Bundle().apply { putString("roomId", roomId) }
        showFragment(fragment, false)
    }

    /**
     * The in-app alerts (ui.fragments.AlertFragment) slide in above the screens, in the alert
     * container; not when the app has no such fragment.
     */
    fun showAlerts() {
        val name = "com.evrizo.mobile.android.ui.fragments.AlertFragment"
        if (runCatching { Class.forName(name, false, classLoader) }.isFailure) return
        supportFragmentManager.beginTransaction()
            .replace(R.id.alert_container, supportFragmentManager.fragmentFactory.instantiate(classLoader, name), ALERTS_TAG)
            .commit()
    }

    /**
     * Shows the start screen, or just the host when there is none.
     */
    fun showHome() {
        setToolbarTitle(getString(R.string.app_name))
        homeScreen?.let { showFragment(it(), false) }
    }

    /**
     * Replaces the screen in the content frame, tagged with its class's simple name, and closes
     * the menu. With addToBackStack, back returns to the screen it replaced.
     */
    /** Finds a contact's chat room for the contact details' message row. */
    val chatIdRetriever by lazy { ChatIdRetriever(lifecycleScope) }

    fun showFragment(fragment: Fragment, addToBackStack: Boolean) {
        val name = fragment.javaClass.simpleName
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, fragment, name)
        if (addToBackStack) {
            transaction.addToBackStack(name)
        }
        transaction.commit()
        showContent()
    }

    /**
     * Opens an instant-message conversation (the contact's "id" and "displayname") over the
     * current screen; back returns to it.
     */
    override fun openSession(bundle: Bundle) {
        showFragment(ConversationFragment.newInstance(bundle), true)
    }

    fun setToolbarTitle(title: String?) {
        supportActionBar?.title = title
    }

    fun setLoading(loading: Boolean) {
        loadingIndicator?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    fun setLoadingIndicator(loading: Boolean) {
        setLoading(loading)
    }

    /**
     * Leaving the chat view from its own top bar (the action bar is hidden there): back to the
     * screen it was opened from, or to the start screen when it replaced it.
     */
    fun handleChatAction() {
        if (!supportFragmentManager.popBackStackImmediate()) {
            showHome()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            toggle()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val ALERTS_TAG = "AlertFragment"
    }
}

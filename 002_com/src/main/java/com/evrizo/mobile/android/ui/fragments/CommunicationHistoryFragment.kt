/*
 * Lists the call log entries from ContactsProvider's history URI, excluding rows where hidden is
 * not 0, ordered by startTime descending. Rows are read on the main thread into
 * CommunicationLogItem objects held by CommunicationHistoryAdapter. Between onStart and onStop,
 * one ContentObserver watches both the history provider and the contacts table and rereads the
 * whole list on any change. onStart also asks CallLogRepository for a server refresh. onStop
 * unregisters the observer and stops the player, so the list is only kept current while the
 * fragment is started. Row context menu choices are dispatched by menu item id and the extras of
 * the item's intent.
 */
package com.evrizo.mobile.android.ui.fragments

import android.database.ContentObserver
import android.database.Cursor
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calllog.CommunicationHistoryAdapter
import app.calllog.CommunicationLogItem
import app.history.HistorySource
import app.history.sync.CallLogRepository
import chat.OpenChatCallback
import com.evrizo.mobile.android.ApplicationComponent
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.EvrizoChatsManager
import com.evrizo.mobile.android.CallTransferManager
import com.evrizo.mobile.android.MobileConfig
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.SessionParamsEntityRealmProxy
import com.evrizo.mobile.android.providers.CommunicationHistoryProvider
import com.evrizo.mobile.android.providers.ContactsProvider
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO
import com.evrizo.mobile.android.ui.MainFragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The call log: the entries of the local log (ContactsProvider's history view, newest first),
 * fetched from the server when the screen opens and redrawn when the log changes. Opening an entry
 * marks it seen; voicemails and recordings play in their row.
 */
class CommunicationHistoryFragment : Fragment(), PlaybackController {

    /** Told when the user opens an entry that does not play. */
    interface HistoryFragmentListener {
        fun onItemClicked(item: CommunicationLogItem)
    }

    /**
     * reload queries this URI with this selection, so rows where hidden is not 0 never appear.
     */
    val source = HistorySource(ContactsProvider.HISTORY_URI, "hidden = 0", null)
    /**
     * Assigned only in onCreateView; reload, onStop and the context menu use it, so they must run
     * after the view exists.
     */
    lateinit var adapter: CommunicationHistoryAdapter
    private var emptyView: TextView? = null
    /**
     * Registered as a field so registration happens before the fragment starts. Whatever result
     * the launched activity returns, the log is refreshed from the server.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        CallLogRepository.refresh(requireContext(), "", false)
    }
    /**
     * The handler posts onChange to the main thread, which reload needs because it touches the
     * adapter. isAdded skips changes that arrive after the fragment is detached.
     */
    private val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            if (isAdded) reload()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireActivity()
        val list = RecyclerView(context)
        list.id = R.id.call_log_list
        list.layoutManager = LinearLayoutManager(context)
        adapter = CommunicationHistoryAdapter()
        adapter.items = ArrayList()
        adapter.selectedItems = HashMap()
        adapter.context = context
        adapter.source = source
        adapter.fragment = this
        // The adapter's player is stopped in onStop, which ends playback when the screen leaves.
        adapter.player = SessionParamsEntityRealmProxy()
        adapter.recyclerView = list
        adapter.launcher = launcher
        adapter.fragmentListener = object : HistoryFragmentListener {
            override fun onItemClicked(item: CommunicationLogItem) {
                // Only entries not yet seen are marked; opening an already seen entry sends
                // nothing.
                if (!item.isSeen) CallLogRepository.markAsSeen(item.id)
            }
        }
        list.adapter = adapter
        val empty = TextView(context)
        empty.setText(R.string.recents_empty)
        emptyView = empty
        // The empty text is stacked over the list; reload shows it only when the query returns no
        // rows.
        return FrameLayout(context).apply {
            addView(list)
            addView(empty)
        }
    }

    override fun onStart() {
        super.onStart()
        // notifyForDescendants is true, so changes to any URI under either base also trigger a
        // reload.
        requireContext().contentResolver.registerContentObserver(CommunicationHistoryProvider.CONTENT_URI, true, observer)
        // the entries show their contacts as the contacts table has them (name, capabilities)
        requireContext().contentResolver.registerContentObserver(ContactsProvider.CONTACT_URI, true, observer)
        // The local rows are drawn at once, before the server refresh is requested.
        reload()
        CallLogRepository.refresh(requireContext(), "", false)
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainFragmentActivity)?.setToolbarTitle(getString(R.string.menu_call_log))
    }

    override fun onStop() {
        // One call unregisters the single observer from both URIs.
        requireContext().contentResolver.unregisterContentObserver(observer)
        adapter.player.stop()
        super.onStop()
    }

    /** Reads the log again and redraws the list. */
    fun reload() {
        val items = ArrayList<CommunicationLogItem>()
        // A null cursor leaves items empty, so the list clears and the empty text shows.
        requireContext().contentResolver.query(source.uri, null, source.selection, source.selectionArgs, "startTime DESC")?.use {
            while (it.moveToNext()) items.add(toItem(it))
        }
        adapter.items = items
        adapter.notifyDataSetChanged()
        emptyView?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun toItem(c: Cursor): CommunicationLogItem {
        // Returns null both for a missing column (index -1) and for a NULL value, so a column
        // absent from the cursor never throws.
        fun text(column: String): String? = c.getColumnIndex(column).takeIf { it >= 0 && !c.isNull(it) }?.let { c.getString(it) }
        val number = text("number")
        // The type is upper-cased and matched against the LOG_TYPES entry names; for example
        // "voicemail" matches VOICEMAIL, and an unknown value gives null.
        val type = text("itemType")?.uppercase()
        // isSeen and isPlayed are true only for the exact text "true". The name falls back to the
        // number when displayName is null or empty. inCall is true for "1" or "true", false for
        // other values and null when absent.
        return CommunicationLogItem(
            contactId = text("contactId"),
            id = text("itemId"),
            type = CommunicationHistoryProvider.LOG_TYPES.entries.firstOrNull { it.name == type },
            callItemId = text("data3"),
            isSeen = text("isSeen") == "true",
            name = text("displayName")?.takeIf { it.isNotEmpty() } ?: number,
            number = number,
            presenceActId = text("act_id"),
            inCall = text("incall")?.let { it == "1" || it == "true" },
            startTime = text("startTime"),
            url = text("data1")?.takeIf { it.isNotEmpty() },
            isPlayed = text("data5") == "true",
        )
    }

    /**
     * The row's context menu: "delete" removes the entry from the log; "details" opens the entry's
     * contact on the contact details screen; "transfer" hands the running call to the entry's number
     * (blind, after the user confirms) or, with no active call, starts an attended transfer to it; "chat" opens the
     * chat with the entry's contact; "add to favourites" opens the private contact screen with the entry's number and name;
     * "rate call" asks for one to five stars and sends them to the entry on the server.
     */
    override fun onContextItemSelected(item: android.view.MenuItem): Boolean {
        val intent = item.intent
        val id = intent?.getStringExtra("id")
        // -1 when no entry has this id, in which case delete is skipped and the checks below run.
        val position = adapter.items.indexOfFirst { it.id == id }
        // Ids handled here: 101 delete, 104 details, 102 chat, 106 add to favourites, 105 rate,
        // 107 transfer; each needs the extras it reads.
        if (item.itemId == 101 && position >= 0) {
            adapter.removeItem(position)
            return true
        }
        val main = activity as? MainFragmentActivity
        if (item.itemId == 104 && intent != null && main != null) {
            val details = ContactDetailsFragment()
            val args = Bundle()
            args.putString("contact.id", intent.getStringExtra("contactId"))
            intent.getParcelableExtra<android.os.Parcelable>("contactDTO")?.let { args.putParcelable("contactDTO", it) }
            val name = intent.getStringExtra("name")
            args.putString("displayName", name)
            details.arguments = args
            // The toolbar title is changed only when a name was passed.
            if (!name.isNullOrEmpty()) main.setToolbarTitle(name)
            main.showFragment(details, true)
            return true
        }
        if (item.itemId == 102 && intent != null && main != null) {
            openChat(main, intent)
            return true
        }
        if (item.itemId == 106 && intent != null && main != null) {
            val add = AddEditPrivateContact()
            add.arguments = Bundle().apply {
                putString("number", intent.getStringExtra("number"))
                putString("name", intent.getStringExtra("name"))
                putString("private_contact_type", intent.getStringExtra("private_contact_type"))
            }
            main.showFragment(add, true)
            return true
        }
        if (item.itemId == 105 && id != null) {
            // stepSize 1 keeps the rating to whole stars, so toInt gives 0 to 5; three stars sends
            // 3, and OK with no star chosen sends 0.
            val stars = android.widget.RatingBar(requireContext()).apply { numStars = 5; stepSize = 1f }
            val frame = FrameLayout(requireContext())
            frame.addView(stars, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
            android.app.AlertDialog.Builder(requireContext()).setTitle(R.string.dt_call_rate_text).setView(frame)
                .setPositiveButton(android.R.string.ok) { _, _ -> CallLogRepository.rate(id, stars.rating.toInt()) }
                .setNegativeButton(android.R.string.cancel, null).show()
            return true
        }
        val number = intent?.getStringExtra("prefNumber")
        if (item.itemId == 107 && number != null) {
            // The intent's action picks the transfer kind; any other action falls through to the
            // default handling.
            if (intent.action == "blindTransfer") {
                CallTransferManager.showVoipBlindTransferDialog(number, intent.getStringExtra("name"), requireContext())
                return true
            }
            if (intent.action == android.content.Intent.ACTION_CALL && main != null) {
                CallTransferManager.transfer(main, number, MobileConfig.TransferTypes.ATTENDED_TRANSFER, ContactEntry())
                return true
            }
        }
        // Unknown ids, missing extras or a host that is not MainFragmentActivity end here.
        return super.onContextItemSelected(item)
    }

    /**
     * The chat with the entry's contact, as the contact details' chat row opens it: with collaboration the contact's
     * room (its Matrix id from the row's contact, else from the contact fetched by its id); else the legacy chat.
     */
    private fun openChat(main: MainFragmentActivity, intent: android.content.Intent) {
        val chatId = intent.getStringExtra("contactId")
        if (EvrizoChatsManager.isCollaborationEnabled()) {
            main.setLoading(true)
            val given = intent.getParcelableExtra<ContactDTO>("contactDTO")
            // The coroutine runs in the activity's scope, so it continues after this fragment goes
            // away; loading is switched on before it.
            main.lifecycleScope.launch {
                // The contact is fetched on the IO dispatcher only when the row carries no
                // contactDTO and has a contact id; otherwise it stays null.
                val contact = given ?: chatId?.let { id ->
                    withContext(Dispatchers.IO) {
                        val component = EvrizoApplication.instance.generatedComponent() as ApplicationComponent
                        component.chatServiceRepositoryProvider.get().getContactInfo(id, false)
                    }
                }
                // Runs back on the main thread after any fetch, with the contact found or null.
                main.chatIdRetriever.retrieve(chatId, OpenChatCallback(false, main, chatId, contact))
            }
            return
        }
        // Without collaboration and without the legacy chat type, choosing chat does nothing.
        if (EvrizoChatsManager.chatTypes.contains(EvrizoChatsManager.ChatType.LEGACY_CHAT)) {
            val bundle = Bundle()
            bundle.putString("id", chatId)
            bundle.putString("displayname", intent.getStringExtra("name"))
            main.openSession(bundle)
        }
    }

    override fun onVoicemailSelected() {
        // Starting a voicemail or a recording clears the adapter's selected items.
        adapter.selectedItems.clear()
    }

    override fun onRecordingSelected() {
        adapter.selectedItems.clear()
    }
}

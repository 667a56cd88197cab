/*
 * Feeds a contact picker list from ContactsDTO emissions and drives the empty-state text of the
 * owning fragment. onNext can keep only chats, and then updateContacts either replaces the whole
 * list or applies a DiffUtil diff against the previous items. Items of type "header" become
 * HeaderViewHolder rows that show only a title, and every other row goes through
 * ContactViewHolder.bind. query is lateinit and read by updateContacts, so it must be assigned
 * before the first emission.
 */
package app.calllog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ContactAvatarBinding
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.EvrizoChatsManager
import com.evrizo.mobile.android.rx.services.contacts.ContactsDiffCallback
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO
import com.evrizo.mobile.android.rx.services.contacts.model.ContactsDTO
import com.evrizo.mobile.android.ui.fragments.ContactPickerFragment
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Objects

class ContactsAdapter(context: Context, val fragment2: ContactPickerFragment, val filterChats: Boolean) : RecyclerView.Adapter<ContactViewHolder>(), Observer<Any> {

    val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The base getItemViewType returns 0, so 1 marks header rows apart from contact rows.
     */
    val headerViewType = 1
    val items = ArrayList<ContactDTO>()
    lateinit var query: String
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        // The header layout is inflated without a parent, so it gets no layout params from the
        // RecyclerView.
        return if (viewType == headerViewType) HeaderViewHolder(
            Objects.requireNonNull(
                inflater.inflate(
                    R.layout.view_recents_header_layout,
                    null
                )
            ),
            Objects.requireNonNull<ContactPickerFragment>(fragment2)
        ) else ContactViewHolder(
            androidx.databinding.DataBindingUtil.inflate<ContactAvatarBinding>(
                inflater,
                R.layout.pick_contact_list_item,
                parent,
                false,
                null
            ),
            fragment2
        )
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        if (getItemViewType(position) != headerViewType) {
            holder.bind(items[position])
        } else if (getItemViewType(position) == headerViewType) {
            val headerViewHolder = holder as HeaderViewHolder
            // A header with id "header_one" gets the lookup-anywhere title built with the
            // open-call-picker text, and any other header gets the local-only title.
            val lookupOpenCallPressed = "header_one" == items[position].getId()
            val title =
                if (lookupOpenCallPressed) inflater.context.getString(
                    R.string.dialog_lookup_anywhere_header,
                    inflater.context.resources.getString(R.string.lookup_open_call_picker)
                ) else inflater.context.getString(R.string.dialog_lookup_anywhere_header_local_only)
            headerViewHolder.itemView.findViewById<View>(R.id.header_navigation)
                .let { (it as TextView).text = title }
        }
    }

    fun updateContacts(contacts: List<ContactDTO>) {
        // With an empty query the list is cleared and reset through notifyDataSetChanged. With a
        // query, for example "an" and five rows shown, the new results are diffed against those
        // five rows.
        if (TextUtils.isEmpty(query)) {
            items.clear()
        }
        if (items.size == 0) {
            items.addAll(contacts)
            notifyDataSetChanged()
        } else {
            // calculateDiff reads both lists synchronously, so items must still hold the old
            // contents while it runs; items is replaced only afterwards.
            val results = ContactsDiffCallback(items, contacts)
            val diffResult = DiffUtil.calculateDiff(results)
            diffResult.dispatchUpdatesTo(this)
            items.clear()
            items.addAll(contacts)
        }

        val empty = items.isEmpty()
        // An empty query shows the recents text, and otherwise the no-data text is formatted with
        // the query. It is visible only when no items remain.
        val emptyString: String = if (TextUtils.isEmpty(query)) {
            EvrizoApplication.instance.getString(R.string.recents_empty)
        } else {
            EvrizoApplication.instance.getString(R.string.dialog_no_data, query)
        }
        fragment2.fragmentState.emptyText.text = emptyString
        if (empty) {
            fragment2.fragmentState.emptyText.visibility = View.VISIBLE
        } else fragment2.fragmentState.emptyText.visibility = View.GONE
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        var viewType = super.getItemViewType(position)
        if ("header" == items[position].getType()) {
            viewType = headerViewType
        }
        return viewType
    }

    override fun onBindViewHolder(
        holder: ContactViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)

        // if a bind contains partial payloads we can just not bind the other stuff as we just changed one of those items
        if (payloads.isEmpty()) {
            // there are no payloads so bind/recreate this item fully
            onBindViewHolder(holder, position)
        } else {
            // Only the newest payload counts. The rebind happens only when that payload carries
            // "contactObj", and bind then keeps the current photo if the image value is unchanged.
            val b: Bundle = payloads.last() as Bundle
            // the newest payload carries the updated contact, so rebind it
            if (b.containsKey("contactObj")) {
                val contact = BundleCompat.getParcelable(
                    b,
                    "contactObj",
                    ContactDTO::class.java
                )
                holder.bind(contact!!)
            }
        }
    }

    /**
     * Completion, subscription and errors are ignored, so after an error the list keeps its last
     * contents.
     */
    override fun onComplete() {}
    override fun onSubscribe(d: Disposable) {}
    /**
     * With filterChats set, only contacts that EvrizoChatsManager accepts as chats are kept.
     * Otherwise the list is passed through unchanged.
     */
    override fun onNext(o: Any) {
        // Every emission must be a ContactsDTO, or the cast throws.
        val contactsDTO = o as ContactsDTO
        var onlyChats: MutableList<ContactDTO> = ArrayList<ContactDTO>()
        if (filterChats) {
            for (i in contactsDTO.contacts) {
                if (EvrizoChatsManager.isChat(i)) {
                    onlyChats.add(i)
                }
            }
        } else {
            onlyChats = contactsDTO.contacts
        }
        updateContacts(onlyChats)
    }

    override fun onError(e: Throwable) {}
    /**
     * Has no binding, so bind on it is a no-op; its only content is the title set in
     * onBindViewHolder.
     */
    class HeaderViewHolder(view: View, fragment: ContactPickerFragment) :
        ContactViewHolder(view, fragment)
}

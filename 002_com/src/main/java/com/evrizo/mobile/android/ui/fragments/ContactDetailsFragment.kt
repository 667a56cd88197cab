/*
 * Shows one contact's details and lets the user act on them: contact fields, presence (activity,
 * role and note), today's future presence, the avatar, and menu actions for favorite, VIP, block,
 * delete and call transfer. Data first comes from the fragment arguments. reloadContactDetails
 * then fetches the contact from the backend, and onContactLoaded copies the result into the shared
 * contactInfo holder and runs the bind methods again. bindPresenceRights has to run before
 * bindFuturePresence and before the menu is prepared, because it sets the access rights,
 * contactStatus and canEditStatus that they read. onResume registers the connection, call and
 * transfer listeners, and onPause removes them again.
 */
package com.evrizo.mobile.android.ui.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.evrizo.mobile.android.ApiConfig
import com.evrizo.mobile.android.AppUtils
import com.evrizo.mobile.android.CallListener
import com.evrizo.mobile.android.CallManager
import com.evrizo.mobile.android.CallTransferManager
import com.evrizo.mobile.android.ConnectionCallback
import com.evrizo.mobile.android.ContactAddErrorListener
import com.evrizo.mobile.android.ContactAddResponseListener
import com.evrizo.mobile.android.ContactInfo
import com.evrizo.mobile.android.ContactListItem
import com.evrizo.mobile.android.ContactsManager
import com.evrizo.mobile.android.ContactsManager.PresenceAccessRight
import com.evrizo.mobile.android.FavoriteErrorListener
import com.evrizo.mobile.android.FavoriteResponseListener
import com.evrizo.mobile.android.IllegalActivityIdException
import com.evrizo.mobile.android.IllegalRoleIdException
import com.evrizo.mobile.android.MobileConfig
import com.evrizo.mobile.android.PresenceState
import com.evrizo.mobile.android.ProfileUpdateManager
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.RoleItem
import com.evrizo.mobile.android.EvrizoAlertsManager
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.EvrizoCallsManager
import com.evrizo.mobile.android.EvrizoChatsManager
import com.evrizo.mobile.android.TransferCall
import com.evrizo.mobile.android.UserConfigManager
import com.evrizo.mobile.android.permissions.PermissionRequest
import com.evrizo.mobile.android.presence.FuturePresenceManager
import com.evrizo.mobile.android.presence.PresenceService
import com.evrizo.mobile.android.presence.PresenceUpdateCallback
import com.evrizo.mobile.android.rx.services.contacts.CombinedContactLoader
import com.evrizo.mobile.android.rx.services.contacts.ContactInfoService
import com.evrizo.mobile.android.rx.services.contacts.ContactStatusService
import com.evrizo.mobile.android.rx.services.contacts.ContactStatusUpdate
import com.evrizo.mobile.android.rx.services.contacts.ContactsRxService
import com.evrizo.mobile.android.rx.services.contacts.model.ActivityDTO
import com.evrizo.mobile.android.rx.services.contacts.model.CombinedContactInfo
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO
import com.evrizo.mobile.android.rx.services.contacts.model.PresenceDTO
import com.evrizo.mobile.android.rx.services.contacts.model.VcardDTO
import com.evrizo.mobile.android.ui.DataObserver
import com.evrizo.mobile.android.ui.MainFragmentActivity
import com.evrizo.mobile.android.ui.ThemeAndEmojiUtils
import com.evrizo.mobile.android.ui.viewmodels.ContactDetailViewModel

import app.history.sync.CallLogRepository
import chat.OpenChatCallback
import logging.Logger2
import app.ui.binding.BatchOperations
import com.evrizo.mobile.android.rx.services.contacts.model.*
import app.volley.JsonObjectHeadersRequest

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.HashSet
import java.util.LinkedList
import java.util.Optional
import java.util.TreeMap

import org.json.JSONObject

/**
 * Each connection callback reloads the contact from the backend, and so does a change in transfer
 * capability. The screen is therefore read again whenever connectivity comes back or goes away, or
 * whenever transfer becomes possible or impossible.
 */
class ContactDetailsFragment : BaseFragment(), ConnectionCallback,
    SwipeRefreshLayout.OnRefreshListener, CallListener, CallLogPermissionCallback {

    /**
     * Assigned in bindPresenceRights. It only gets an adapter when the contact's activity right is
     * WRITE, and getSelectedActivity reads it.
     */
    var activitySpinner: Spinner? = null
    /**
     * Shown by updatePresence while a presence change is being sent, and hidden again by either of
     * its callbacks. It is only assigned in bindPresenceRights, so updatePresence needs that
     * method to have run first.
     */
    var loadingBar: ProgressBar? = null
    var roleLoadingBar: ProgressBar? = null
    var pendingNavigator: PendingNavigator? = null
    /**
     * The contact's current activity id, taken from its presence in bindPresenceRights. It is an
     * empty string when the presence has no activity.
     */
    var activityId: String? = null
    /**
     * The contact's current role id from its presence. It is an empty string when none is set.
     */
    var roleId: String? = null
    /**
     * The contact's presence note as last bound. It is an empty string when the presence has no
     * note.
     */
    var statusText: String? = null
    var refreshLayout: SwipeRefreshLayout? = null
    /**
     * onPause disposes its presenceState and sets it to null, and onResume creates a new one when
     * it is null. onRefresh marks the controller for a reset and drops the pending request of a
     * presence state that has not completed.
     */
    var presenceController: PresenceController? = null
    var avatarView: ImageView? = null
    /**
     * Created on the first onCreateView and kept with the retained rootView. Every reload and menu
     * action reads contactId from it with !!, so those calls need onCreateView to have run.
     */
    var viewModel: ContactDetailViewModel? = null
    /**
     * Kept from onCreateOptionsMenu so that enableMenuItem and disableMenuItem can toggle the
     * status item later, outside the menu callbacks.
     */
    var optionsMenu: Menu? = null
    /**
     * Built lazily on the first permission request and reused after that, so the activity result
     * registry gets the "call_log_items" key only once per fragment.
     */
    var permissionRequester: PermissionRequest? = null
    var rootView: View? = null
    /**
     * The name passed in the arguments. It is used only as a fallback when the loaded contact has
     * an empty display name.
     */
    var displayName: String? = null
    /**
     * Set in bindPresenceRights from the contact, the argument name or an empty string. It is
     * reused as dialog text, as the transfer label and as the chat title, and onRefresh checks it.
     */
    var contactName: String? = null
    /**
     * Cached result of the chat check from the last bindPresenceRights. The chat row's click
     * handler unboxes it with !!.
     */
    var chatEnabled: Boolean? = null
    var roleSpinner: Spinner? = null

    /**
     * The single holder that every bind method reads from. Its contact, vCard and bitmap are
     * replaced first from the arguments and then on each successful load. Several binders read
     * contactDTO with !!, so it must be set before they run.
     */
    val contactInfo = CombinedContactInfo(
        null, null, null
    )

    /**
     * These four rights are parsed in bindPresenceRights, and a presence or right that is missing
     * counts as "NONE". bindFuturePresence also sets a null future presence right to NONE. All
     * four are passed on to the rights settings screen.
     */
    var futurePresenceRight: PresenceAccessRight? = null
    var activityRight: PresenceAccessRight? = null
    var roleRight: PresenceAccessRight? = null
    var noteRight: PresenceAccessRight? = null
    /**
     * Created once by bindFuturePresence and reused by each later binding. It keeps the contact id
     * it was created with.
     */
    var futurePresenceHolder: FuturePresenceHolder? = null
    /**
     * The raw "from" timestamp of the contact's activity, stored before any formatting. It can be
     * an empty string or "never".
     */
    var activityTime = ""
    /**
     * True when the contact's current activity is flagged as presence. This is the same test that
     * picks the green status dot instead of the orange one.
     */
    var isAvailableNow = false
    var activitySelected = false
    var roleSelected = false
    var transferButton: View? = null
    /**
     * Whether call transfer is possible right now. It is refreshed from CallTransferManager on
     * view creation and on every reload, and onTransferStateChanged also sets it.
     */
    var callTransferEnabled = false
    /**
     * Taken from the contact's in-list flag. It only decides the status icon, filled star or
     * outlined star, when contactStatus is empty.
     */
    var isStarred = false
    /**
     * False for contacts of type "INHERITED" or "local". When it is false the status menu is
     * hidden and deletion is not offered.
     */
    var canEditStatus = false
    /**
     * The contact status enum name as a string, for example "FAVORITE" or "BLOCKED". Menu handling
     * compares it with the ContactStatus names.
     */
    var contactStatus: String? = null

    /**
     * Added to CallTransferManager.listeners in onResume and removed in onPause. While a transfer
     * is running, the standalone transfer button is disabled, and it is re-enabled when the
     * transfer ends.
     */
    val transferStateListener: CallTransferManager.TransferStateListener =
        object : CallTransferManager.TransferStateListener {
            override fun onTransferStarted() {
                setTransferEnabled(false)
            }

            override fun onTransferEnded() {
                setTransferEnabled(true)
            }
        }

    /**
     * The standalone transfer button is only shown when transfer is allowed and the contact has a
     * preferred number; otherwise it is hidden and gets no listeners. The click reads contactInfo
     * again when it happens, so it always uses the number from the latest load. Its initial
     * enabled state reflects any transfer that is already running.
     */
    fun bindTransferButton(view: View, callTransferAllowed: Boolean) {
        val contactDTO = contactInfo.contactDTO
        val preferredNumber = contactDTO?.preferredNumber

        transferButton = view.findViewById(R.id.transfer_button)

        if (!callTransferAllowed || TextUtils.isEmpty(preferredNumber)) {
            transferButton!!.visibility = View.GONE
            return
        }
        transferButton!!.visibility = View.VISIBLE
        transferButton!!.isClickable = true
        // Dims the button to 0.7 while it is pressed and restores it on release or cancel. The
        // listener returns false, so the touch is not consumed and the click listener still fires.
        transferButton!!.setOnTouchListener { _: View, motionEvent: MotionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> transferButton!!.alpha = 0.7f
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> transferButton!!.alpha = 1f
            }
            false
        }
        transferButton!!.setOnClickListener {
            transferCall(this, contactInfo.contactDTO!!.preferredNumber)
        }
        setTransferEnabled(!CallTransferManager.transferring)
    }

    /**
     * Fills the field list from contactInfo. Phone and custom field rows are removed and inflated
     * again on every call. The preferred number, email and address rows are found by tag and
     * updated in place, so calling this again after each load never adds duplicate rows. It also
     * sets the name shown as "desired name", which is family name first.
     */
    fun bindContactFields(view: View, callTransferAllowed: Boolean) {
        val container = view.findViewById<LinearLayout>(R.id.fieldList)
        // Rows of a previous binding are rebuilt below
        while (container.findViewWithTag<View>("DATA_TYPE_PHONENUMBER") != null) {
            container.removeView(container.findViewWithTag<View>("DATA_TYPE_PHONENUMBER"))
        }
        while (container.findViewWithTag<View>("DATA_TYPE_FIELD") != null) {
            container.removeView(container.findViewWithTag<View>("DATA_TYPE_FIELD"))
        }
        val cInfo = contactInfo
        // Reads contactDTO with !!, so this method must only run after contactInfo has a contact.
        val preferredNumber = cInfo.contactDTO!!.preferredNumber
        if (!TextUtils.isEmpty(preferredNumber)) {
            // The preferred number row is inflated once and reused on later bindings because of
            // its tag.
            var itemRoot = container.findViewWithTag<View>("DATA_TYPE_PREFERRED_NUMBER")
            if (itemRoot == null) {
                itemRoot = LayoutInflater.from(view.context)
                    .inflate(R.layout.item_data_call_info, null)
                itemRoot.tag = "DATA_TYPE_PREFERRED_NUMBER"
                container.addView(itemRoot)
            }
            itemRoot!!.findViewById<View>(R.id.callButtonContainer).visibility = View.INVISIBLE
            itemRoot.findViewById<TextView>(R.id.headline).text = resources.getString(R.string.phoneNumber)
            itemRoot.findViewById<ImageView>(R.id.call).setImageResource(R.drawable.ic_detail_action_call)
            itemRoot.findViewById<View>(R.id.call).contentDescription = getString(R.string.call)
            itemRoot.findViewById<View>(R.id.call).isClickable = true
            // The info line says that the contact is in a call, else it shows the number.
            if (cInfo.contactDTO!!.isInCall) {
                itemRoot.findViewById<TextView>(R.id.info).text = resources.getString(R.string.contact_in_call)
            } else {
                itemRoot.findViewById<TextView>(R.id.info).text = preferredNumber
            }
            // The contact is read from contactInfo when the button is tapped, so the call uses the
            // latest loaded contact id and DTO.
            itemRoot.findViewById<View>(R.id.call).setOnClickListener {
                val manager = EvrizoCallsManager.getInstance()
                val info = contactInfo
                val contactId = info.contactDTO!!.id
                val contactDTO = info.contactDTO
                manager.callContact(preferredNumber, activity, contactId, contactDTO)
            }
            // When transfer is allowed, this row is hidden and the standalone button from
            // bindTransferButton offers the transfer for the same preferred number. Without
            // transfer, the row is shown with its transfer controls hidden.
            if (callTransferAllowed) {
                itemRoot.findViewById<View>(R.id.transfer).visibility = View.VISIBLE
                itemRoot.findViewById<View>(R.id.transfer).isClickable = true
                itemRoot.findViewById<View>(R.id.transfer).setOnClickListener {
                    transferCall(this, preferredNumber)
                }
                itemRoot.findViewById<View>(R.id.transferButtonContainer).visibility = View.VISIBLE
                itemRoot.visibility = View.GONE
            } else {
                itemRoot.findViewById<View>(R.id.transfer).visibility = View.GONE
                itemRoot.findViewById<View>(R.id.transferButtonContainer).visibility = View.GONE
                itemRoot.visibility = View.VISIBLE
            }
        }
        // Add the email field if it is available
        if (cInfo.vcardDTO != null && cInfo.vcardDTO!!.description.email != null) {
            var itemRoot = container.findViewWithTag<View>("DATA_TYPE_EMAIL")
            if (itemRoot == null) {
                itemRoot = LayoutInflater.from(view.context)
                    .inflate(R.layout.item_data_call_info, null)
                itemRoot.tag = "DATA_TYPE_EMAIL"
                container.addView(itemRoot)
            }
            itemRoot!!.findViewById<View>(R.id.callButtonContainer).visibility = View.INVISIBLE
            val headline = itemRoot.findViewById<TextView>(R.id.headline)
            headline.setText(R.string.email)
            val textViewInfo = itemRoot.findViewById<TextView>(R.id.info)
            textViewInfo.text = cInfo.vcardDTO!!.description.email.value
            itemRoot.findViewById<TextView>(R.id.info).setTextIsSelectable(true)
            val imageViewCall = itemRoot.findViewById<ImageView>(R.id.call)
            imageViewCall.setImageResource(R.drawable.ic_detail_action_send_email)
            itemRoot.findViewById<View>(R.id.call).isClickable = false
            val emailAddr = cInfo.vcardDTO!!.description.email.value
            // The whole row is clickable. resolveActivity checks that some app can handle the
            // mailto intent before starting it, so a device without a mail app just ignores the
            // tap.
            itemRoot.setOnClickListener {
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.fromParts("mailto", emailAddr, null)
                if (intent.resolveActivity(EvrizoApplication.instance.packageManager) != null) {
                    startActivity(intent)
                }
            }
        }
        // Add the address field if it is available
        if (cInfo.vcardDTO != null && cInfo.vcardDTO!!.description.address != null) {
            var itemRoot = container.findViewWithTag<View>("DATA_TYPE_ADDRESS")
            if (itemRoot == null) {
                itemRoot = LayoutInflater.from(view.context)
                    .inflate(R.layout.item_data_call_info, null)
                itemRoot.tag = "DATA_TYPE_ADDRESS"
                container.addView(itemRoot)
            }
            itemRoot!!.findViewById<View>(R.id.callButtonContainer).visibility = View.INVISIBLE
            val headline = itemRoot.findViewById<TextView>(R.id.headline)
            headline.setText(R.string.address)
            val street = cInfo.vcardDTO!!.description.address.street
            val city = cInfo.vcardDTO!!.description.address.city
            val region = cInfo.vcardDTO!!.description.address.region
            val postal = cInfo.vcardDTO!!.description.address.postal
            var addressValues = ""
            // Each non-empty part is followed by a newline, and empty parts are skipped. For
            // example, street "Main 1", city "Town", an empty region and postal "12345" give "Main
            // 1\nTown\n12345\n", where the last line also ends with a newline.
            addressValues += if (TextUtils.isEmpty(street)) ""
            else street + "\n"
            addressValues += if (TextUtils.isEmpty(city)) ""
            else city + "\n"
            addressValues += if (TextUtils.isEmpty(region)) ""
            else region + "\n"
            addressValues += if (TextUtils.isEmpty(postal)) ""
            else postal + "\n"
            val textViewInfo = itemRoot.findViewById<TextView>(R.id.info)
            textViewInfo.text = addressValues
        }
        // Family name first, then the given name
        var nameDisplay: String
        // Examples: family "Lee" and given "Sam" give "Lee, Sam". Only "Sam" gives "Sam", only
        // "Lee" gives "Lee", and neither gives an empty string. Without a name block the display
        // is also empty.
        if (cInfo.vcardDTO != null && cInfo.vcardDTO!!.description.name != null) {
            val givenName = cInfo.vcardDTO!!.description.name.given
            val lastName = cInfo.vcardDTO!!.description.name.family
            nameDisplay = if (!TextUtils.isEmpty(lastName)) lastName else ""
            if (!TextUtils.isEmpty(givenName)) {
                if (!TextUtils.isEmpty(lastName)) nameDisplay = nameDisplay + ", "
                nameDisplay = nameDisplay + givenName
            }
        } else {
            nameDisplay = ""
        }
        if (cInfo.vcardDTO != null && cInfo.vcardDTO!!.description != null) {
            if (cInfo.vcardDTO!!.description.tels != null) {
                // Every vCard telephone gets a new row tagged as a phone number, so the removal
                // loop at the start of the next binding clears it.
                for (tel: VcardDTO.Description.Tel in cInfo.vcardDTO!!.description.tels) {
                    val item = LayoutInflater.from(view.context)
                        .inflate(R.layout.item_data_call_info, null)
                    item.tag = "DATA_TYPE_PHONENUMBER"
                    container.addView(item)
                    val contactId = cInfo.contactDTO!!.id
                    val number = tel.number
                    item.findViewById<View>(R.id.callButtonContainer).visibility = View.VISIBLE
                    item.findViewById<View>(R.id.call).visibility = View.VISIBLE
                    // On these rows the "call" icon starts an SMS through an smsto intent, and the
                    // separate callAction button places the call.
                    item.findViewById<ImageView>(R.id.call).setImageResource(R.drawable.ic_detail_action_message)
                    item.findViewById<View>(R.id.call).setOnClickListener {
                        val intent = Intent(Intent.ACTION_SENDTO)
                        intent.data = Uri.fromParts("smsto", number, null)
                        if (intent.resolveActivity(EvrizoApplication.instance.packageManager) != null) {
                            startActivity(intent)
                        }
                    }
                    item.findViewById<View>(R.id.call).isClickable = true
                    val headline = item.findViewById<TextView>(R.id.headline)
                    headline.setText(R.string.phoneNumber)
                    val infoText = item.findViewById<TextView>(R.id.info)
                    infoText.text = tel.number
                    item.findViewById<TextView>(R.id.info).setTextIsSelectable(true)
                    val btnCall = item.findViewById<ImageView>(R.id.callAction)
                    btnCall.visibility = View.VISIBLE
                    btnCall.isClickable = true
                    btnCall.setImageResource(R.drawable.ic_detail_action_call)
                    // The contact DTO is read again from contactInfo on each tap, while the number
                    // and contact id stay fixed from this binding.
                    btnCall.setOnClickListener {
                        EvrizoCallsManager.getInstance().callContact(
                            number, activity, contactId, contactInfo.contactDTO
                        )
                    }
                    // With transfer allowed, the row's transfer button is wired and continue skips
                    // the lines below that would hide it.
                    if (callTransferAllowed) {
                        item.findViewById<View>(R.id.transfer).visibility = View.VISIBLE
                        item.findViewById<View>(R.id.transfer).setOnClickListener {
                            transferCall(this, number)
                        }
                        item.findViewById<View>(R.id.transfer).isClickable = true
                        item.findViewById<View>(R.id.transferButtonContainer).visibility = View.VISIBLE
                        continue
                    }
                    item.findViewById<View>(R.id.transfer).visibility = View.GONE
                    item.findViewById<View>(R.id.transferButtonContainer).visibility = View.GONE
                }
            }
            // Only fields with a value are shown
            for (field: VcardDTO.Description.Field in cInfo.vcardDTO!!.description.fields) {
                val itemRoot = LayoutInflater.from(view.context)
                    .inflate(R.layout.item_data_call_info, null)
                itemRoot.tag = "DATA_TYPE_FIELD"
                if (!TextUtils.isEmpty(field.value) && "null" != field.value) {
                    container.addView(itemRoot)
                }
                itemRoot.findViewById<View>(R.id.callButtonContainer).visibility = View.INVISIBLE
                // Without the directory fields feature, every custom field is labelled as a note.
                // With the feature, the label comes from the user's configured contact items when
                // the key is known.
                if (!MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureDirectoryFields, false)) {
                    itemRoot.findViewById<TextView>(R.id.headline).text = getString(R.string.note)
                } else {
                    val customItemId = field.key
                    val manager = UserConfigManager.getInstance()
                    val contactItems = manager.contactItems
                    val contactListItem: ContactListItem?
                    if (!contactItems.containsKey(customItemId)) {
                        manager.requestContactItems()
                        contactListItem = null
                    } else {
                        contactListItem = contactItems[customItemId]
                    }
                    if (contactListItem != null) {
                        val contactListItemDisplayName: String?
                        if (!TextUtils.isEmpty(contactListItem.name)) {
                            contactListItemDisplayName = contactListItem.name
                        } else {
                            ProfileUpdateManager.getInstance()
                            contactListItemDisplayName = ProfileUpdateManager.getLabel(contactListItem.id)
                        }
                        itemRoot.findViewById<TextView>(R.id.headline).text = contactListItemDisplayName
                    } else {
                        val headline = itemRoot.findViewById<TextView>(R.id.headline)
                        ProfileUpdateManager.getInstance()
                        headline.text = ProfileUpdateManager.getLabel(customItemId)
                    }
                }
                if (!TextUtils.isEmpty(field.value) && "null" != field.value) {
                    itemRoot.findViewById<TextView>(R.id.info).text = field.value
                    itemRoot.findViewById<TextView>(R.id.info).setTextIsSelectable(true)
                }
            }
        }
        // The desired name text is always overwritten, and it is set to an empty string when the
        // vCard has no name.
        view.findViewById<View>(R.id.profileContainer).findViewById<TextView>(R.id.desired_name).text =
            "" + nameDisplay
    }

    /**
     * Losing the connection also triggers a reload, so the error path of reloadContactDetails
     * re-enables the menu.
     */
    override fun onDisconnected() {
        reloadContactDetails()
    }

    /**
     * Pull-to-refresh marks the presence controller for a reset, drops the pending request of an
     * unfinished presence state and refreshes the call log. With a known contact name, a message
     * is posted to the ContactsManager handler after 100 ms, and the details reload follows at 300
     * ms. Without a name, the reload runs at once.
     */
    override fun onRefresh() {
        val controller = presenceController
        if (controller != null) {
            controller.resetPending = true
            val state = controller.presenceState
            if (state != null && !state.isCompleted()) {
                controller.presenceState.pendingRequest = null
            }
        }
        CallLogRepository.refresh(requireContext(), "", false)
        if (!TextUtils.isEmpty(contactName)) {
            val name = contactName
            if (!TextUtils.isEmpty(name)) {
                val contactsManager = ContactsManager.getInstance()
                if (!TextUtils.isEmpty(name)) {
                    val message = Message.obtain()
                    message.arg1 = 1
                    message.what = 1
                    message.obj = name
                    contactsManager.handler.sendMessageDelayed(message, 100L)
                }
            } else {
                ContactsManager.getInstance().reloadContacts()
            }
            // The 300 ms delay means the reload starts after the 100 ms contacts message has been
            // posted.
            EvrizoApplication.MainThreadHelper.runOnMainThreadDelayed(Runnable { reloadContactDetails() }, 300)
        } else {
            reloadContactDetails()
        }
        // The refresh spinner is stopped by a fixed 2000 ms timer, not when the load completes. It
        // uses refreshLayout with !!, so the view must still exist at that time.
        EvrizoApplication.MainThreadHelper.runOnMainThreadDelayed(Runnable { refreshLayout!!.isRefreshing = false }, 2000)
    }

    /**
     * Only a real change triggers a reload, so repeated notifications with the same value cause no
     * extra backend requests.
     */
    override fun onTransferStateChanged(transferEnabled: Boolean) {
        if (callTransferEnabled != transferEnabled) {
            callTransferEnabled = transferEnabled
            reloadContactDetails()
        }
    }

    /**
     * Builds the PermissionRequest from the hosting activity's result registry the first time and
     * reuses it after that. When there is no activity and no request has been built yet, nothing
     * is requested.
     */
    override fun requestCallLogPermission() {
        if (activity != null && permissionRequester == null) {
            permissionRequester = PermissionRequest(
                (activity as ComponentActivity).activityResultRegistry,
                activity as AppCompatActivity, "call_log_items"
            )
        }
        permissionRequester?.request()
    }

    /**
     * Does the same as requestCallLogPermission. It builds the request lazily once and then asks
     * for the permission.
     */
    override fun requestCallLogPermissionOnResume() {
        if (activity != null && permissionRequester == null) {
            permissionRequester = PermissionRequest(
                (activity as ComponentActivity).activityResultRegistry,
                activity as AppCompatActivity, "call_log_items"
            )
        }
        permissionRequester?.request()
    }

    override fun onConnected() {
        reloadContactDetails()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment would not receive onCreateOptionsMenu or
        // onPrepareOptionsMenu.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_contact_details, menu)
        super.onCreateOptionsMenu(menu, inflater)
        // Stored so that the status item can be toggled later, when actions start and finish.
        optionsMenu = menu
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated view is kept for the fragment's lifetime. On a second onCreateView it is
        // detached from any pending transition in its old parent and returned without binding it
        // again. Only the cursor observer is attached again, to the new viewLifecycleOwner.
        if (rootView != null) {
            if (rootView!!.parent != null) {
                (rootView!!.parent as ViewGroup).endViewTransition(rootView)
            }
            viewModel!!.cursorData.observe(viewLifecycleOwner, DataObserver(this, 3))
            return rootView
        }
        rootView = inflater.inflate(R.layout.activity_details_root, container, false)
        // The ViewModel is scoped to this fragment and receives the arguments it needs to know the
        // contact id.
        viewModel = ViewModelProvider(this)[ContactDetailViewModel::class.java]
        viewModel!!.arguments = arguments
        refreshLayout = rootView!!.findViewById(R.id.contactInfoFragment)
        refreshLayout!!.setOnRefreshListener(this)
        refreshLayout!!.setSize(SwipeRefreshLayout.DEFAULT)
        avatarView = rootView!!.findViewById(R.id.profileIcon)
        // canTransfer2 is read before the bindings below so that they show or hide the transfer
        // controls correctly.
        callTransferEnabled = CallTransferManager.canTransfer2()

        // Populate the data into the UI
        if (arguments != null) {
            // The contact is bound first. bindContactFields and bindTransferButton read
            // contactInfo.contactDTO with !!, so the vCard branch relies on the contact argument
            // having been set before it.
            if (arguments!!.containsKey("contactDTO")) {
                contactInfo.contactDTO = arguments!!.getParcelable<ContactDTO>("contactDTO")
                bindPresenceRights(rootView!!)
            }
            if (arguments!!.containsKey("vcardDTO")) {
                contactInfo.vcardDTO = arguments!!.getParcelable<VcardDTO>("vcardDTO")
                bindContactFields(rootView!!, callTransferEnabled)
                bindTransferButton(rootView!!, callTransferEnabled)
            }
            if (arguments!!.containsKey("profilePicture")) {
                val bytes = arguments!!.getByteArray("profilePicture")
                // Decodes the picture passed as bytes. A missing array gives null, and so does an
                // array that BitmapFactory cannot decode; bindAvatar then shows the default icon.
                contactInfo.bitmap = if (bytes != null) BitmapFactory.decodeByteArray(
                    bytes, 0, bytes.size
                ) else null
                bindAvatar(avatarView)
            }
            if (arguments!!.containsKey("displayName")) {
                displayName = arguments!!.getString("displayName")
            }
            if (contactInfo.contactDTO != null) {
                // Starts the network load of the contact's picture. The result replaces the bitmap
                // from the arguments when it arrives.
                loadAvatar(contactInfo.contactDTO!!.image, viewModel!!.contactId)
            }
        }
        // Runs after bindPresenceRights so that futurePresenceRight is already parsed. Without a
        // contact argument the right is still null, becomes NONE, and the section is hidden.
        bindFuturePresence(rootView!!)
        // The live data is created and loaded on first use
        val model = viewModel!!
        // The cursor data is created and loaded only once per ViewModel, so a recreated view
        // observes the data that was already loaded.
        if (model.cursorData == null) {
            model.cursorData = MutableLiveData()
            model.loadCursor()
        }
        model.cursorData.observe(viewLifecycleOwner, DataObserver(this, 3))
        // The contact is read again from the backend, with its fields and presence as they are now.
        reloadContactDetails()
        return rootView
    }

    /**
     * Handles the menu actions. Actions that change state through a request disable the status
     * item, and it is enabled again when the following reload finishes or fails. Every branch
     * returns true, except for ids this menu does not handle, which go to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.addFavoriteButton) {
            // Adding a favorite only does something when the contact is not already a favorite.
            // Otherwise control falls through to the final return true.
            if (!TextUtils.equals(contactStatus, ContactsManager.ContactStatus.FAVORITE.name)) {
                // With the contact status feature, the favorite is set through the status service.
                // Without it, ids containing "internal" go to the favorites endpoint, and all
                // other ids are added as contacts.
                if (MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureContactStatus, false)) {
                    setContactStatus(ContactDTO.ContactStatus.FAVORITE)
                } else if (viewModel!!.contactId.contains("internal")) {
                    val contactId = viewModel!!.contactId
                    val baseUri = ApiConfig.favoritesUri()
                    if (baseUri != null) {
                        val uri = baseUri.buildUpon().appendPath(contactId).build()
                        val request = JsonObjectHeadersRequest(
                            1,
                            uri.toString(),
                            JSONObject(),
                            FavoriteResponseListener(),
                            FavoriteErrorListener()
                        )
                        // The request is queued on the shared Volley queue, and the reload below
                        // starts without waiting for its response.
                        EvrizoApplication.instance.volleyManager.requestQueue.add(request)
                    }
                    reloadContactDetails()
                } else {
                    // Add it to the contacts
                    val manager = ContactsManager.getInstance()
                    val contactId = viewModel!!.contactId
                    val baseUri = ApiConfig.contactsUri()
                    if (baseUri != null) {
                        val context: Context = EvrizoApplication.instance
                        val intent = Intent("CONTACT_ADD_STATE")
                        // setPackage limits the broadcast to this app's own receivers.
                        intent.setPackage(context.packageName)
                        intent.putExtra("contact_id", contactId)
                        intent.putExtra("state", 256)
                        try {
                            EvrizoApplication.instance.sendBroadcast(intent)
                        } catch (e1: NullPointerException) {
                        }
                        val uri = baseUri.buildUpon().appendPath(contactId).build()
                        val request = JsonObjectHeadersRequest(
                            2,
                            uri.toString(),
                            JSONObject(),
                            ContactAddResponseListener(manager, contactId),
                            ContactAddErrorListener(manager, contactId)
                        )
                        EvrizoApplication.instance.volleyManager.requestQueue.add(request)
                    }
                    reloadContactDetails()
                }
                // Disable the menu item temp.
                disableMenuItem()
                return true
            }
        } else {
            // Every item except removeFavorite is handled in this branch: delete, list status, VIP
            // and call transfer. Unknown ids are passed to super.
            if (item.itemId != R.id.removeFavoriteButton) {
                if (item.itemId == R.id.detailsDeleteButton) {
                    val context = context
                    val msgPrompt = getString(R.string.delete_contact_prompt)
                    // The dialog only confirms. Deletion and cancellation are handled by the
                    // confirm and cancel listeners, which receive this fragment.
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setTitle(msgPrompt)
                    builder.setPositiveButton(R.string.Ok, DeleteConfirmListener(this))
                    builder.setOnCancelListener(DeleteCancelListener(this))
                    builder.setMessage(R.string.delete_dialog_message)
                    (builder.create() as Dialog).show()
                    return true
                } else {
                    if (item.itemId == R.id.listStatusButton) {
                        // The prompt depends on the status. FAVORITE or VIP ask for the shared
                        // list prompt, and CONTACT asks for the removal prompt. Any other status,
                        // including empty or BLOCKED, shows no dialog, but the item still counts
                        // as handled.
                        val msgPrompt = getString(R.string.shared_list_dialog_info, contactName)
                        val msgPrompt2: String
                        if (TextUtils.equals(contactStatus, ContactsManager.ContactStatus.FAVORITE.name)
                            || TextUtils.equals(contactStatus, ContactsManager.ContactStatus.VIP.name)
                        ) {
                            msgPrompt2 = getString(R.string.shared_list_dialog_prompt)
                        } else if (TextUtils.equals(contactStatus, ContactsManager.ContactStatus.CONTACT.name)) {
                            msgPrompt2 = getString(R.string.shared_list_dialog_prompt_remove)
                        } else {
                            msgPrompt2 = ""
                        }
                        if (!TextUtils.isEmpty(msgPrompt2)) {
                            val builder = AlertDialog.Builder(requireActivity())
                            val params: AlertDialog.Builder = builder
                            params.setTitle(msgPrompt2)
                            builder.setPositiveButton(R.string.Ok, FavoriteConfirmListener(this))
                            builder.setOnCancelListener(FavoriteCancelListener(this))
                            params.setMessage(msgPrompt)
                            (builder.create() as Dialog).show()
                            return true
                        }
                        return true
                    }
                    if (item.itemId == R.id.addVipButton) {
                        // A contact that is already VIP is left as it is. Otherwise the status is
                        // sent and the menu is disabled until the reload.
                        if (!TextUtils.equals(contactStatus, ContactsManager.ContactStatus.VIP.name)) {
                            setContactStatus(ContactDTO.ContactStatus.VIP)
                            disableMenuItem()
                        }
                        return true
                    }
                    if (item.itemId == R.id.callTransferButton) {
                        val activity = activity
                        // A shared TransferCall is created on first use with the current activity.
                        // Later uses reuse it, and the activity stored in it is passed to the
                        // contact info request.
                        if (TransferCall.transferCall == null) {
                            val newTransferCall = TransferCall()
                            newTransferCall.activity = activity
                            TransferCall.transferCall = newTransferCall
                        }
                        val transferCall = TransferCall.transferCall
                        val contactId = viewModel!!.contactId
                        // The contact is fetched on the io scheduler and handed to BatchOperations
                        // for the shared transfer call on the main thread.
                        ContactInfoService.getContactInfo(transferCall.activity, contactId, false)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(BatchOperations(transferCall))
                        return true
                    }
                }
                return super.onOptionsItemSelected(item)
            }
            // Removing a favorite or VIP asks for confirmation first, and a VIP gets its own
            // message. The actual removal is done by the confirm listener.
            if (TextUtils.equals(contactStatus, ContactsManager.ContactStatus.FAVORITE.name)
                || TextUtils.equals(contactStatus, ContactsManager.ContactStatus.VIP.name)
            ) {
                val title = getString(R.string.detail_favorite_info_title)
                val msgPrompt = getString(R.string.detail_favorite_remove_prompt)
                val msgPrompt2 = if (TextUtils.equals(contactStatus, ContactsManager.ContactStatus.VIP.name))
                    getString(R.string.detail_favorite_remove_vip_prompt) else msgPrompt
                val builder = AlertDialog.Builder(requireActivity())
                val params: AlertDialog.Builder = builder
                params.setTitle(title)
                builder.setPositiveButton(R.string.Ok, RemoveFavoriteConfirmListener(this))
                builder.setOnCancelListener(RemoveFavoriteCancelListener(this))
                params.setMessage(msgPrompt2)
                (builder.create() as Dialog).show()
                return true
            }
            // A blocked contact is unblocked in one of two ways. With the status feature its
            // status is set to CONTACT; otherwise ContactsManager unblocks it, passing whether the
            // id is internal, and the details are reloaded.
            if (TextUtils.equals(contactStatus, ContactsManager.ContactStatus.BLOCKED.name)) {
                if (MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureContactStatus, false)) {
                    setContactStatus(ContactDTO.ContactStatus.CONTACT)
                    return true
                }
                ContactsManager.getInstance().unblockContact(
                    viewModel!!.contactId,
                    viewModel!!.contactId.contains("internal")
                )
                reloadContactDetails()
                return true
            }
        }
        // Remove-favorite on a contact that is neither favorite, VIP nor blocked does nothing, but
        // the item is still consumed.
        return true
    }

    /**
     * Undoes what onResume set up. It clears the loading state and unregisters the connection,
     * call and transfer-state listeners. It also disposes the presence state so that onResume
     * builds a fresh one, and it resets audio when no call is active.
     */
    override fun onPause() {
        if (activity != null) {
            (activity as MainFragmentActivity).setLoading(false)
        }
        EvrizoApplication.instance.removeConnectionStateListener(this)
        CallTransferManager.removeCallListener(this)
        val listeners = CallTransferManager.listeners
        if (listeners != null) {
            val listener = transferStateListener
            if (listeners.contains(listener)) {
                // Removes every entry that is the same object as this fragment's listener,
                // comparing by identity.
                val iterator: MutableIterator<CallTransferManager.TransferStateListener> =
                    CallTransferManager.listeners.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next() === listener) {
                        iterator.remove()
                    }
                }
                CallTransferManager.listeners.remove(listener)
            }
        }
        val controller = presenceController
        if (controller != null) {
            val state = controller.presenceState
            if (state != null) {
                state.dispose()
                controller.presenceState = null
            }
        }
        EvrizoCallsManager.getInstance()
        // The audio route and the RTC audio manager are only reset when no call is active, so an
        // ongoing call keeps its audio.
        if (!EvrizoCallsManager.hasActiveCalls()) {
            EvrizoApplication.instance.engineManager.engine.audioController.resetAudioRoute()
            EvrizoApplication.instance.engineManager.engine.audioController.stopRtcAudioManager()
        }
        super.onPause()
    }

    /**
     * Runs again after every load, because bindPresenceRights calls invalidateOptionsMenu. Delete
     * is only visible for internal ids that can be edited. The status icon follows contactStatus,
     * and the status menu is hidden when the contact cannot be edited.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.detailsDeleteButton).isVisible =
            viewModel!!.contactId.contains("internal") && canEditStatus
        if (canEditStatus) {
            // With an empty status the icon depends only on the in-list flag: filled star when in
            // the list, outlined star otherwise.
            if (TextUtils.isEmpty(contactStatus)) {
                if (isStarred) {
                    menu.findItem(R.id.contactStatusMenu).setIcon(R.drawable.ic_star_shared)
                } else {
                    menu.findItem(R.id.contactStatusMenu).setIcon(R.drawable.ic_star_border_shared)
                }
            } else if (TextUtils.equals(contactStatus, ContactsManager.ContactStatus.BLOCKED.name)) {
                menu.findItem(R.id.contactStatusMenu).setIcon(R.drawable.ic_observed_list_sharing)
            } else if (TextUtils.equals(contactStatus, ContactsManager.ContactStatus.VIP.name)) {
                menu.findItem(R.id.contactStatusMenu).setIcon(R.drawable.ic_vip_shared)
            } else if (TextUtils.equals(contactStatus, ContactsManager.ContactStatus.CONTACT.name)) {
                menu.findItem(R.id.contactStatusMenu).setIcon(R.drawable.ic_star_border_shared)
            } else if (TextUtils.equals(contactStatus, ContactsManager.ContactStatus.FAVORITE.name)) {
                menu.findItem(R.id.contactStatusMenu).setIcon(R.drawable.ic_star_shared)
            }
        } else {
            menu.findItem(R.id.contactStatusMenu).isVisible = false
        }
        // On a connection that AppUtils does not report as unmetered, both favorite items are
        // disabled and their icons are drawn at alpha 128 of 255, which is about half opacity.
        // Otherwise they are fully enabled and opaque.
        if (!AppUtils.isUnmeteredConnection(activity)) {
            menu.findItem(R.id.addFavoriteButton).isEnabled = false
            menu.findItem(R.id.removeFavoriteButton).isEnabled = false
            menu.findItem(R.id.addFavoriteButton).icon!!.alpha = 128
            menu.findItem(R.id.removeFavoriteButton).icon!!.alpha = 128
        } else {
            menu.findItem(R.id.addFavoriteButton).isEnabled = true
            menu.findItem(R.id.removeFavoriteButton).isEnabled = true
            menu.findItem(R.id.addFavoriteButton).icon!!.alpha = 255
            menu.findItem(R.id.removeFavoriteButton).icon!!.alpha = 255
        }
        // The list status and VIP items are only shown when the contact status feature is on.
        if (!MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureContactStatus, false)) {
            menu.findItem(R.id.listStatusButton).isVisible = false
            menu.findItem(R.id.addVipButton).isVisible = false
        } else {
            menu.findItem(R.id.listStatusButton).isVisible = true
            menu.findItem(R.id.addVipButton).isVisible = true
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Update the fragment name on the action bar
        if (contactInfo.contactDTO != null && activity != null) {
            (activity as MainFragmentActivity).setToolbarTitle(contactInfo.contactDTO!!.displayName)
        }
        // These registrations are paired with the removals in onPause, so listeners do not pile up
        // as the fragment is paused and resumed.
        EvrizoApplication.instance.addConnectionStateListener(this)
        CallTransferManager.addCallListener(this)
        // The shared listener set is created here on first use, because onPause and the add below
        // expect a set.
        if (CallTransferManager.listeners == null) {
            CallTransferManager.listeners = HashSet()
        }
        CallTransferManager.listeners.add(transferStateListener)
        // Recreate the presence state
        val controller = presenceController
        // Builds the presence state again after onPause disposed it and set it to null.
        if (controller != null && controller.presenceState == null) {
            controller.presenceState = PresenceState(controller.activityContext)
        }
    }

    override fun onStop() {
        // Leaving the screen always re-enables the status item and clears the loading indicator,
        // even if a request never completed.
        enableMenuItem()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Result callback for activity scenario dialog
        childFragmentManager.setFragmentResultListener(
            "custom_activity_scenario_req_key",
            viewLifecycleOwner,
            { _, _ -> reloadContactDetails() }
        )
    }

    /**
     * Returns null while the activity spinner is unbound or empty. Otherwise it casts the selected
     * adapter item to ContactInfo.
     */
    fun getSelectedActivity(): ContactInfo? {
        val spinner: AdapterView<*>? = activitySpinner
        if (spinner != null && spinner.count > 0) {
            return activitySpinner!!.selectedItem as ContactInfo
        }
        return null
    }

    // Enable menu item after action
    fun enableMenuItem() {
        // The counterpart of disableMenuItem. It clears the activity's loading state and
        // re-enables the status item when the menu exists and has that item.
        if (activity != null) {
            (activity as MainFragmentActivity).setLoading(false)
        }
        val menu = optionsMenu
        if (menu != null) {
            val item = menu.findItem(R.id.contactStatusMenu)
            if (item != null) {
                item.isEnabled = true
            }
        }
    }

    /**
     * An image id greater than 0 means there is a picture to fetch from the contacts service, and
     * the id is passed as a string. An error clears the bitmap so the default icon shows. An id of
     * 0 or less shows the default icon at once.
     */
    fun loadAvatar(image: Int, contactId: String?) {
        if (image > 0) {
            ContactsRxService.getInstance(activity).loadImage(contactId, image.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Bitmap> {
                    override fun onComplete() {}

                    override fun onError(e: Throwable) {
                        contactInfo.bitmap = null
                        bindAvatar(avatarView)
                    }

                    override fun onNext(t: Bitmap) {
                        contactInfo.bitmap = t
                        bindAvatar(avatarView)
                    }

                    override fun onSubscribe(d: Disposable) {}
                })
            return
        }
        contactInfo.bitmap = null
        bindAvatar(avatarView)
    }

    /**
     * Sends the new status through ContactStatusUpdate on the io scheduler. On completion the
     * contact is reloaded, and that reload re-enables the menu. On error the failure is logged and
     * the menu is re-enabled. Emitted values are ignored.
     */
    fun setContactStatus(status: ContactDTO.ContactStatus) {
        val rxService = ContactStatusService.getInstance(activity)
        val contactId = viewModel!!.contactId
        val update = ContactStatusUpdate(rxService, status, contactId)
        ObservableCreate(update)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<JSONObject> {
                override fun onComplete() {
                    reloadContactDetails()
                }

                override fun onError(e: Throwable) {
                    Logger2.d("DetailsFragmentRx", Log.getStackTraceString(e))
                    enableMenuItem()
                }

                override fun onNext(t: JSONObject) {}

                override fun onSubscribe(d: Disposable) {}
            })
    }

    /**
     * Does nothing until bindTransferButton has set transferButton. A
     * disabled button uses the same 0.7 alpha as a pressed one.
     */
    fun setTransferEnabled(enabled: Boolean) {
        transferButton?.isEnabled = enabled
        transferButton?.alpha = if (enabled) 1f else 0.7f
    }

    // Disable menu item after action
    fun disableMenuItem() {
        // Shows the activity's loading indicator and disables the status item, so a second status
        // change cannot be started while one is running.
        if (activity != null) {
            (activity as MainFragmentActivity).setLoading(true)
        }
        val menu = optionsMenu
        if (menu != null) {
            val item = menu.findItem(R.id.contactStatusMenu)
            if (item != null) {
                item.isEnabled = false
            }
        }
    }

    /**
     * Fetches the contact for the ViewModel's id and combines it through CombinedContactLoader on
     * the io scheduler, then delivers the result to onContactLoaded on the main thread. Each call
     * starts its own load, and results are applied in the order they arrive. An error only logs
     * the failure and re-enables the menu.
     */
    fun reloadContactDetails() {
        val selectedContactId = viewModel!!.contactId
        // Load the call transfer setting
        callTransferEnabled = CallTransferManager.canTransfer2()
        val context = activity
        ContactsRxService.getInstance(context).getContact(selectedContactId, true, false)
            .flatMap(CombinedContactLoader(context, selectedContactId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ info -> onContactLoaded(info, selectedContactId) }, { e ->
                Logger2.d("DetailsFragmentRx", Log.getStackTraceString(e))
                enableMenuItem()
            })
    }

    /**
     * The contact as the backend has it now: the details are bound again from it (presence rights, fields, transfer
     * button, future presence, picture). A screen whose view is gone binds nothing.
     */
    fun onContactLoaded(info: CombinedContactInfo, contactId: String) {
        // Both a retained root and an attached view are needed. A result that arrives after the
        // view is gone, or one without a contact, is dropped.
        val root = rootView ?: return
        if (info.contactDTO == null || view == null) return
        contactInfo.contactDTO = info.contactDTO
        // A missing vCard or bitmap in the result keeps the previous one, so a partial load does
        // not blank out fields or the picture.
        if (info.vcardDTO != null) contactInfo.vcardDTO = info.vcardDTO
        if (info.bitmap != null) contactInfo.bitmap = info.bitmap
        // bindPresenceRights runs first because it sets the rights, contactName and status that
        // the later binders and the menu read.
        bindPresenceRights(root)
        bindContactFields(root, callTransferEnabled)
        bindTransferButton(root, callTransferEnabled)
        bindFuturePresence(root)
        bindAvatar(avatarView)
        (activity as? MainFragmentActivity)?.setToolbarTitle(contactInfo.contactDTO!!.displayName)
        enableMenuItem()
    }

    /**
     * Parses the contact's presence rights, and a missing presence or right counts as NONE. The
     * settings block is shown only for a contact with presence whose id does not contain
     * "internal" and whose type is not "PERSONAL", and then only when at least one of the note,
     * role or activity rights is not NONE. A WRITE right makes that part editable. It also sets
     * contactStatus, contactName and the chat row.
     */
    fun bindPresenceRights(view: View) {
        val profileContainer = view.findViewById<View>(R.id.profileContainer)
        val settingsContainer = view.findViewById<View>(R.id.settingsContainer)
        val cInfo = contactInfo
        isStarred = cInfo.contactDTO!!.isInList
        val type = cInfo.contactDTO!!.type
        // Examples: type "INHERITED" or "local" gives false. A null type gives true, because
        // neither comparison matches.
        canEditStatus = !TextUtils.equals(type, "INHERITED") && "local" != type

        val contactPresence: PresenceDTO? = Optional.ofNullable(cInfo.contactDTO)
            .map { p: ContactDTO -> p.presence }.orElse(null)
        val right2Note = Optional.ofNullable(contactPresence)
            .map { p: PresenceDTO -> p.noteRights }.orElse("NONE")
        val right2Role = Optional.ofNullable(contactPresence)
            .map { p: PresenceDTO -> p.roleRights }.orElse("NONE")
        val right2Activity = Optional.ofNullable(contactPresence)
            .map { p: PresenceDTO -> p.activityRights }.orElse("NONE")
        futurePresenceRight = PresenceAccessRight.getEnum(
            Optional.ofNullable(contactPresence)
                .map { p: PresenceDTO -> p.futurePresenceRights }.orElse("NONE")
        )
        activityRight = PresenceAccessRight.getEnum(right2Activity)
        noteRight = PresenceAccessRight.getEnum(right2Note)
        roleRight = PresenceAccessRight.getEnum(right2Role)
        chatEnabled = EvrizoChatsManager.isChatEnabled(cInfo.contactDTO)

        // Status
        activitySpinner = settingsContainer.findViewById(R.id.activitySpinner)
        roleSpinner = settingsContainer.findViewById(R.id.roleSpinner)
        loadingBar = settingsContainer.findViewById(R.id.loading)
        roleLoadingBar = settingsContainer.findViewById(R.id.role_loading)
        val fallbackName = ""

        if (contactPresence != null && !viewModel!!.contactId.contains("internal")
            && "PERSONAL" != cInfo.contactDTO!!.type
        ) {
            val none = PresenceAccessRight.NONE
            if (noteRight != none || roleRight != none || activityRight != none) {
                settingsContainer.visibility = View.VISIBLE
                val privateNoteTextView = settingsContainer.findViewById<TextView>(R.id.note)
                statusText = Optional.of(contactPresence).map { p: PresenceDTO -> p.note }.orElse("")
                privateNoteTextView.text = statusText
                // With a WRITE right the note shows an edit icon and opens WriteClickListener when
                // tapped. Otherwise any drawables from an earlier binding are cleared.
                if (noteRight == PresenceAccessRight.WRITE) {
                    privateNoteTextView.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0,
                        R.drawable.ic_edit_shadowed, 0
                    )
                    privateNoteTextView.isClickable = true
                    privateNoteTextView.setOnClickListener(WriteClickListener(this))
                } else {
                    privateNoteTextView.setCompoundDrawables(null, null, null, null)
                }
                val activityView = settingsContainer.findViewById<TextView>(R.id.activity_1)
                val headlineView: View = settingsContainer.findViewById<LinearLayout>(R.id.activity_headline)
                val activityDto: ActivityDTO? = Optional.of(contactPresence)
                    .map { p: PresenceDTO -> p.activity }.orElse(null)
                val selectedActivityId = Optional.ofNullable(activityDto)
                    .map { p: ActivityDTO -> p.id }.orElse("")
                activityId = selectedActivityId
                var actName: String?
                try {
                    // The activity name becomes an empty string when the id is unknown, when its
                    // name is null, or when the lookup throws for an illegal id.
                    if (UserConfigManager.getInstance().getActivityById(selectedActivityId) != null) {
                        actName = UserConfigManager.getInstance().getActivityById(selectedActivityId).name
                        if (actName == null) {
                            actName = ""
                        }
                    } else {
                        actName = ""
                    }
                } catch (e1: IllegalActivityIdException) {
                    actName = ""
                }
                val time = Optional.ofNullable(activityDto)
                    .map { p: ActivityDTO -> p.from }.orElse("")
                activityTime = time
                val from: String
                // An empty or "never" timestamp shows no last-present text. Any other value is
                // parsed as UTC and formatted as local date and time.
                if (!time.isEmpty() && time != "never") {
                    val date = AppUtils.parseUtcDate(time)
                    from = AppUtils.formatDateAndTime(date, EvrizoApplication.instance)
                } else {
                    from = ""
                }
                var selectedPresence: Int
                // A presence activity gets the green dot and any other activity the orange one. A
                // contact in a call always gets the in-call icon instead.
                if (Optional.ofNullable(activityDto).map { p: ActivityDTO -> p.isPresence }.orElse(false)) {
                    isAvailableNow = true
                    selectedPresence = R.drawable.presence_green_right
                } else {
                    isAvailableNow = false
                    selectedPresence = R.drawable.presence_orange_right
                }
                if (cInfo.contactDTO!!.isInCall) {
                    selectedPresence = R.drawable.presence_in_call
                }
                val limitButton: View = settingsContainer.findViewById<ImageView>(R.id.limit)
                // With a WRITE activity right, the read-only views are replaced by a spinner of
                // all configured activities. The adapter is cleared, filled, and given the
                // contact's current icon, activity name, last-present time and activity id, so the
                // selected row shows the contact's real state.
                if (activityRight == PresenceAccessRight.WRITE) {
                    // Edit mode
                    activityView.visibility = View.GONE
                    headlineView.visibility = View.GONE
                    settingsContainer.findViewById<View>(R.id.limit_1).visibility = View.VISIBLE
                    val activities = UserConfigManager.getInstance().activities
                    val activityAdapter = PresenceActivityAdapter(activity!!, R.layout.spinner_item)
                    activityAdapter.selectedPresence = 0
                    activityAdapter.selectedActivityName = null
                    activityAdapter.lastPresentTime = null
                    activityAdapter.selectedActivityId = null
                    // The same copy is used both as the adapter's own items and as the list its
                    // getItem reads, so positions in both stay the same.
                    val activityList = LinkedList(activities)
                    activityAdapter.activities = activityList
                    activityAdapter.addAll(activityList)
                    activityAdapter.selectedPresence = selectedPresence
                    activityAdapter.selectedActivityName = actName
                    activityAdapter.lastPresentTime = from
                    activityAdapter.selectedActivityId = selectedActivityId
                    activityAdapter.setDropDownViewResource(R.layout.contact_row)
                    activitySpinner!!.adapter = activityAdapter
                    // Preselect previous Activity if available
                    val previousActivityId = activityId
                    // Searches the adapter for the current activity id. When it is found, the
                    // spinner is set to that position without animation; otherwise the spinner
                    // keeps its default position.
                    var activityIndex = -1
                    if (!TextUtils.isEmpty(previousActivityId) && activitySpinner != null) {
                        for (i in 0 until activitySpinner!!.adapter.count) {
                            if ((activitySpinner!!.adapter.getItem(i) as ContactInfo).id == previousActivityId) {
                                activityIndex = i
                                break
                            }
                        }
                    }
                    if (activityIndex > -1 && activitySpinner!!.adapter.count > 0) {
                        activitySpinner!!.setSelection(activityIndex, false)
                    }
                    // The selection and touch listeners are attached after the initial selection.
                    // The limit button opens ActivityClickListener.
                    activitySpinner!!.onItemSelectedListener = ActivitySelectedListener(this, activityAdapter)
                    activitySpinner!!.setOnTouchListener(ActivityTouchListener(this))
                    limitButton.setOnClickListener(ActivityClickListener(this))
                } else {
                    // Set Layout to "read-only" mode
                    activityView.visibility = View.VISIBLE
                    headlineView.visibility = View.VISIBLE
                    settingsContainer.findViewById<View>(R.id.limit_1).visibility = View.GONE
                    val status = settingsContainer.findViewById<CircleImageView>(R.id.presence_status)
                    status.visibility = View.VISIBLE
                    status.setImageResource(selectedPresence)
                    activityView.text = actName
                    if (!TextUtils.isEmpty(from)) {
                        val presenceTime = settingsContainer.findViewById<TextView>(R.id.presence_time)
                        // Flag 0 is the legacy HTML mode. The time is shown in bold after the
                        // "last present" label.
                        presenceTime.text = Html.fromHtml(getString(R.string.last_present) + " <b>" + from + "</b>", 0)
                        presenceTime.visibility = View.VISIBLE
                    }
                }
                // Role field
                val roleName = settingsContainer.findViewById<TextView>(R.id.role)
                val selectedRoleId = Optional.of(contactPresence).map { p: PresenceDTO -> p.role }.orElse("")
                roleId = selectedRoleId
                // With a WRITE role right, a spinner lists every configured role and preselects
                // the contact's role when it is found. Without the right, the role name is shown
                // as text and is an empty string for unknown or illegal ids.
                if (roleRight == PresenceAccessRight.WRITE) {
                    roleName.visibility = View.GONE
                    roleSpinner!!.visibility = View.VISIBLE
                    val roles = Collections.unmodifiableCollection(UserConfigManager.getInstance().roles.values)
                    val roleAdapter = RoleSpinnerAdapter(
                        activity!!,
                        android.R.layout.simple_spinner_item
                    )
                    roleAdapter.addAll(LinkedList(roles))
                    roleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    roleSpinner!!.adapter = roleAdapter
                    var roleIndex = -1
                    if (!TextUtils.isEmpty(selectedRoleId) && roleSpinner != null) {
                        for (i in 0 until roleSpinner!!.adapter.count) {
                            if ((roleSpinner!!.adapter.getItem(i) as RoleItem).id == selectedRoleId) {
                                roleIndex = i
                                break
                            }
                        }
                    }
                    if (roleIndex > -1) {
                        roleSpinner!!.setSelection(roleIndex)
                    }
                    roleSpinner!!.onItemSelectedListener = RoleSelectedListener(this, roleAdapter)
                    roleSpinner!!.setOnTouchListener(RoleTouchListener(this))
                } else {
                    var roleNameValues: String?
                    try {
                        if (UserConfigManager.getInstance().getRoleById(selectedRoleId) != null) {
                            roleNameValues = UserConfigManager.getInstance().getRoleById(selectedRoleId).name
                            if (roleNameValues == null) {
                                roleNameValues = ""
                            }
                        } else {
                            roleNameValues = ""
                        }
                    } catch (e: IllegalRoleIdException) {
                        Logger2.d("DetailsFragmentRx", Log.getStackTraceString(e))
                        roleNameValues = ""
                    }
                    roleName.text = roleNameValues
                    roleName.visibility = View.VISIBLE
                    roleSpinner!!.visibility = View.GONE
                }
            } else {
                settingsContainer.visibility = View.GONE
            }
        } else {
            settingsContainer.visibility = View.GONE
        }
        // Stored before the menu is invalidated, so onPrepareOptionsMenu picks the icon for the
        // new status.
        contactStatus = cInfo.contactDTO!!.contactStatus
        // Invalidate the menu options
        if (activity != null) {
            activity!!.invalidateOptionsMenu()
        }
        // The name falls back in this order: the contact's display name, then the name from the
        // arguments, then an empty string.
        contactName = cInfo.contactDTO!!.displayName
        if (TextUtils.isEmpty(contactName)) {
            contactName = if (!TextUtils.isEmpty(displayName)) displayName else fallbackName
        }
        // Update the display name
        profileContainer.findViewById<TextView>(R.id.name).text = contactName
        // The chat row is created once and reused through its tag. It has no info text, and the
        // whole row is the click target.
        if (EvrizoChatsManager.isChatEnabled(cInfo.contactDTO)) {
            val container = view.findViewById<LinearLayout>(R.id.fieldList)
            var itemRoot = container.findViewWithTag<View>("DATA_TYPE_CHAT")
            if (itemRoot == null) {
                itemRoot = LayoutInflater.from(view.context)
                    .inflate(R.layout.item_data_call_info, null)
                itemRoot.tag = "DATA_TYPE_CHAT"
                container.addView(itemRoot)
            }
            itemRoot!!.findViewById<View>(R.id.callButtonContainer).visibility = View.INVISIBLE
            val headline = itemRoot.findViewById<TextView>(R.id.headline)
            headline.text = resources.getString(R.string.message)
            itemRoot.findViewById<View>(R.id.info).visibility = View.GONE
            val imageViewCall = itemRoot.findViewById<ImageView>(R.id.call)
            // Set icon to open chat view
            imageViewCall.setImageResource(R.drawable.ic_detail_action_chat)
            itemRoot.findViewById<View>(R.id.call).isClickable = false
            val id = cInfo.contactDTO!!.id
            // A tap opens the chat only when there is an activity and chat was enabled at the last
            // binding. With collaboration on, the chat id is retrieved and opened through
            // OpenChatCallback while the loading indicator shows. Otherwise a legacy chat session
            // is opened only if that chat type is available.
            itemRoot.setOnClickListener {
                val bundle = Bundle()
                val chatId = id
                bundle.putString("id", chatId)
                bundle.putString("displayname", contactName)
                if (activity != null && chatEnabled!!) {
                    if (EvrizoChatsManager.isCollaborationEnabled()) {
                        val mainActivity = activity as MainFragmentActivity
                        val contactDTO = contactInfo.contactDTO
                        mainActivity.setLoading(true)
                        mainActivity.chatIdRetriever.retrieve(
                            chatId,
                            OpenChatCallback(false, mainActivity, chatId, contactDTO)
                        )
                        return@setOnClickListener
                    }
                    val chatType = EvrizoChatsManager.ChatType.LEGACY_CHAT
                    if (EvrizoChatsManager.chatTypes.contains(chatType)) {
                        (activity as CollaborationFragment.SessionOpener).openSession(bundle)
                    }
                }
            }
        }
    }

    fun bindFuturePresence(view: View) {
        if (futurePresenceRight == null) {
            futurePresenceRight = PresenceAccessRight.NONE
        }
        val futurePresenceView = view.findViewById<LinearLayout>(R.id.futurePresence)
        val contactId = viewModel!!.contactId
        // && binds tighter than ||, so the null check only guards the "@fnr" test. A NONE right
        // hides the section for any id.
        if (contactId != null && contactId.trim().endsWith("@fnr") ||
            futurePresenceRight == PresenceAccessRight.NONE
        ) {
            view.findViewById<View>(R.id.futurePresenceContainer).visibility = View.GONE
            return
        }
        view.findViewById<View>(R.id.futurePresenceContainer).visibility = View.VISIBLE
        view.findViewById<View>(R.id.futurePresenceHeader).visibility = View.VISIBLE
        view.findViewById<View>(R.id.futurePresenceHeader).setTag(R.id.tag_sticky, "sticky")
        view.findViewById<TextView>(R.id.text_header).text =
            getString(R.string.settings_future_presence_title) + " - " +
                getString(R.string.settings_future_presence_details_subheader)
        // The holder is created once and keeps this contact id. Later bindings only update its
        // context and view.
        if (futurePresenceHolder == null) {
            val holder = FuturePresenceHolder()
            holder.context = null
            holder.rules = ArrayList()
            holder.sortedRules = TreeMap()
            holder.contactId = contactId
            futurePresenceHolder = holder
        }
        val holderView = futurePresenceHolder!!.view
        if (holderView != null) {
            // The previous load's rule rows are removed before a new load, so repeated bindings do
            // not stack rules.
            val rules: ViewGroup? = holderView.findViewById<LinearLayout>(R.id.rules)
            rules?.removeAllViews()
        }
        val holder = futurePresenceHolder!!
        holder.context = view.context
        holder.view = futurePresenceView
        // Load the entries from today 00:00:00 to today 23:59:59
        FuturePresenceManager.getInstance()
        val contactRemoteId = holder.contactId
        // Start is today at 00:00:00 local time, with the milliseconds left from now. End is today
        // at 23:59:59.999. Called at 14:30:12.345, the range is 00:00:00.345 to 23:59:59.999
        // local, and both are then formatted as UTC strings.
        val today = Calendar.getInstance()
        today[Calendar.HOUR_OF_DAY] = 0
        today[Calendar.MINUTE] = 0
        today[Calendar.SECOND] = 0
        val startDate = AppUtils.formatUtcDate(today.time)
        val deadline = Calendar.getInstance()
        deadline[Calendar.HOUR_OF_DAY] = 23
        deadline[Calendar.MINUTE] = 59
        deadline[Calendar.SECOND] = 59
        deadline[Calendar.MILLISECOND] = 999
        deadline[Calendar.DATE] = deadline[Calendar.DATE]
        val endDate = AppUtils.formatUtcDate(deadline.time)
        val callback = FuturePresenceCallback(holder)
        FuturePresenceManager.loadPresence(contactRemoteId, startDate, endDate, callback)
        // Open the presence rights settings
        view.findViewById<View>(R.id.link_more).setOnClickListener {
            if (activity != null) {
                val mainActivity = activity as MainFragmentActivity
                val futureRights = futurePresenceRight
                val activityRights = activityRight
                val roleRights = roleRight
                val noteRights = noteRight
                val fragment: Fragment = PresenceRightsFragment()
                val bundle = Bundle()
                bundle.putString("contactId", contactId)
                if (futureRights != null) {
                    bundle.putParcelable("futurePresenceRights", futureRights)
                }
                if (activityRights != null) {
                    bundle.putParcelable("activityRights", activityRights)
                }
                if (roleRights != null) {
                    bundle.putParcelable("roleRights", roleRights)
                }
                if (noteRights != null) {
                    bundle.putParcelable("noteRights", noteRights)
                }
                fragment.arguments = bundle
                mainActivity.showFragment(fragment, true)
            }
        }
    }

    /**
     * Shows the loading bar and sends an update with the given activity, role and availability;
     * the two other body fields are passed as null. Both outcomes schedule a reload on the main
     * thread and hide the bar, and a failure also shows a toast.
     */
    fun updatePresence(available: Boolean?, contactId: String?, activityId: String?, roleId: String?) {
        loadingBar!!.visibility = View.VISIBLE
        PresenceService.getInstance()
        val callback = object : PresenceUpdateCallback {
            override fun onFailure() {
                EvrizoApplication.MainThreadHelper.runOnMainThread(Runnable { reloadContactDetails() })
                loadingBar!!.visibility = View.GONE
                EvrizoAlertsManager.getInstance()
                EvrizoAlertsManager.showResourceToast(R.string.presence_update_failed, 0)
            }

            override fun onSuccess() {
                EvrizoApplication.MainThreadHelper.runOnMainThread(Runnable { reloadContactDetails() })
                loadingBar!!.visibility = View.GONE
            }
        }
        val uri = PresenceService.getUri(contactId)
        val body = PresenceService.buildBody(activityId, null, null, roleId, available)
        PresenceService.send(uri.toString(), contactId, body, callback)
    }

    /**
     * Tags the view with the contact id. The fade-in animation is only set while the view has no
     * drawable yet, which is the first time a picture is shown. The loaded bitmap is used when
     * there is one; otherwise the default icon, which is skipped when the fragment has no context.
     */
    fun bindAvatar(avatarView: ImageView?) {
        if (avatarView != null) {
            avatarView.tag = contactInfo.contactDTO!!.id
            if (avatarView.drawable == null) {
                avatarView.animation = AnimationUtils.loadAnimation(
                    EvrizoApplication.instance,
                    R.anim.contact_icon_in_anim
                )
            }
            val bitmap = contactInfo.bitmap
            if (bitmap != null) {
                avatarView.setImageBitmap(bitmap)
                return
            }
            if (context != null) {
                avatarView.setImageDrawable(
                    androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.default_icon)
                )
            }
        }
    }

    /**
     * An ArrayAdapter whose getItem reads from the separate activities list, so that list and the
     * items added with addAll must hold the same entries in the same order. The selected* fields
     * change how the row matching selectedActivityId looks in the closed spinner.
     */
    class PresenceActivityAdapter(context: Context, resource: Int) : ArrayAdapter<ContactInfo>(context, resource) {
        var activities: LinkedList<ContactInfo>? = null
        var selectedPresence = 0
        var selectedActivityName: String? = null
        var lastPresentTime: String? = null
        var selectedActivityId: String? = null

        /**
         * Drop-down rows use the adapter's own storage through super.getItem. The
         * "NO_ACTIVITY_SET" entry always gets a new row and shows no status dot, so a recycled
         * row's dot does not carry over to it.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val item = super.getItem(position)!!
            var view = convertView
            if (view == null || "NO_ACTIVITY_SET" == item.id) {
                view = LayoutInflater.from(context).inflate(R.layout.contact_row, null)
            }
            val headline = view!!.findViewById<TextView>(R.id.headline)
            val info = view.findViewById<TextView>(R.id.info)
            headline.text = item.name
            if ("NO_ACTIVITY_SET" != item.id) {
                val status = view.findViewById<CircleImageView>(R.id.presence_status)
                status.visibility = View.VISIBLE
                if (item.isPresence) {
                    status.setImageResource(R.drawable.presence_green_right)
                } else {
                    status.setImageResource(R.drawable.presence_orange_right)
                }
                headline.compoundDrawablePadding = 8
            }
            headline.setTextColor(ThemeAndEmojiUtils.getTextColor(context))
            // 10 dp are converted to pixels for the current screen, for example 20 px at density
            // 2.0. The right padding keeps its layout value.
            val padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10.0f, context.resources.displayMetrics
            ).toInt()
            view.setPadding(padding, padding, view.paddingRight, padding)
            return view
        }

        /**
         * Returns null when the activities list is unset or empty. A non-empty list must contain
         * the position, or the lookup fails.
         */
        override fun getItem(position: Int): ContactInfo? {
            val list = activities
            if (list != null && !list.isEmpty()) {
                return list[position]
            }
            return null
        }

        /**
         * In the closed spinner, the row matching the selected id shows the stored activity name
         * and last-present time. Its icon is selectedPresence when that is not 0, which can be the
         * in-call icon; otherwise it falls back to the item's green or orange dot. Other rows show
         * their own name and dot.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var view = convertView
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.contact_row, null)
            }
            val headline = view!!.findViewById<TextView>(R.id.headline)
            val info = view.findViewById<TextView>(R.id.info)
            view.findViewById<View>(R.id.info_container).visibility = View.GONE
            val item = super.getItem(position)!!
            val activityId = selectedActivityId
            if (activityId != null && TextUtils.equals(activityId, item.id)) {
                val name = selectedActivityName
                if (name != null) {
                    headline.text = name
                    if (!TextUtils.isEmpty(lastPresentTime)) {
                        info.text = Html.fromHtml(
                            context.getString(R.string.last_present) + " <b>" + lastPresentTime + "</b>", 0
                        )
                        view.findViewById<View>(R.id.info_container).visibility = View.VISIBLE
                    }
                } else {
                    headline.text = item.name
                }
                val status = view.findViewById<CircleImageView>(R.id.presence_status)
                status.visibility = View.VISIBLE
                val presence = selectedPresence
                if (presence != 0) {
                    status.setImageResource(presence)
                } else if (item.isPresence) {
                    status.setImageResource(R.drawable.presence_green_right)
                } else {
                    status.setImageResource(R.drawable.presence_orange_right)
                }
            } else {
                headline.text = item.name
                val status = view.findViewById<CircleImageView>(R.id.presence_status)
                status.visibility = View.VISIBLE
                if (item.isPresence) {
                    status.setImageResource(R.drawable.presence_green_right)
                } else {
                    status.setImageResource(R.drawable.presence_orange_right)
                }
            }
            headline.setTextColor(ThemeAndEmojiUtils.getTextColor(context))
            info.setTextColor(ThemeAndEmojiUtils.getTextColor(context))
            return view
        }
    }

    /**
     * Shows each role's name in the theme's text color, and adds 10 dp padding to the drop-down
     * rows.
     */
    class RoleSpinnerAdapter(context: Context, resource: Int) : ArrayAdapter<RoleItem>(context, resource) {
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            var view = convertView
            if (view == null) {
                view = LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_dropdown_item, null)
            }
            val item = getItem(position)!!
            val text = view!!.findViewById<TextView>(android.R.id.text1)
            text.text = item.name
            text.setTextColor(ThemeAndEmojiUtils.getTextColor(context))
            val padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10.0f, context.resources.displayMetrics
            ).toInt()
            view.setPadding(padding, padding, view.paddingRight, padding)
            return view
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var view = convertView
            if (view == null) {
                view = LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_item, null)
            }
            val item = getItem(position)!!
            val text = view!!.findViewById<TextView>(android.R.id.text1)
            text.text = item.name
            text.setTextColor(ThemeAndEmojiUtils.getTextColor(context))
            return view
        }
    }

    companion object {
        /**
         * With an active call, the blind transfer dialog is shown for the number and the contact
         * name. Otherwise CallTransferManager decides whether to transfer or ask, using the
         * fragment's activity.
         */
        @JvmStatic
        fun transferCall(fragment: ContactDetailsFragment, number: String?) {
            // A running call is transferred directly
            if (CallManager.getInstance().activeCall != null) {
                val context = fragment.context
                CallTransferManager.showVoipBlindTransferDialog(
                    number,
                    fragment.contactName,
                    context
                )
                return
            }
            CallTransferManager.transferOrAsk(
                fragment.activity as AppCompatActivity?, number, fragment.contactName, ContactEntry()
            )
        }
    }
}

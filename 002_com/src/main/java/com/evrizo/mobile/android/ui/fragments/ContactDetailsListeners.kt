package com.evrizo.mobile.android.ui.fragments

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.android.volley.Request
import com.android.volley.Response
import com.evrizo.mobile.android.ApiConfig
import com.evrizo.mobile.android.ContactInfo
import com.evrizo.mobile.android.ContactsManager
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.FavoriteErrorListener
import com.evrizo.mobile.android.FavoriteResponseListener
import com.evrizo.mobile.android.MobileConfig
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.RoleItem
import com.evrizo.mobile.android.presence.PresenceService
import com.evrizo.mobile.android.presence.PresenceUpdateCallback
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO
import app.volley.JsonObjectHeadersRequest
import org.json.JSONObject

/** The private note, when the user may write it: a dialog to edit it, sent as the contact's presence note. */
class WriteClickListener(val fragment: ContactDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = fragment.context ?: return
        val field = EditText(context).apply { setText(fragment.statusText) }
        AlertDialog.Builder(context)
            .setTitle(R.string.note)
            .setView(field)
            .setPositiveButton(R.string.Ok) { _, _ ->
                val contactId = fragment.viewModel!!.contactId
                val body = PresenceService.buildBody(null, field.text.toString(), null, null, null)
                PresenceService.send(PresenceService.getUri(contactId).toString(), contactId, body, object : PresenceUpdateCallback {
                    override fun onSuccess() = fragment.reloadContactDetails()

                    override fun onFailure() = fragment.reloadContactDetails()
                })
            }
            .create().show()
    }
}

/** An activity picked in the spinner by the user (not by the binding) becomes the contact's activity. */
class ActivitySelectedListener(
    val fragment: ContactDetailsFragment,
    val adapter: ContactDetailsFragment.PresenceActivityAdapter
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (!fragment.activitySelected) return
        fragment.activitySelected = false
        val item: ContactInfo = adapter.getItem(position) ?: return
        if (item.id == fragment.activityId) return
        fragment.updatePresence(item.isPresence, fragment.viewModel!!.contactId, item.id, null)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

/** A touch on the activity spinner marks the next selection as the user's. */
class ActivityTouchListener(val fragment: ContactDetailsFragment) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        fragment.activitySelected = true
        return false
    }
}

/** The edit button beside the activity opens the activity spinner. */
class ActivityClickListener(val fragment: ContactDetailsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activitySelected = true
        fragment.activitySpinner?.performClick()
    }
}

/** A role picked in the spinner by the user becomes the contact's role. */
class RoleSelectedListener(
    val fragment: ContactDetailsFragment,
    val adapter: ContactDetailsFragment.RoleSpinnerAdapter
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (!fragment.roleSelected) return
        fragment.roleSelected = false
        val role: RoleItem = adapter.getItem(position) ?: return
        if (role.id == fragment.roleId) return
        fragment.updatePresence(null, fragment.viewModel!!.contactId, null, role.id)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

/** A touch on the role spinner marks the next selection as the user's. */
class RoleTouchListener(val fragment: ContactDetailsFragment) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        fragment.roleSelected = true
        return false
    }
}

/**
 * Delete confirmed: the internal contact is removed from the user's contacts (DELETE <contacts>/<id>); the screen
 * closes once the backend has answered, so the contacts list it returns to (searching again) no longer finds it.
 */
class DeleteConfirmListener(val fragment: ContactDetailsFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val contactId = fragment.viewModel!!.contactId
        val uri = ApiConfig.contactsUri()?.buildUpon()?.appendPath(contactId)?.build() ?: return
        val close = { if (fragment.isResumed) fragment.parentFragmentManager.popBackStack() }
        val request = JsonObjectHeadersRequest(Request.Method.DELETE, uri.toString(), null,
            Response.Listener<JSONObject> { FavoriteResponseListener().onResponse(it); close() },
            Response.ErrorListener { FavoriteErrorListener().onErrorResponse(it); close() })
        EvrizoApplication.instance.volleyManager.requestQueue.add(request)
    }
}

/** The delete dialog went away unanswered: nothing changes. */
class DeleteCancelListener(val fragment: ContactDetailsFragment) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        fragment.enableMenuItem()
    }
}

/** The shared-list prompt confirmed: a favourite or VIP leaves the list (CONTACT), a plain contact joins it (FAVORITE). */
class FavoriteConfirmListener(val fragment: ContactDetailsFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val status = fragment.contactStatus
        if (status == ContactsManager.ContactStatus.CONTACT.name) {
            fragment.setContactStatus(ContactDTO.ContactStatus.FAVORITE)
        } else {
            fragment.setContactStatus(ContactDTO.ContactStatus.CONTACT)
        }
        fragment.disableMenuItem()
    }
}

class FavoriteCancelListener(val fragment: ContactDetailsFragment) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        fragment.enableMenuItem()
    }
}

/**
 * Removing the favourite confirmed: with the contact-status feature the contact becomes a plain contact; otherwise an
 * internal contact leaves the favourites (DELETE <favorites>/<id>) and any other leaves the contacts (DELETE <contacts>/<id>).
 */
class RemoveFavoriteConfirmListener(val fragment: ContactDetailsFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val contactId = fragment.viewModel!!.contactId
        if (MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureContactStatus, false)) {
            fragment.setContactStatus(ContactDTO.ContactStatus.CONTACT)
        } else {
            val base = if (contactId.contains("internal")) ApiConfig.favoritesUri() else ApiConfig.contactsUri()
            val uri = base?.buildUpon()?.appendPath(contactId)?.build()
            if (uri != null) {
                val request = JsonObjectHeadersRequest(Request.Method.DELETE, uri.toString(), null,
                    Response.Listener<JSONObject> { FavoriteResponseListener().onResponse(it); fragment.reloadContactDetails() },
                    Response.ErrorListener { FavoriteErrorListener().onErrorResponse(it); fragment.reloadContactDetails() })
                EvrizoApplication.instance.volleyManager.requestQueue.add(request)
            } else {
                fragment.reloadContactDetails()
            }
        }
        fragment.disableMenuItem()
    }
}

class RemoveFavoriteCancelListener(val fragment: ContactDetailsFragment) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        fragment.enableMenuItem()
    }
}

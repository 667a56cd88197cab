package com.evrizo.mobile.android.ui.fragments

import android.content.Context
import android.view.View
import com.evrizo.mobile.android.CallTransferManager
import com.evrizo.mobile.android.MobileConfig
import com.evrizo.mobile.android.presence.FuturePresence
import java.util.TreeMap

/** A screen that shows a contact's calls asks for the call log permission through this. */
interface CallLogPermissionCallback {
    fun requestCallLogPermission()

    fun requestCallLogPermissionOnResume()
}

/** A navigation the contact details keep until the screen can run it. */
class PendingNavigator

/** Today's future presence of a contact on the details screen: the rules loaded and the view they are shown in. */
class FuturePresenceHolder {
    var context: Context? = null
    var rules: ArrayList<FuturePresence>? = null
    var sortedRules: TreeMap<String, FuturePresence>? = null
    var contactId: String? = null
    var view: View? = null
}

/** The contact details' transfer: the transfer manager's fallback and request are only logged here. */
class ContactEntry : CallTransferManager.TransferCallback {
    override fun onTransferFallback(transport: CallTransferManager.Transport?, transferTypes: MobileConfig.TransferTypes?) {
        logging.Logger2.d("ContactDetails", "transfer fallback: $transport $transferTypes")
    }

    override fun onTransferRequested(str: String?) {
        logging.Logger2.d("ContactDetails", "transfer requested: $str")
    }
}

package com.evrizo.mobile.android.contacts

import android.accounts.AccountManager
import android.content.ContentResolver
import android.os.Bundle
import android.provider.ContactsContract
import com.evrizo.mobile.android.EvrizoApplication
import logging.Logger2

/**
 * Asks Android to sync the app's contacts now: an expedited manual sync of the contacts authority on
 * each of the app's accounts (type com.evrizo.mobile.android.evrizo).
 */
object ContactsSyncUtil {
    const val ACCOUNT_TYPE = "com.evrizo.mobile.android.evrizo"

    @JvmStatic
    fun syncContacts() {
        val context = EvrizoApplication.instance
        val accounts = AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE)
        Logger2.log(3, "ContactsSyncUtil", "sync requested for ${accounts.size} account(s)")
        for (account in accounts) {
            val extras = Bundle()
            extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true)
            extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true)
            ContentResolver.requestSync(account, ContactsContract.AUTHORITY, extras)
        }
    }
}

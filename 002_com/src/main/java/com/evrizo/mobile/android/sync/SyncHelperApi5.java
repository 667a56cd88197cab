/*
 * Manages the app's sync account through AccountManager. hasSyncAccount finds an account of the
 * app's type whose name matches the configured account name and caches it in syncAccount.
 * removeSyncAccount deletes every account of that type, stops contacts sync on it and clears the
 * cache.
 */
package com.evrizo.mobile.android.sync;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.ContactsContract;

import com.evrizo.mobile.android.MobileConfig;
import com.evrizo.mobile.android.EvrizoApplication;

import java.util.Timer;

import logging.Logger2;

import sync.SyncHelper;

public class SyncHelperApi5 extends SyncHelper {

	private static final String TAG = "SyncHelperApi5";

	/**
	 * 10 × 60 × 1000 = 600,000 milliseconds.
	 */
	public final long syncIntervalMillis = 10 * (60 * 1000);	//10 mins

	public long lastSyncMillis = 0;
	public Timer syncTimer = new Timer();
	public Account syncAccount;

	@Override
	public final void removeSyncAccount(EvrizoApplication app) {
		AccountManager am = AccountManager.get(app.getApplicationContext());
		Account[] accounts = am.getAccounts();
		for(Account account : accounts){
			if(account.type.equals("com.evrizo.mobile.android.evrizo")){
				Logger2.log(TAG, "removeSyncAccount -> " + account.type);
				am.removeAccountExplicitly(account);
				// disable sync
				ContentResolver.cancelSync(account, ContactsContract.AUTHORITY);
				ContentResolver.setIsSyncable(account, ContactsContract.AUTHORITY, 0);
			}
		}
		syncAccount = null;
	}

	@Override
	public final boolean hasSyncAccount(Context context) {

		// check if account exists
		AccountManager am = AccountManager.get(context.getApplicationContext());
		Account[] accounts = am.getAccountsByType("com.evrizo.mobile.android.evrizo");

		for(Account account : accounts){
			// Only a name match counts: an account of the right type with another name leaves
			// syncAccount unchanged and the method returns false.
			if(account.name.equals(MobileConfig.getInstance().getAccountName())){
				syncAccount = account;
				return true;
			}
		}

		return false;

	}

}

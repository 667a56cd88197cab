package com.evrizo.mobile.android.contacts.json;

/**
 * The vCard helper of the device's contacts API (level 5) that VcardSyncManager creates for each
 * synced vCard. The sync itself maps the vCard with xd.VcardMapper; the helper is not called.
 */
public final class VcardHelperAPI5 {
}

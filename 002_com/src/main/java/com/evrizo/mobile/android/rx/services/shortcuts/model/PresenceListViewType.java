package com.evrizo.mobile.android.rx.services.shortcuts.model;

/** What a row of the presence list shows: a shortcut. */
public enum PresenceListViewType {
	Shortcut
}

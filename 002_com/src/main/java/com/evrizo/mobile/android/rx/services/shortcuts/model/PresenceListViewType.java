package com.evrizo.mobile.android.rx.services.shortcuts.model;

/** The kind of row a presence list item is shown as. */
public enum PresenceListViewType {
	Shortcut
}

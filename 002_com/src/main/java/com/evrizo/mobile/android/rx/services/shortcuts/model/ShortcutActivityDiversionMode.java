package com.evrizo.mobile.android.rx.services.shortcuts.model;

/** What a presence shortcut does with the call diversion. */
public enum ShortcutActivityDiversionMode {
	ClearDiversion, SetDiversion, DoNotChangeDiversion
}

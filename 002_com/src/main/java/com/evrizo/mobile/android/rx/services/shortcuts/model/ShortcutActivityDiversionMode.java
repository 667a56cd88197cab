package com.evrizo.mobile.android.rx.services.shortcuts.model;

/** What a shortcut does to the call diversion: clear it, set it to its number, or leave it. */
public enum ShortcutActivityDiversionMode {
	ClearDiversion,
	SetDiversion,
	DoNotChangeDiversion
}

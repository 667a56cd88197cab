package com.evrizo.mobile.android.rx.services.shortcuts.model;

/** What a presence shortcut sets the user to: available, or do not disturb. */
public enum ShortcutAvailability {
	Available, DoNotDisturb
}

package com.evrizo.mobile.android.rx.services.shortcuts.model;

/** Whether a shortcut's status lets calls through. */
public enum ShortcutAvailability {
	Available,
	DoNotDisturb
}

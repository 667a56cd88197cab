package com.evrizo.mobile.android.rx.services.shortcuts.model;

/**
 * How long a shortcut's status lasts. toString gives the name the server knows (MINUTES,
 * UNTIL_NEXT_WORKING_DAY, NO_END_TIME), which ShortcutDTO stores.
 */
public enum DurationType {
	Minutes("MINUTES"),
	UntilNextWorkingDay("UNTIL_NEXT_WORKING_DAY"),
	NoEndTime("NO_END_TIME");

	private final String wireName;

	DurationType(String wireName) {
		this.wireName = wireName;
	}

	@Override
	public String toString() {
		return wireName;
	}
}

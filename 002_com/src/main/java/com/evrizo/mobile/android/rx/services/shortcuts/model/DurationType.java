package com.evrizo.mobile.android.rx.services.shortcuts.model;

/** How long a presence shortcut lasts; toString is the backend's value. */
public enum DurationType {
	Minutes("MINUTES"), UntilNextWorkingDay("UNTIL_NEXT_WORKING_DAY"), NoEndTime("NO_END_TIME");

	private final String value;

	DurationType(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}

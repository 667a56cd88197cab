package com.evrizo.mobile.android.rx.services.events.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's events as the events service lists them.
 */
public class EventsList {
	@Expose
	@SerializedName("events")
	private List<Event> events = new ArrayList<>();

	/** Never null: a reply without the list gives an empty one. */
	public List<Event> getEvents() {
		return events == null ? new ArrayList<>() : events;
	}
}

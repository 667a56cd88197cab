/*
 * Listens only for messages whose messageId equals the id it was built with, and does nothing when
 * notified. Because isActive returns true, EventChannel drops it from its subscribers right after
 * the first message it accepts.
 */
package com.evrizo.mobile.android.eventchannel;

import app.eventchannel.EventChannelListener;
import app.eventchannel.EventFilter;

public final class ReplySubscriber implements EventChannelListener {
	public final String messageId;

	public ReplySubscriber(String messageId) {
		this.messageId = messageId;
	}


	@Override
	public final void onMessageSent(EventMessage message) {
	}


	@Override
	public final void onMessageReceived(EventMessage message) {
	}


	@Override
	public final EventFilter getFilter() {
		return new EventFilter() {

			@Override
			public boolean accepts(EventMessage message) {
				// Incoming messages with a null id never match; the id given to the constructor
				// must be non-null.
				return messageId.equals(message.messageId);
			}

		};
	}


	@Override
	public final boolean isActive() {
		return true;
	}


	@Override
	public final void onDisconnected() {
	}


	@Override
	public final void onConnected() {
	}


	@Override
	public final void onMessageChanged(EventMessage message, EventMessage response) {
	}
}

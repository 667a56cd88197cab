/*
 * Holds one channel message and renders it as the wire text that EventChannel parses. That text is
 * a "METHOD LENGTH [ARGUMENT]" line, then an id or status line for non-event types, then
 * name/value header lines, a blank line and the body. createRequest stamps a random UUID id.
 * parseResponseHeader fills id and status from a Response or R-Response value, and AddressHeader
 * extracts parts of one header value.
 */
package com.evrizo.mobile.android.eventchannel;

import logging.Logger2;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class EventMessage {

	/**
	 * Null for events. createRequest assigns a UUID, and replies copy the request's id, so
	 * removeQueuedMessages and ReplySubscriber can match them.
	 */
	public String messageId = null; // Or Request-Id
	public String method;
	public String argument;
	public String body;
	public final LinkedHashMap<String, String> headers = new LinkedHashMap<String, String>();
	/**
	 * Chooses the id/status line in toString; toString switches on it, so it must be set before
	 * the message is rendered.
	 */
	public Type type;
	public int statusCode = 0;
	public String statusText = null;
	/**
	 * Set by triggerLongPoll whenever a REQUEST or RELIABLE_RESPONSE is written; null means never
	 * sent.
	 */
	public Date lastSent;

	public static enum Type {
		EVENT, // Unreliable, not persistent
		REQUEST, // Persistent, redelivered on timeout
		RESPONSE, // Unreliable, not persistent
		RELIABLE_RESPONSE, // Persistent, redelivered on timeout
		ACK // Unreliable, not persistent
	}

	public static EventMessage createRequest(String method, String argument) {
		final EventMessage message = new EventMessage();
		message.type = EventMessage.Type.REQUEST;
		message.method = method;
		message.argument = argument;
		message.messageId = UUID.randomUUID().toString();
		return message;
	}

	public final void addHeader(String name, String value) {
		headers.put(name, value);
	}

	/**
	 * Returns null when the header is absent; otherwise wraps its raw value for parsing.
	 */
	public final AddressHeader getAddressHeader(String name) {
		final String value = headers.get(name);
		if (value == null) {
			return null;
		}

		return new AddressHeader(value);
	}
	
	/**
	 * Splits "ID CODE TEXT" at the first two spaces, e.g. "abc 200 OK" gives id abc, status 200
	 * and text OK; the text keeps any further spaces. With fewer than two spaces it logs and
	 * leaves the message unchanged. A non-numeric code throws NumberFormatException after
	 * messageId is already set.
	 */
	public static void parseResponseHeader(String value, EventMessage message){
		final int firstSpace = value.indexOf(' ');
		if (firstSpace == -1) {
			Logger2.report("Malformed response header value");
			return;
		}

		final int nextSpace = value.indexOf(' ', firstSpace + 1);
		if (nextSpace == -1) {
			Logger2.report("Malformed response header value");
			return;
		}

		message.messageId = value.substring(0, firstSpace).trim();
		message.statusCode = Integer.parseInt(value.substring(firstSpace + 1, nextSpace).trim());
		message.statusText = value.substring(nextSpace + 1).trim();
	}

	public static final class AddressHeader {
		public final String value;

		public AddressHeader(String value) {
			this.value = value;
		}

		/**
		 * Returns the text between the first two double quotes, e.g. "\"a\" <u>" gives a. Returns
		 * null with no quote, and logs as well when the closing quote is missing.
		 */
		public final String getAddress() {
			final int start = value.indexOf('"');
			if (start == -1) {
				return null;
			}

			final int end = value.indexOf('"', start + 1);
			if (end == -1) {
				Logger2.report("Error in address format: " + value);
				return null;
			}

			return value.substring(start + 1, end);
		}

		/**
		 * Returns the text between the first '<' and the next '>', or null if either is missing.
		 */
		public final String getUri() {
			final int start = value.indexOf('<');
			if (start == -1) {
				return null;
			}

			final int end = value.indexOf('>', start + 1);
			if (end == -1) {
				Logger2.report("Error in address format: " + value);
				return null;
			}

			return value.substring(start + 1, end);
		}

		/**
		 * Searches only after the first '>', so a tag inside the URI is ignored. 23 is the length
		 * of "conversation-party-tag=", so the value runs from after the '=' to the next ';' or to
		 * the end, e.g. "<u>;conversation-party-tag=x1;y" gives x1.
		 */
		public final String getConversationPartyTag() {
			final int start = value.indexOf('>');
			if (start == -1) {
				return null;
			}

			final int tagStart = value.indexOf("conversation-party-tag=", start);
			if (tagStart == -1) {
				return null;
			}

			int tagEnd = value.indexOf(";", tagStart);
			if (tagEnd == -1) {
				tagEnd = value.length();
			}

			return value.substring(tagStart + 23, tagEnd);
		}
	}

	/**
	 * <messageId> <statusCode> <statusText> Response: daf3a83e-6bd7-4698-ab50-ac030628d23f 200 OK
	 * R-Response: 99e7550e-19a7-4a8d-b83b-9a62e8e12ef9 200 OK
	 */

	@Override
	public String toString() {
		// Lines end with CRLF. The length field counts the body's UTF-8 bytes, matching how
		// EventChannel reads bodies; a null body writes 0 and nothing after the blank line.
		final StringBuilder sb = new StringBuilder();
		// Method
		sb.append(method);
		sb.append(' ');

		// Body Length
		if (body != null) {
			int length = 0;
			try {
				length = body.getBytes("UTF-8").length;
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

			sb.append(length);

		} else {
			sb.append('0');
		}

		// Argument
		if (argument != null) {
			sb.append(' ');
			sb.append(argument);
		}
		sb.append("\r\n");

		// MessageId or Reponse status
		switch (type) {
		// Events carry no id line.
		case EVENT:
			break;

		case REQUEST:
			sb.append("Request: ");
			sb.append(messageId);
			sb.append("\r\n");
			break;

		case ACK:
			sb.append("Ack: ");
			sb.append(messageId);
			sb.append("\r\n");
			break;

		case RESPONSE:
			sb.append("Response: ");
			sb.append(messageId);
			sb.append(' ');
			sb.append(statusCode);
			sb.append(' ');
			sb.append(statusText);
			sb.append("\r\n");
			break;

		case RELIABLE_RESPONSE:
			sb.append("R-Response: ");
			sb.append(messageId);
			sb.append(' ');
			sb.append(statusCode);
			sb.append(' ');
			sb.append(statusText);
			sb.append("\r\n");
			break;
		}

		// Headers
		for (final Map.Entry<String, String> header : headers.entrySet()) {
			sb.append(header.getKey());
			sb.append(": ");
			sb.append(header.getValue());
			sb.append("\r\n");
		}

		// Empty line
		sb.append("\r\n");

		if (body != null) {
			sb.append(body);
		}
		String data = sb.toString();
		String result;
		try {
			result = new String(data.getBytes(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			result = sb.toString();
		}

		return result;
	}

}

/*
 * Runs a long-poll message channel over HTTP: each poll sends queued outgoing messages as the
 * request body, and the response text carries incoming messages, which are parsed and handed to
 * registered listeners. triggerLongPoll builds the poll URL and body from sendQueue and records
 * the poll in pendingPolls. sendPoll issues the Volley request; its response or error callback
 * removes that entry and usually calls triggerLongPoll again, so polling keeps itself going. A
 * CONNECTED message sets connectionId, which switches later polls from a device handshake to the
 * connection id, and from sending capability messages to draining the queue. setDisconnected(true)
 * halts the loop until reconnect restarts it.
 */
package com.evrizo.mobile.android.eventchannel;

import android.text.TextUtils;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.evrizo.mobile.android.EvrizoApplication;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import app.eventchannel.EventChannelListener;
import logging.Logger2;
import network.UrlHolder;
import app.volley.StringBodyRequest;

public final class EventChannel {
	public final String baseUrl;
	public final String deviceId;
	public final String token;
	/**
	 * Outgoing messages. EVENT, RESPONSE and ACK entries are removed once a connected poll writes
	 * them. REQUEST and RELIABLE_RESPONSE entries stay until a matching reply removes them through
	 * removeQueuedMessages.
	 */
	public final LinkedBlockingDeque<EventMessage> sendQueue = new LinkedBlockingDeque<EventMessage>();
	/**
	 * Polls sent but not yet completed. While this is non-empty, triggerLongPoll(false) returns
	 * without polling, so normally only one poll is in flight.
	 */
	public final LinkedBlockingDeque<UrlHolder> pendingPolls = new LinkedBlockingDeque<UrlHolder>();
	public final Set<String> caps;
    /**
     * Set to null by the constructor; buildSubscribeMessage returns null whenever this is null.
     */
    public final HashSet subscriptions;
	/**
	 * Together with retryWindowMs, limits how many reconnects follow HTTP 410 answers within one
	 * time window; see onErrorResponse.
	 */
	public final int maxRetries = 10;
	public final int retryWindowMs = 10 * 1000;
	/**
	 * Null until a CONNECTED message arrives. While null, polls identify by device and use growing
	 * handshake timeouts; once set, polls carry the id and flush sendQueue.
	 */
	public String connectionId = null;
	/**
	 * When true, triggerLongPoll returns at once, so polling stops until reconnect or a CONNECTED
	 * message clears it.
	 */
	public boolean disconnected = false;
	/**
	 * Replaced by the Expires header of each CONNECTED message. A connected poll times out at 90%
	 * of it, e.g. 1800 s gives 1620 s.
	 */
	public int expiresSeconds = 1800; // 30 minutes
	public final HashSet<EventChannelListener> subscribers = new HashSet<EventChannelListener>();

	/**
	 * Scales the handshake poll timeout: attempt n waits n*10 s. Each handshake poll increments
	 * it, and CONNECTED resets it to 1.
	 */
	public int pollAttempt = 1;

	/**
	 * Bookkeeping for reconnects after HTTP 410. firstFailureTime is when the current window
	 * opened, or 0 when no window is open.
	 */
	public int failureCount = 0;
	public long firstFailureTime = 0L;

	/**
	 * Create a new Event Channel
	 */
	public EventChannel(String baseUrl, String deviceId, String token, Set capabilities) {
		this.baseUrl = baseUrl;
		this.deviceId = deviceId;
		this.token = token;
		this.caps = capabilities;
		this.subscriptions = null;
		// With a null capability set, the channel is built idle and starts no poll; otherwise
		// reconnect starts the first handshake poll at once.
		if (capabilities != null) {
			connectionId = null;
			reconnect();
		}
	}

	/**
	 * Creates the collection lazily, so callers pass null until a listener qualifies. Only
	 * listeners whose isActive() returns true are added. Callers then hand the collection to
	 * removeSubscribers, so those listeners leave subscribers after the loop; removing them during
	 * the loop would modify the HashSet while it is being iterated.
	 */
	public static Collection addIfPersistent(EventChannelListener l, Collection tmp) {
		if (l.isActive()) {
			if (tmp == null) {
				tmp = new ArrayList(1);
			}
			tmp.add(l);
		}

		return tmp;
	}

	/**
	 * Appends to the tail; the message is written by the next connected poll, not sent
	 * immediately.
	 */
	public final void enqueue(EventMessage message) {
		Logger2.log(Log.DEBUG, "eventchannel", "PLACED IN SEND QUEUE:\r\n" + message);
		sendQueue.addLast(message);
	}

	/**
	 * Returns null when subscriptions is null; called with null, it clears subscriptions and
	 * returns null. Extra names are added only if the set already holds entries, and the set is
	 * joined with commas. A SUBSCRIBE request is built only when at least one extra name was
	 * passed, so a call with no arguments, as from triggerLongPoll, yields null.
	 */
	public final EventMessage buildSubscribeMessage(String... moreSubscriptions) {
		if (subscriptions != null) {

			StringBuilder sb = new StringBuilder();

			if (moreSubscriptions == null) {
				subscriptions.clear();
				return null;
			} else {

				if (!subscriptions.isEmpty()) {

					if (moreSubscriptions.length > 0) {
						for (String moreSubscription : moreSubscriptions) {
							subscriptions.add(moreSubscription);
						}
					}

					Iterator<String> it = subscriptions.iterator();

					while (it.hasNext()) {
						sb.append(it.next());
						if (it.hasNext()) {
							sb.append(",");
						}
					}
				}

				if (moreSubscriptions.length != 0) {
					final EventMessage message = EventMessage.createRequest("SUBSCRIBE", "");
					message.addHeader("Subscriptions", sb.toString());
					message.addHeader("Subscription-Type", "Push");
					return message;
				}
			}
		}
		return null;
	}

	/**
	 * Returns null for a null or empty caps set. Only the first extra argument is added to caps,
	 * and it stays there for later calls. The set is joined with commas in its iteration order, so
	 * two caps give one Caps header such as a,b on a new PUBLISH-CAPS request with a fresh UUID
	 * id.
	 */
	public final EventMessage buildPublishCapsMessage(String... moreCaps) {
		if (caps != null && !caps.isEmpty()) {

			if (moreCaps.length > 0) {
				caps.add(moreCaps[0]);
			}

			StringBuilder sb = new StringBuilder();

			Iterator<String> it = caps.iterator();

			while (it.hasNext()) {
				sb.append(it.next());
				if (it.hasNext()) {
					sb.append(",");
				}
			}

			final EventMessage message = EventMessage.createRequest("PUBLISH-CAPS", "");
			message.addHeader("Caps", sb.toString());
			return message;
		}
		return null;
	}

	/**
	 * Calls onMessageReceived on each subscriber whose filter accepts the message. Afterwards it
	 * drops those reporting isActive() true, once iteration has finished.
	 */
	public final void dispatchToSubscribers(EventMessage msg) {
		Collection<EventChannelListener> tmp = null;
		for (final EventChannelListener subscriber : subscribers) {
			if (subscriber.getFilter().accepts(msg)) {
				subscriber.onMessageReceived(msg);
				tmp = addIfPersistent(subscriber, tmp);
			}
		}

		removeSubscribers(tmp);
	}

	/**
	 * Sends one request carrying the queued message text as its body to the poll URL. The response
	 * callback parses the text and starts the next poll. The error callback retries, reconnects,
	 * or marks the channel disconnected, depending on the status code and the cause.
	 */
	public final void sendPoll(final UrlHolder urlHolder, String messages) {
		StringBodyRequest request = new StringBodyRequest(2, urlHolder.url.toString(), messages,
				new Response.Listener<String>() {

			@Override
			public void onResponse(String responseText) {

				final String events = responseText;

				// Removed first so the triggerLongPoll(false) calls below find no pending poll and
				// actually start the next one.
				pendingPolls.remove(urlHolder);

				final ArrayList<EventMessage> receivedMessages = new ArrayList<EventMessage>();

				// Each message is "METHOD LENGTH [ARG]\n", then "Name: value" lines, a blank line
				// and LENGTH bytes of body. On any malformed part the handler returns at once: no
				// message from this response is dispatched, but the next poll is still started.
				int pos = 0;
				// Parses consecutive messages until the text is used up; an empty response yields
				// no messages and just starts the next poll.
				while (events.length() > pos) {
					final EventMessage message = new EventMessage();
					int next = events.indexOf(' ', pos);
					if (next != -1) {
						message.method = events.substring(pos, next);
					} else {
						Logger2.report("Message not complete in buffer");
						triggerLongPoll(false);
						return;
					}

					pos = next + 1;
					// next is the space that ends the length field, if it lies on this line. E.g.
					// "CONNECTED 0 abc\n" gives method CONNECTED, length 0 and argument abc, while
					// "EVENT 5\n" gives length 5 and an empty argument.
					next = events.indexOf(' ', pos);

					final int endOfLine = events.indexOf('\n', pos);
					if (endOfLine == -1) {
						Logger2.report("Malformed event message");
						triggerLongPoll(false);
						return;
					}
					final String lengthText;
					if (next != -1 && endOfLine >= next) {
						lengthText = events.substring(pos, next);
						message.argument = events.substring(next + 1, endOfLine).trim();
					} else {
						lengthText = events.substring(pos, endOfLine);
						message.argument = "";
					}
					final int bodyLength;
					try {
						bodyLength = Integer.parseInt(lengthText.trim());
					} catch (NumberFormatException e) {
						Logger2.report("Malformed event message");
						triggerLongPoll(false);
						return;
					}
					// A negative length cannot mark a body end, so it is treated as malformed.
					if (bodyLength < 0) {
						Logger2.report("Malformed event message");
						triggerLongPoll(false);
						return;
					}

					pos = endOfLine + 1;

					message.type = EventMessage.Type.EVENT;

					// Reads header lines up to an empty LF or CRLF line. Request, Response,
					// R-Response and Ack set the message type and id instead of being stored; a
					// later such line overrides an earlier one. Every other name goes into
					// headers.
					while (true) {
						final int colon = events.indexOf(':', pos);

						final int lineEnd = events.indexOf('\n', pos);
						if (lineEnd == -1) {
							Logger2.report("Malformed event message");
							triggerLongPoll(false);
							return;
						}

						// Empty line: the body starts after it
						if (lineEnd == pos || (lineEnd == pos + 1 && events.charAt(pos) == '\r')) {
							pos = lineEnd + 1;
							break;
						}

						// A colon past lineEnd belongs to a later line, so this line has no
						// name:value pair.
						if (colon == -1 || colon > lineEnd) {
							Logger2.report("Malformed event message");
							triggerLongPoll(false);
							return;
						}

						final String name = events.substring(pos, colon).trim();
						final String value = events.substring(colon + 1, lineEnd).trim();

						// FIXME: all of this inside parseResponse??
						if ("Request".equals(name)) {
							message.type = EventMessage.Type.REQUEST;
							message.messageId = value;

						} else if ("Response".equals(name)) {
							message.type = EventMessage.Type.RESPONSE;
							EventMessage.parseResponseHeader(value, message);

						} else if ("R-Response".equals(name)) {
							message.type = EventMessage.Type.RELIABLE_RESPONSE;
							EventMessage.parseResponseHeader(value, message);

						} else if ("Ack".equals(name)) {
							message.type = EventMessage.Type.ACK;
							message.messageId = value;

						} else {
							message.headers.put(name, value);
						}

						pos = lineEnd + 1;
					}

					String rest = events.substring(pos);
					StringBuilder sb = new StringBuilder();

					try {

						// The length field counts UTF-8 bytes, so the remainder is encoded and its
						// first bodyLength bytes are taken. Fewer bytes than announced means the
						// text was cut short, and the whole response is dropped.
						byte[] allBytes = rest.getBytes("UTF-8");
						if (bodyLength > allBytes.length) {
							Logger2.report("Message not complete in buffer");
							triggerLongPoll(false);
							return;
						}
						if (bodyLength != 0) {
							byte[] bodyBytes = Arrays.copyOfRange(allBytes, 0, bodyLength);
							sb.append(new String(bodyBytes));
						}
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					message.body = sb.toString();

					pos += message.body.length();

					receivedMessages.add(message);
				}

				// Dispatch starts only after the whole response has parsed, so one malformed
				// message discards every message in that response.
				for (final EventMessage message : receivedMessages) {

					final HashSet<EventChannelListener> subscribers = EventChannel.this.subscribers;

					Collection<EventChannelListener> tmp = null;

					Logger2.log(Log.DEBUG, "eventchannel", "RECEIVED:\r\n" + message);

					// CONNECTED is handled whatever its type. It re-enables polling and calls
					// onConnected on every subscriber, stores the argument as connectionId and
					// resets handshake backoff. It also takes Expires, in seconds, for the
					// timeouts of later polls.
					if ("CONNECTED".equals(message.method)) {

						setDisconnected(false);

						connectionId = message.argument;
						pollAttempt = 1;

						expiresSeconds = Integer.parseInt(message.headers.get("Expires"));

					} else {

						switch (message.type) {
						case EVENT:
							// Plain events go to accepting subscribers through onMessageSent;
							// nothing is sent back.
							for (final EventChannelListener subscriber : subscribers) {
								if (subscriber.getFilter().accepts(message)) {
									subscriber.onMessageSent(message);
									tmp = addIfPersistent(subscriber, tmp);
								}
							}

							removeSubscribers(tmp);
							break;

						case REQUEST: {

							if (message.type != EventMessage.Type.REQUEST) {
								Logger2.error(new StringBuilder("Response can only be created on a ")
										.append(EventMessage.Type.REQUEST).append(", this is a ").append(message.type).toString());
								return;
							}

							// A default 200 Ok reply carrying the request's id is built first, so
							// listeners receive it alongside the request in onMessageChanged. It
							// is queued only after all listeners have run, and leaves with the
							// next poll.
							final EventMessage response = new EventMessage();
							response.type = EventMessage.Type.RESPONSE;
							response.method = message.method;
							response.argument = "";
							response.messageId = message.messageId;
							response.statusCode = 200;
							response.statusText = "Ok";

							for (final EventChannelListener subscriber : subscribers) {
								if (subscriber.getFilter().accepts(message)) {
									subscriber.onMessageChanged(message, response);
									tmp = addIfPersistent(subscriber, tmp);
								}
							}

							removeSubscribers(tmp);

							enqueue(response);
						}
						break;

						case RESPONSE:
							// Cancel outstanding requests with same id
							removeQueuedMessages(EventMessage.Type.REQUEST, message.messageId);
							// Subscribers keyed on this id, such as a ReplySubscriber, then
							// receive the response and are removed.
							dispatchToSubscribers(message);
							break;

						case RELIABLE_RESPONSE: {

							// Cancel outstanding requests with same id
							removeQueuedMessages(EventMessage.Type.REQUEST, message.messageId);

							if (message.type != EventMessage.Type.RELIABLE_RESPONSE) {
								Logger2.error(new StringBuilder("Ack can only be created on a ")
										.append(EventMessage.Type.RELIABLE_RESPONSE).append(", this is a ").append(message.type).toString());
								return;
							}

							// An ACK with the same id is queued to acknowledge the reliable
							// response. The next connected poll writes it once and removes it from
							// the queue.
							final EventMessage response = new EventMessage();
							response.type = EventMessage.Type.ACK;
							response.method = message.method;
							response.argument = "";
							response.messageId = message.messageId;

							enqueue(response);

							dispatchToSubscribers(message);

						}
						break;

						case ACK:
							// Cancel outstanding replies with sam id
							removeQueuedMessages(EventMessage.Type.RELIABLE_RESPONSE, message.messageId);
						}
					} // else

				}

				triggerLongPoll(false);

			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {

				// Removed first so the retries below are not blocked by this finished poll.
				pendingPolls.remove(urlHolder);
				URL url = urlHolder.url;

				// Stays 0 when there was no HTTP response, as with timeouts or socket errors.
				int code = 0;
				String message = "";
				if (error != null && error.networkResponse != null) {
					code = error.networkResponse.statusCode;
				}

				if (error != null) {
					message = error.getMessage();
				}
				Logger2.print("eventchannel", String.valueOf(code));

				Throwable cause = null;
				if (code == HttpURLConnection.HTTP_GONE) {
					// Only a 410 for a poll whose URL contains the current connectionId counts;
					// connectionId is then cleared, so the next poll is a fresh handshake. E.g.
					// with 10 retries in a 10 000 ms window: the first 410 opens the window and
					// reconnects with failureCount 1. Up to 10 reconnects happen inside 10 s; an
					// 11th 410 inside the window resets the counters without reconnecting. A 410
					// after the window has passed resets the counters and reconnects.
					if (url != null && !TextUtils.isEmpty(connectionId)) {
						if (url.toString().contains(connectionId)) {
							connectionId = null;
							int maxRetries = EventChannel.this.maxRetries;
							int retryWindowMs = EventChannel.this.retryWindowMs;
							if (EventChannel.this.failureCount == 0) {
								EventChannel.this.firstFailureTime = System.currentTimeMillis();
							}

							if (EventChannel.this.firstFailureTime >= System.currentTimeMillis() - retryWindowMs && EventChannel.this.failureCount >= maxRetries) {
								EventChannel.this.failureCount = 0;
								EventChannel.this.firstFailureTime = 0;
							} else if (EventChannel.this.firstFailureTime <= System.currentTimeMillis() - retryWindowMs) {
								EventChannel.this.failureCount = 0;
								EventChannel.this.firstFailureTime = 0;
								reconnect();
							} else if (EventChannel.this.failureCount <= maxRetries) {
								EventChannel.this.failureCount++;
								reconnect();
							}
						}
					}
				} else if (code > HttpURLConnection.HTTP_OK) {
					// Unknown error
					Logger2.log(Log.DEBUG, "eventchannel", "Failed to connect: " + code + " " + message);
				}

				if (error != null) {
					cause = error.getCause();
				}

				if (cause instanceof SocketTimeoutException) {
					// Timeout during long poll, just retry
					triggerLongPoll(false);
					return;
				}

				// On SSL errors, retry the long poll after a delay
				if (cause instanceof SSLException || (!TextUtils.isEmpty(message) && message.contains("SSL"))) {
					// One-shot timer that retries after 15 s. Cancelling the timer inside run ends
					// its thread once the task has started.
					final Timer t = new Timer();
					t.schedule(new TimerTask() {

						@Override
						public void run() {
							t.cancel();
							triggerLongPoll(false);
						}
					}, 15000);

					return;
				}

				// Only a SocketException cause marks the channel disconnected, which notifies
				// listeners and turns triggerLongPoll into a no-op until reconnect. Errors
				// reaching this point with other causes start no new poll here.
				if (cause instanceof SocketException) {
					// Mark the channel as disconnected
					setDisconnected(true);
				}

			}
		});

		request.setTag("ignoreAuthHeader");


		int timeOutValue = urlHolder.timeout;
		// Volley makes no retries (0 retries, backoff 1.0), so a failure reaches onErrorResponse
		// after one try, bounded by the poll's own timeout.
		request.setRetryPolicy(new DefaultRetryPolicy(timeOutValue, 0, 1.0F));
		request.contentType = "application/x-evrizo-data-channel";

		// With caching disabled, a poll response is never served from the Volley cache.
		request.setShouldCache(false);
		EvrizoApplication.Companion.getInstance().getVolleyManager().getRequestQueue().add(request);

	}

	/**
	 * Forgets all pending polls, so triggerLongPoll(true) below starts a poll even if one is still
	 * in flight. setDisconnected(false) re-enables polling and calls onConnected on every
	 * subscriber before any CONNECTED message arrives.
	 */
	public final void reconnect() {
		Logger2.log(Log.DEBUG, "eventchannel", "reconnect");
		while (!pendingPolls.isEmpty()) {
			try {
				pendingPolls.removeFirst();
			} catch (NoSuchElementException nse) {
				// This can occur because pendingPolls is a concurrent
				// queue
			}
		}
		setDisconnected(false);
		triggerLongPoll(true);
	}

	/**
	 * Removes every queued message of the given type whose id equals messageId, using the deque
	 * iterator's own remove. messageId must be non-null, since equals is called on it.
	 */
	public final void removeQueuedMessages(EventMessage.Type type, String messageId) {
		final Iterator<EventMessage> iterator = sendQueue.iterator();
		while (iterator.hasNext()) {
			final EventMessage message = iterator.next();
			if (message.type == type && messageId.equals(message.messageId)) {
				iterator.remove();
			}
		}
	}

	public final void removeSubscribers(Collection<EventChannelListener> listeners) {
		// Null means there is nothing to remove.
		if (listeners != null) {
			for (EventChannelListener listener : listeners) {
				subscribers.remove(listener);
			}
		}
	}

	/**
	 * Notifies every subscriber on each call, even when the state is unchanged: onDisconnected for
	 * true and onConnected for false.
	 */
	public final void setDisconnected(boolean disconnected) {

		this.disconnected = disconnected;

		for (final EventChannelListener listener : subscribers) {
			if (this.disconnected) {
				listener.onDisconnected();
			} else {
				listener.onConnected();
			}
		}

	}

	/**
	 * With ignoreIfPending true, a poll is started even while others are pending; with false, any
	 * pending poll makes this return. Before adding the new poll, pendingPolls is trimmed to 20
	 * entries, oldest first.
	 */
	public final void triggerLongPoll(boolean ignoreIfPending) {
		Logger2.log(Log.DEBUG, "eventchannel", "Entering TriggerLong Poll "+ this);

		if (disconnected) {
			return;
		}

		final LinkedBlockingDeque<UrlHolder> pendingPolls = this.pendingPolls;

		Logger2.log(Log.DEBUG, "eventchannel", "Triggered Long Poll : " + pendingPolls.isEmpty());

		if (!pendingPolls.isEmpty() && !ignoreIfPending) {
			return;
		}

		while (pendingPolls.size() > 20) {
			try {
				pendingPolls.removeFirst();
			} catch (NoSuchElementException nse) {
				// This can occur because pendingPolls is a concurrent
				// queue
			}
		}

		// The token is always in the query. A connected poll adds id=connectionId; otherwise
		// device=deviceId is added when set, e.g. baseUrl?t=T&device=D.
		String url = baseUrl + "?t=" + token;
		if (connectionId != null) {
			url += "&id=" + connectionId;
		} else if (deviceId != null) {
			url += "&device=" + deviceId;
		}

		try {

			final UrlHolder urlHolder = new UrlHolder(url, pollAttempt * 10000);

			// Handshake polls wait pollAttempt*10 s, growing by 10 s per try (10 s, 20 s, 30 s).
			// Connected polls wait 90% of expiresSeconds, e.g. 1800 gives 1 620 000 ms.
			if (connectionId == null) {
				urlHolder.timeout = (int) TimeUnit.SECONDS.toMillis(pollAttempt * 10);
				pollAttempt++;
			} else {
				urlHolder.timeout = (int) TimeUnit.SECONDS.toMillis((long) (expiresSeconds * 0.9));
			}

			StringBuilder sb = new StringBuilder();

			// EVENT, RESPONSE and ACK entries are removed as they are written. REQUEST and
			// RELIABLE_RESPONSE entries stay queued; they are written again only if never sent or
			// last sent more than 15 s ago.
			if (connectionId != null) {
				Date sendTime = new Date();
				Iterator<EventMessage> iterator = sendQueue.iterator();
				while (iterator.hasNext()) {
					EventMessage message = iterator.next();
					switch (message.type) {
					case EVENT:
					case RESPONSE:
					case ACK:
						iterator.remove();
						sb.append(message.toString());
						break;
					case REQUEST:
					case RELIABLE_RESPONSE:
						if (message.lastSent == null || sendTime.getTime() - message.lastSent.getTime() > 15 * 1000) {
							message.lastSent = sendTime;
							sb.append(message.toString());
						}
					}
				}
			} else {
				// A handshake poll sends only the capability and subscription messages. They are
				// also placed at the head of sendQueue, and as REQUEST messages, connected polls
				// resend them until a matching response removes them.
				EventMessage subscriptionMessage = buildPublishCapsMessage();
				if (subscriptionMessage != null) {
					sendQueue.addFirst(subscriptionMessage);
					sb.append(subscriptionMessage.toString());
				}

				EventMessage subscriptionRequest = buildSubscribeMessage();
				if (subscriptionRequest != null) {
					sendQueue.addFirst(subscriptionRequest);
					sb.append(subscriptionRequest.toString());
				}

			}

			try {
				final String message = sb.toString();

				Logger2.log(Log.DEBUG, "eventchannel", "SENDING:\r\n" + message);

				// Registered as pending before sending, so the callbacks of this poll can remove
				// it.
				pendingPolls.addLast(urlHolder);
				sendPoll(urlHolder, message);

			} catch (Exception e) {
				Logger2.print("eventchannel", "triggerLongPoll exception: " + e.getMessage());
			}


		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
	}
}

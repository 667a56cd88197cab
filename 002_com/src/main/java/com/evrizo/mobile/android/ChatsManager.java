/*
 * Connects the app's legacy chat to an event channel, stores incoming and outgoing chat messages
 * and their conversations through the contacts provider, and posts chat notifications. start or
 * openChannel must run first: it builds the channel, subscribes this object to it and loads the
 * conversations cursor, and sendMessage returns null until a channel exists. Incoming messages
 * reach onMessageChanged, which skips known message ids, finds or creates the sender's
 * conversation, adds a placeholder contact when needed, inserts the message and notifies unless
 * that conversation is the one named by the latest ACTIVE_CHAT broadcast. The single shared
 * instance holds the channel, the cursor and the active chat id across calls.
 */
package com.evrizo.mobile.android;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import app.eventchannel.EventChannelListener;
import app.eventchannel.EventFilter;
import app.eventchannel.EventTypes;
import com.evrizo.mobile.android.eventchannel.EventChannel;
import com.evrizo.mobile.android.eventchannel.EventMessage;
import com.evrizo.mobile.android.eventchannel.ReplySubscriber;
import com.evrizo.mobile.android.providers.ContactsProvider;
import logging.Logger2;
import network.UrlHolder;

import java.net.MalformedURLException;
import java.util.Collections;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * Receives channel callbacks as an EventChannelListener; only onMessageChanged changes stored
 * data, and the connect and disconnect callbacks only broadcast in the autotest package.
 */
public final class ChatsManager implements EventChannelListener {
    /**
     * Created on the first getInstance call and reused afterwards, so the ACTIVE_CHAT receiver is
     * registered once per instance.
     */
    public static ChatsManager ourInstance;
    public final ContentResolver resolver;
    /**
     * Conversations cursor that openChannel and onMessageChanged re-query; each closes the
     * previous cursor before replacing it.
     */
    public Cursor contactsCursor;
    public EventChannel eventChannel;
    /**
     * Assigned only when openChannel builds a new channel, not when it reuses the old one through
     * reconnect.
     */
    public EventTypes endpoint;
    /**
     * The localCpt of the chat named by the latest ACTIVE_CHAT broadcast, or null if the extra was
     * missing; onMessageChanged skips the notification for that chat.
     */
    public String activeChatId;

    public ChatsManager() {
        // Tracks which chat is on screen, so incoming messages for it do not raise a notification.
        BroadcastReceiver localBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String activeChatId = intent.getStringExtra("CHAT_ID");
                ChatsManager.this.activeChatId = activeChatId;
            }
        };

        resolver = EvrizoApplication.Companion.getInstance().getContentResolver();
        // Not exported, so only broadcasts from this app's own package can update activeChatId.
        ContextCompat.registerReceiver(EvrizoApplication.Companion.getInstance(), localBroadcastReceiver, new IntentFilter("ACTIVE_CHAT"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public static ChatsManager getInstance() {
        if (ourInstance == null) {
            ourInstance = new ChatsManager();
        }
        return ourInstance;
    }

    /**
     * Both conditions are required: the feature flag, which counts as on when unset, and the
     * "menu_chats" menu entry.
     */
    public static boolean isLegacyChatEnabled() {
        boolean chatEnabled = MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureLegacyChat, true);
        return chatEnabled && MenuRepository.getInstance().isMenuEnabled(EvrizoApplication.Companion.getInstance(), "menu_chats");
    }

    @Override
    public void onDisconnected() {
        // Within this branch the app's package equals the autotest literal, so both setPackage
        // calls point the broadcast at the app itself.
        if ("com.evrizo.mobile.android.autotest".equals(EvrizoApplication.Companion.getInstance().getPackageName())) {
            Intent intent = new Intent("event_channel_state");
            intent.setPackage(EvrizoApplication.Companion.getInstance().getPackageName());
            intent.setPackage("com.evrizo.mobile.android.autotest");
            intent.putExtra("state", "DISCONNECTED");
            EvrizoApplication.Companion.getInstance().sendBroadcast(intent);
        }
    }

    /**
     * Stores one incoming chat message and answers the channel through replyMessage, whose status
     * is set only when the sender's party tag is already claimed. synchronized keeps the duplicate
     * check and the insert of one call from interleaving with another call or with sendMessage.
     */
    @Override
    public synchronized void onMessageChanged(EventMessage eventMessage, EventMessage replyMessage) {
        // Duplicate check: any stored mId containing this id counts as a match, so a redelivered
        // message, or one whose id sendMessage already stored, ends here with nothing written.
        Cursor cursor = resolver.query(ContactsProvider.MESSAGES_URI, null, "mId LIKE ? ", new String[]{"%" + eventMessage.messageId + "%"}, null);

        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    return;
                }
            } finally {
                cursor.close();
            }
        }
        if (contactsCursor != null) {
            contactsCursor.close();
        }
        contactsCursor = resolver.query(ContactsProvider.CONVERSATIONS_URI, null, null, null, null);

        // cid is the From URI without "sip:" and without anything after the first ';'; for example
        // "sip:u1;tag=a" gives "u1". A URI without the "sip:" prefix leaves cid null.
        String from = eventMessage.getAddressHeader("From").getUri();
        String cid = null;
        boolean alreadyClaimedCpInConversation = false;
        boolean createNewConversation = true;
        String localCpt = "";
        if (from.startsWith("sip:")) {
            cid = from.substring(4);
            int sc = cid.indexOf(';');
            if (sc != -1)
                cid = cid.substring(0, sc);
        }
        // A non-empty party tag starts out as "claimed"; the loop below clears the flag when an
        // active local conversation has that tag as its localCpt.
        String conversationPartyTag = eventMessage.headers.get("Conversation-Party-Tag");
        if (conversationPartyTag != null && !TextUtils.isEmpty(conversationPartyTag))
            alreadyClaimedCpInConversation = true;

        // Rewinds before iterating, because the cursor is read from the start on every call.
        contactsCursor.moveToPosition(-1);

        // Check if this chat exists
        while (contactsCursor.moveToNext()) {
            //Check if I am already part of this chat
            if (conversationPartyTag != null && !TextUtils.isEmpty(conversationPartyTag)) {
                if (CursorHelper.getString(contactsCursor, "localCpt").trim().equals(conversationPartyTag.trim())) {
                    if (CursorHelper.getInt(contactsCursor, "active") == 1) {
                        alreadyClaimedCpInConversation = false;
                    }
                }
            }

            // An active conversation with the same cid supplies the session tag; if several match,
            // the last one read wins.
            if (CursorHelper.getString(contactsCursor, "cid").equals(cid) && CursorHelper.getInt(contactsCursor, "active") == 1) {
                localCpt = (CursorHelper.getString(contactsCursor, "localCpt"));
                createNewConversation = false;
            }
        }

        //I am already part of this Conversation but not from this device. Block the request
        if (alreadyClaimedCpInConversation) {
            // Only reply types with ordinals 2 and 3 can carry a status; the others are logged and
            // the message is dropped without a response change.
            switch (replyMessage.type.ordinal()) {
                case 2:
                case 3: {
                    replyMessage.statusCode = 440;
                    replyMessage.statusText = "Conversation closed";
                    break;
                }

                default: {
                    Logger2.log("ChatsManager", "Message type is " + replyMessage.type + " cannot update response status");
                }
            }
            return;
        }
        // Create a new chat
        if (createNewConversation) {
            localCpt = UUID.randomUUID().toString();
            ContentValues cv = new ContentValues();
            cv.put("time", System.currentTimeMillis());
            cv.put("cid", cid);
            if (eventMessage.getAddressHeader("Reply-To") != null) {
                cv.put("replyTo", eventMessage.getAddressHeader("Reply-To").getUri());
                cv.put("remoteCpt", eventMessage.getAddressHeader("Reply-To").getConversationPartyTag());
            }
            cv.put("dispName", eventMessage.getAddressHeader("From").getAddress());
            cv.put("localCpt", localCpt);
            cv.put("active", true);
            resolver.insert(ContactsProvider.CONVERSATIONS_URI, cv);
        } else {
            ContentValues cv = new ContentValues();
            if (eventMessage.getAddressHeader("Reply-To") != null) {
                cv.put("replyTo", eventMessage.getAddressHeader("Reply-To").getUri());
                cv.put("remoteCpt", eventMessage.getAddressHeader("Reply-To").getConversationPartyTag());
            }
            cv.put("dispName", eventMessage.getAddressHeader("From").getAddress());
            cv.put("time", System.currentTimeMillis());
            resolver.update(ContactsProvider.CONVERSATIONS_URI, cv, "cid = ?", new String[]{cid});
        }

        // Adds a placeholder contact with both sync states set to UPDATING when the provider has
        // no contact with this cid.
        Cursor cursor2 = resolver.query(ContactsProvider.CONTACTS_URI, new String[]{"id"}, "id = ?", new String[]{cid}, null);
        if (cursor2 != null) {
            try {
                if (cursor2.getCount() < 1) {
                    ContentValues cv = new ContentValues();
                    cv.put("id", cid);
                    cv.put("imgver", "1");
                    cv.put("vcaver", "1");
                    cv.put("imgSync", ContactsProvider.SyncState.UPDATING.name());
                    cv.put("vcardSync", ContactsProvider.SyncState.UPDATING.name());

                    resolver.insert(Uri.withAppendedPath(ContactsProvider.CONTACT_ITEM_URI, cid), cv);
                    // The placeholder's vCard and picture are fetched from the backend (vcardSync UPDATING).
                    VcardSyncManager.getInstance().syncContact(cid);
                }
            } finally {
                cursor2.close();
            }
        }

        // receive a incoming msg
        ContentValues cv = new ContentValues();
        cv.put("cid", cid);
        MessageType type = MessageType.INCOMING_MESSAGE;
        // Bodies containing the delivery-failure text are stored as information messages rather
        // than incoming ones.
        if (eventMessage.body.contains("Could not be delivered:"))
            type = MessageType.INFORMATION_MESSAGE;
        cv.put("mType", type.name());
        cv.put("mData", eventMessage.body);
        cv.put("mId", eventMessage.messageId);
        cv.put("session", localCpt);
        cv.put("time", System.currentTimeMillis());
        // Stored as read straight away; unread state is shown through the notification and the
        // "chats" menu flag instead.
        cv.put("isRead", true);

        Uri uri = resolver.insert(ContactsProvider.MESSAGES_URI, cv);
        if (uri != null)
            resolver.notifyChange(uri, null);

        //Send Notification
        if (createNewConversation || !localCpt.equals(activeChatId)) {
            showChatNotification(localCpt, eventMessage.getAddressHeader("From").getAddress());
        }

        if ("com.evrizo.mobile.android.autotest".equals(EvrizoApplication.Companion.getInstance().getPackageName())) {
            Intent intent = new Intent("BROADCAST_CHAT_MESSAGE");
            intent.setPackage(EvrizoApplication.Companion.getInstance().getPackageName());
            intent.setPackage("com.evrizo.mobile.android.autotest");
            intent.putExtra("state", "MESSAGE_RECEIVED");
            // Passes the same ContentValues that were inserted, so the test package sees the
            // stored columns.
            intent.putExtra("message", cv);
            EvrizoApplication.Companion.getInstance().sendBroadcast(intent);
        }
    }

    @Override
    public void onMessageSent(EventMessage eventMessage) {
        String tag = "eventchannel";
        Logger2.log(3, tag, "receivedEvent: " + eventMessage.body);
    }

    @Override
    public EventFilter getFilter() {
        return EventFilter.MESSAGE_ONLY;
    }

    /**
     * Always false, whatever the channel's state.
     */
    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void onMessageReceived(EventMessage replyMessage) {
        String tag = "eventchannel";
        Logger2.log(3, tag, "receivedResponse: " + replyMessage.body);
    }

    @Override
    public void onConnected() {
        if ("com.evrizo.mobile.android.autotest".equals(EvrizoApplication.Companion.getInstance().getPackageName())) {
            Intent intent = new Intent("event_channel_state");
            intent.setPackage(EvrizoApplication.Companion.getInstance().getPackageName());
            intent.setPackage("com.evrizo.mobile.android.autotest");
            intent.putExtra("state", "CONNECTED");
            EvrizoApplication.Companion.getInstance().sendBroadcast(intent);
        }
    }

    /**
     * Builds the notification from the newest stored message of the session rather than from the
     * incoming body, and falls back to an empty text and the current time when the session has no
     * messages. The notification opens with the session id, and the "chats" flag in
     * "menu_notifications" is set after it is shown.
     */
    public void showChatNotification(String session, String displayName) {
        long messageTime = System.currentTimeMillis();
        String notificationTitle = EvrizoApplication.Companion.getInstance().getString(R.string.notification_new_chat_message_title, displayName);
        String messageData = "";

        Cursor cursor = resolver.query(ContactsProvider.MESSAGES_URI, null, "session = ? ", new String[]{session}, "time DESC LIMIT 1");
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        messageData = CursorHelper.getString(cursor, "mData");
                        if (messageData.contains("\n")) {
                            // Keeps only the last line: "a\nb " becomes "\nb " after substring and
                            // "b" after trim.
                            messageData = messageData.substring(messageData.lastIndexOf("\n"));
                            messageData = messageData.trim();
                        }
                        messageTime = CursorHelper.getTime(cursor);
                    }
                }
            } finally {
                cursor.close();
            }
        }
        NotificationHelper.showNotification(1,
                EvrizoApplication.Companion.getInstance().getString(R.string.notification_new_chat_message_title, displayName),
                notificationTitle, messageData, messageTime, session);

        SharedPreferences.Editor editor = EvrizoApplication.Companion.getInstance().getSharedPreferences("menu_notifications", 0).edit();
        editor.putBoolean("chats", true);
        editor.apply();
    }

    /**
     * Opens or reuses the event channel for an endpoint; a null endpoint does nothing. If an
     * existing channel already holds the configured ticket it only reconnects; otherwise a new
     * channel replaces it after subscribing to "im".
     */
    public void openChannel(EventTypes.Attribute endpoint) {
        if (endpoint != null) {
            if (eventChannel != null) {
                String currentTicket = eventChannel.token;
                String newTicket = MobileConfig.getInstance().getString(MobileConfig.Keys.Ticket, "");
                if (TextUtils.equals(currentTicket, newTicket)) {
                    eventChannel.reconnect();
                    return;
                }
            }
            this.endpoint = endpoint;
            EventChannel channel = new EventChannel(endpoint.url + "/mcc/eventchannel", endpoint.device,
                    MobileConfig.getInstance().getString(MobileConfig.Keys.Ticket, ""), Collections.singleton("im"));

            // Publish capabilities and subscribe to chat events
            Set<String> caps = Collections.singleton("im");
            // Sends the subscribe message straight away when the new channel does not yet list
            // "im" among its capabilities, and records its id for the reply.
            if (caps != null && !channel.caps.containsAll(caps)) {
                LinkedBlockingDeque<UrlHolder> connections = channel.pendingPolls;
                // Poll URL is baseUrl?t=<token>, followed by &id=<connectionId> and
                // &device=<deviceId> only when those values are set.
                String requestUrl = channel.baseUrl + "?t=" + channel.token
                        + (channel.connectionId != null ? "&id=" + channel.connectionId : "")
                        + (channel.deviceId != null ? "&device=".concat(channel.deviceId) : "");
                String messageId;
                try {
                    UrlHolder connection = new UrlHolder(requestUrl, 10000);
                    EventMessage message;
                    if (caps != null) {
                        message = channel.buildSubscribeMessage(caps.toArray(new String[caps.size()]));
                    } else {
                        message = channel.buildPublishCapsMessage(null);
                    }
                    if (message == null) {
                        if (!channel.disconnected) {
                            // A channel that cannot build the subscribe message is marked
                            // disconnected, and the exception below follows.
                            channel.setDisconnected(true);
                        }
                        messageId = null;
                    } else {
                        // Queued at the front so the subscription goes ahead of anything else
                        // already waiting.
                        channel.sendQueue.addFirst(message);
                        String text = message.toString();
                        try {
                            Logger2.log(3, "eventchannel", "SENDING:\r\n".concat(text));
                            // Adds the connection to pendingPolls only when none is waiting.
                            if (connections.isEmpty()) {
                                connections.addLast(connection);
                            }
                            channel.sendPoll(connection, text);
                            messageId = message.messageId;
                        } catch (Exception ex) {
                            // sending failed
                            messageId = null;
                        }
                    }
                } catch (MalformedURLException ex) {
                    ex.printStackTrace();
                    messageId = null;
                }
                if (messageId == null) {
                    // Any failure ends here, so eventChannel, the subscribers and contactsCursor
                    // keep their previous values.
                    throw new NullPointerException("Failed to publish caps or setup subscriptions");
                }
                // ReplySubscriber is keyed by the subscribe message's id, which matches it to the
                // server's reply.
                channel.subscribers.add(new ReplySubscriber(messageId));
            }
            eventChannel = channel;
            // Without this, onMessageChanged would never be called for the new channel.
            eventChannel.subscribers.add(this);

            if (contactsCursor != null) {
                contactsCursor.close();
            }
            contactsCursor = resolver.query(ContactsProvider.CONVERSATIONS_URI, null, null, null, null);
        }
    }

    /**
     * Opens the event channel at the app's start when the legacy chat is on and the user is signed in
     * (server address and ticket set): the backend's /mcc/eventchannel with this device's id.
     */
    public static void start() {
        // Does nothing when the legacy chat is off or the configuration is incomplete, so no
        // channel exists and sendMessage returns null.
        if (!isLegacyChatEnabled() || !MobileConfig.getInstance().isConfigured()) {
            return;
        }
        EventTypes.Attribute endpoint = new EventTypes.Attribute();
        endpoint.name = "eventchannel";
        endpoint.url = ApiConfig.getServerUrl();
        endpoint.device = AppUtils.getDeviceId(EvrizoApplication.Companion.getInstance());
        getInstance().openChannel(endpoint);
    }

    /**
     * Sends text to the other party of the conversation session (its localCpt) as a MESSAGE request
     * on the channel, to the conversation's Reply-To with this side's party tag, and stores it as an
     * outgoing message. Returns the request id, or null when there is no channel or no such
     * conversation.
     */
    public synchronized String sendMessage(String session, String text) {
        // synchronized shares the lock with onMessageChanged, so a sent message and an incoming
        // one are stored one after the other.
        if (eventChannel == null || session == null) {
            return null;
        }
        String cid = null;
        String replyTo = null;
        String remoteCpt = null;
        // Only the first conversation row with this localCpt is used.
        Cursor cursor = resolver.query(ContactsProvider.CONVERSATIONS_URI, null, "localCpt = ?", new String[]{session}, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    cid = CursorHelper.getString(cursor, "cid");
                    replyTo = CursorHelper.getString(cursor, "replyTo");
                    remoteCpt = CursorHelper.getString(cursor, "remoteCpt");
                }
            } finally {
                cursor.close();
            }
        }
        if (cid == null) {
            return null;
        }
        EventMessage message = EventMessage.createRequest("MESSAGE", "");
        // Falls back to "sip:" plus cid when no Reply-To is stored: cid "u1" with remoteCpt "r9"
        // gives "<sip:u1>;conversation-party-tag=r9".
        message.addHeader("To", "<" + (TextUtils.isEmpty(replyTo) ? "sip:" + cid : replyTo) + ">"
                + (TextUtils.isEmpty(remoteCpt) ? "" : ";conversation-party-tag=" + remoteCpt));
        message.addHeader("Conversation-Party-Tag", session);
        message.addHeader("Content-Type", "text/plain");
        message.body = text;
        eventChannel.enqueue(message);
        // Triggers a long poll right away so the queued message is sent without waiting.
        eventChannel.triggerLongPoll(true);

        ContentValues cv = new ContentValues();
        cv.put("cid", cid);
        cv.put("mType", MessageType.OUTGOING_MESSAGE.name());
        cv.put("mData", text);
        // Stores the request id as mId; an incoming message with the same id is then skipped by
        // onMessageChanged's duplicate check.
        cv.put("mId", message.messageId);
        cv.put("session", session);
        cv.put("time", System.currentTimeMillis());
        cv.put("isRead", true);
        Uri uri = resolver.insert(ContactsProvider.MESSAGES_URI, cv);
        if (uri != null) {
            resolver.notifyChange(uri, null);
        }
        return message.messageId;
    }

    /**
     * Stored by name in the mType column.
     */
    public enum MessageType {
        INCOMING_MESSAGE, OUTGOING_MESSAGE, INFORMATION_MESSAGE
    }
}

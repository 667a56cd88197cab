/*
 * Holds one contact's conversation. onCreateView reads the contact from the arguments, and
 * onResume calls reload to find the contact's newest active conversation in the contacts provider.
 * reload then fills messages, the list shared with CallHistoryAdapter, from that conversation's
 * rows. While the screen is resumed, messageObserver reloads on any change under
 * ContactsProvider.MESSAGES, and an ACTIVE_CHAT broadcast names the shown session. onPause
 * unregisters the observer and broadcasts no chat. send and the copy item of the context menu both
 * work on the session and messages that reload last read.
 */
package com.evrizo.mobile.android.ui.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calllog.CallHistoryAdapter;

import com.evrizo.mobile.android.ChatsManager;
import com.evrizo.mobile.android.CursorHelper;
import com.evrizo.mobile.android.EvrizoApplication;
import com.evrizo.mobile.android.MobileConfig;
import com.evrizo.mobile.android.NotificationHelper;
import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.providers.ContactsProvider;
import com.evrizo.mobile.android.ui.MainFragmentActivity;

import java.util.ArrayList;

/**
 * One instant-message conversation (the event channel's, kept by ChatsManager in the contacts
 * provider), opened from the sessions list with the contact's id ("id") and name
 * ("displayname"): its messages, oldest first, and a field to send a message to the contact.
 * While it shows, ChatsManager knows it as the active chat and does not notify its messages.
 */
public class ConversationFragment extends BaseFragment {
    /** The context menu's copy item (MessageViewHolder). */
    static final int COPY_ITEM = 101;

    /** One row of the message list (CallHistoryAdapter). */
    public static final class MessageItem {
        /**
         * reload sets senderName and senderId only for OUTGOING_MESSAGE and INCOMING_MESSAGE. Any
         * other type leaves both null.
         */
        public final ChatsManager.MessageType type;
        public final String text;
        public final String senderName;
        public final String senderId;

        public MessageItem(ChatsManager.MessageType type, String text, String senderName, String senderId) {
            this.type = type;
            this.text = text;
            this.senderName = senderName;
            this.senderId = senderId;
        }
    }

    public String contactId;
    public String displayName;
    /** The conversation's session (its localCpt), or null while the contact has no active one. */
    public String session;
    /**
     * The same list instance is handed to CallHistoryAdapter. reload clears and refills it in
     * place, so it is never replaced.
     */
    public final ArrayList<MessageItem> messages = new ArrayList<>();
    public CallHistoryAdapter adapter;
    public RecyclerView messageList;
    public EditText input;

    /**
     * With a null Handler, onChange is not called on the main thread. The reload is therefore
     * posted to the main thread, because it touches the adapter and the list.
     */
    public final ContentObserver messageObserver = new ContentObserver(null) {
        @Override
        public void onChange(boolean selfChange) {
            EvrizoApplication.MainThreadHelper.INSTANCE.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    reload();
                }
            });
        }
    };

    /** A conversation with the contact of the given id. */
    public static ConversationFragment newInstance(Bundle arguments) {
        ConversationFragment fragment = new ConversationFragment();
        // The arguments are copied into a new Bundle, so later puts into the caller's Bundle do
        // not reach this fragment.
        fragment.setArguments(new Bundle(arguments));
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        // The contact id is the selection argument of reload's conversation query. The display
        // name is used until a stored dispName replaces it.
        contactId = arguments.getString("id");
        displayName = arguments.getString("displayname");

        View view = inflater.inflate(R.layout.fragment_conversation, container, false);
        messageList = view.findViewById(R.id.conversation_messages);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Stacking from the end keeps a short conversation at the bottom, next to the input, with
        // the newest message last.
        layoutManager.setStackFromEnd(true);
        messageList.setLayoutManager(layoutManager);
        adapter = new CallHistoryAdapter(messages);
        messageList.setAdapter(adapter);
        // A long press on a message opens the context menu, whose copy item is handled in
        // onContextItemSelected.
        registerForContextMenu(messageList);
        input = view.findViewById(R.id.conversation_input);
        view.findViewById(R.id.conversation_send).setOnClickListener(v -> send());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // reload runs before setActiveChat, because the session it reads is the one broadcast as
        // active and the one whose notification is cancelled.
        reload();
        // With notifyForDescendants set to true, a change to any URI under MESSAGES triggers a
        // reload, not only a change to MESSAGES itself.
        requireContext().getContentResolver().registerContentObserver(ContactsProvider.MESSAGES, true, messageObserver);
        ((MainFragmentActivity) requireActivity()).setToolbarTitle(displayName);
        // When the contact has no active conversation, session is null and the broadcast carries
        // no CHAT_ID, the same as in onPause.
        setActiveChat(session);
        if (session != null) {
            // ChatsManager's notification of this conversation is keyed by its session.
            NotificationHelper.cancelNotification(session.hashCode());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused, new messages do not reload the list. onResume reloads anyway before it
        // registers again.
        requireContext().getContentResolver().unregisterContentObserver(messageObserver);
        setActiveChat(null);
    }

    /** Tells ChatsManager which conversation shows (none: every message notifies). */
    void setActiveChat(String chatId) {
        Context context = requireContext();
        // setPackage limits the broadcast to receivers in this app's own package.
        Intent intent = new Intent("ACTIVE_CHAT").setPackage(context.getPackageName());
        if (chatId != null) {
            intent.putExtra("CHAT_ID", chatId);
        }
        context.sendBroadcast(intent);
    }

    /** Reads the contact's active conversation and its messages again. */
    public void reload() {
        // A reload posted by messageObserver can run after the fragment has left its activity.
        // Without a context it does nothing.
        if (getContext() == null) {
            return;
        }
        // session is reset first, so a conversation that is no longer active shows no messages and
        // send does nothing.
        session = null;
        String name = displayName;
        // The rows are sorted by "time DESC" and only the first is read, so among several active
        // conversations of the contact the newest wins. Its dispName replaces the argument's name
        // only when it is not empty.
        try (Cursor cursor = requireContext().getContentResolver().query(ContactsProvider.CONVERSATIONS_URI, null,
                "cid = ? AND active = 1", new String[]{contactId}, "time DESC")) {
            if (cursor != null && cursor.moveToFirst()) {
                session = CursorHelper.getString(cursor, "localCpt");
                String stored = CursorHelper.getString(cursor, "dispName");
                if (!TextUtils.isEmpty(stored)) {
                    name = stored;
                }
            }
        }
        messages.clear();
        if (session != null) {
            MobileConfig config = MobileConfig.getInstance();
            // The user's own name on outgoing messages is the UserDisplayName setting, or the user
            // id when that is not set.
            String myName = config.getString(MobileConfig.Keys.UserDisplayName, config.getUserId());
            try (Cursor cursor = requireContext().getContentResolver().query(ContactsProvider.MESSAGES, null,
                    "session = ?", new String[]{session}, "time ASC")) {
                while (cursor != null && cursor.moveToNext()) {
                    // mType holds a MessageType constant's name. Enum.valueOf throws for any other
                    // text, and that ends the reload.
                    ChatsManager.MessageType type = ChatsManager.MessageType.valueOf(CursorHelper.getString(cursor, "mType"));
                    String text = CursorHelper.getString(cursor, "mData");
                    // Outgoing messages carry the user's own name and contact id. Incoming ones
                    // carry the conversation's name and the row's cid.
                    if (type == ChatsManager.MessageType.OUTGOING_MESSAGE) {
                        messages.add(new MessageItem(type, text, myName, config.getUserContactId()));
                    } else if (type == ChatsManager.MessageType.INCOMING_MESSAGE) {
                        messages.add(new MessageItem(type, text, name, CursorHelper.getString(cursor, "cid")));
                    } else {
                        messages.add(new MessageItem(type, text, null, null));
                    }
                }
            }
        }
        // The whole list is rebuilt from scratch, so every row is redrawn.
        adapter.notifyDataSetChanged();
        if (!messages.isEmpty()) {
            // Messages are read in "time ASC" order, so the last position is the newest one. With
            // 12 messages the list scrolls to position 11.
            messageList.scrollToPosition(messages.size() - 1);
        }
    }

    /** Sends the typed text to the contact on the event channel; an empty text sends nothing. */
    void send() {
        String text = input.getText().toString().trim();
        // Without an active session nothing is sent, and the typed text stays in the field.
        if (text.isEmpty() || session == null) {
            return;
        }
        // The field is cleared only when sendMessage returns non-null. Otherwise the text stays,
        // ready to be sent again.
        if (ChatsManager.getInstance().sendMessage(session, text) != null) {
            input.setText("");
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The copied text comes from the item's intent under "message". Items without an intent,
        // or with another id, go to the superclass.
        if (item.getItemId() == COPY_ITEM && item.getIntent() != null) {
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("message", item.getIntent().getStringExtra("message")));
            return true;
        }
        return super.onContextItemSelected(item);
    }
}

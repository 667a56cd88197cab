package com.evrizo.mobile.android.ui.fragments;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrizo.mobile.android.AppUtils;
import com.evrizo.mobile.android.AvatarLoader;
import com.evrizo.mobile.android.NotificationHelper;
import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.EvrizoApplication;
import com.evrizo.mobile.android.providers.ContactsProvider;
import com.evrizo.mobile.android.ui.MainFragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

/**
 * Lists the active sessions from ContactsProvider. The list reloads on resume and on every change
 * to sessions or messages while resumed.
 */
public class CollaborationFragment extends BaseFragment implements View.OnClickListener {
    public RecyclerView recyclerView;
    public View emptyView;
    public SessionAdapter adapter;

    public interface SessionOpener {
        public void openSession(Bundle bundle);
    }

    public final class SessionData {
        public String contactId;
        public String displayName;
        public String localCpt;
        public long time;
    }

    /**
     * This constructor always sets the type to CHAT. The footer entry is built with a null
     * payload, so its payload must never be cast to SessionData.
     */
    public static final class CollaboationSession {
        public enum TYPE {
            COLLABORATION, CHAT
        }

        public final Object payload;
        public final TYPE type;

        public CollaboationSession(SessionData session) {
            this.payload = session;
            this.type = TYPE.CHAT;
        }
    }

    public final class SessionAdapter extends RecyclerView.Adapter {
        private static final int SESSION = 1;
        private static final int COLLABORATION_FOOTER = 2;
        public ArrayList<CollaboationSession> sessions;

        public class SessionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnCreateContextMenuListener {
            public String contactId;
            public TextView name;
            public TextView lastMessage;
            public TextView time;
            public CollaboationSession session;
            public ImageView avatar;
            public TextView unreadCount;
            public String sessionId;
            public View rowView;

            public SessionViewHolder(View itemView) {
                super(itemView);
                this.rowView = itemView;
                this.avatar = itemView.findViewById(R.id.sessionicon);
                this.name = itemView.findViewById(R.id.session_name);
                this.lastMessage = itemView.findViewById(R.id.chat_lastmessage);
                this.time = itemView.findViewById(R.id.time);
                this.unreadCount = itemView.findViewById(R.id.unread_count);

                itemView.findViewById(R.id.session_delete).setOnClickListener(new SessionRowClickListener());
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Footer holders never receive a session, so this listener is only
                        // attached through the full constructor used for normal rows.
                        if (SessionViewHolder.this.session.type == CollaboationSession.TYPE.COLLABORATION) {
                            return;
                        }

                        Bundle sessionInfo = new Bundle();
                        sessionInfo.putString("id", contactId);
                        sessionInfo.putString("displayname", SessionViewHolder.this.name.getText().toString());
                        ((SessionOpener) getAdapter().getFragment().getActivity()).openSession(sessionInfo);
                    }
                });
                itemView.setOnCreateContextMenuListener(this);
            }

            // Bare holder that skips the view lookups, used for the footer row
            public SessionViewHolder(View itemView, int viewType) {
                super(itemView);
            }

            @Override
            public void onClick(View view) {
                if (this.session.type == CollaboationSession.TYPE.COLLABORATION) {
                    return;
                }
                SessionOpener opener = (SessionOpener) CollaborationFragment.this.getActivity();
                this.name.getText().toString();
            }

            @Override
            public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
            }

            SessionAdapter getAdapter() {
                return SessionAdapter.this;
            }
        }

        public final class FooterViewHolder extends SessionViewHolder {
            public FooterViewHolder(View itemView, int viewType) {
                super(itemView, viewType);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // The last position is always the footer. This holds only because reloadSessions
            // appends the footer entry after sorting and only when the list is non-empty.
            if (this.sessions.size() == position + 1) {
                return COLLABORATION_FOOTER;
            }
            return SESSION;
        }

        public SessionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SessionViewHolder viewHolder;
            switch (viewType) {
                case SESSION:
                    viewHolder = new SessionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_session, parent, false));
                    break;
                case COLLABORATION_FOOTER:
                    viewHolder = new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_session_footer, parent, false), 0);
                    break;
                default:
                    viewHolder = new SessionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_session, parent, false));
            }
            return viewHolder;
        }

        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            switch (getItemViewType(position)) {
                case SESSION:
                    SessionViewHolder holder = (SessionViewHolder) viewHolder;
                    // Only SESSION rows are bound; the footer row receives no data.
                    holder.session = this.sessions.get(position);
                    TextView chatlabel = holder.unreadCount;
                    ImageView sessionicon = holder.avatar;
                    // The image and delete button are reset on every bind because holders are
                    // recycled. Otherwise a row could keep another contact's avatar.
                    sessionicon.setImageDrawable(null);
                    holder.rowView.findViewById(R.id.session_delete).setVisibility(View.GONE);
                    if (holder.session.type != CollaboationSession.TYPE.COLLABORATION) {
                        SessionData data = (SessionData) holder.session.payload;

                        holder.contactId = data.contactId;
                        holder.sessionId = data.localCpt;
                        sessionicon.setTag(holder.contactId);
                        AvatarLoader.loadAvatar(holder.contactId, sessionicon, R.drawable.no_avatar, null);
                        holder.name.setText(data.displayName);
                        ContentResolver resolver = getActivity().getContentResolver();
                        // Counts this session's messages where isRead = 1. A count of zero makes
                        // the badge INVISIBLE, which keeps its space in the row.
                        Cursor lastMessages = resolver.query(ContactsProvider.MESSAGES, new String[]{"isRead"}, "session = ? AND isRead = 1", new String[]{holder.sessionId}, null);
                        if (lastMessages.getCount() > 0) {
                            chatlabel.setText("" + lastMessages.getCount());
                            chatlabel.setVisibility(View.VISIBLE);
                        } else {
                            chatlabel.setVisibility(View.INVISIBLE);
                        }
                        lastMessages.close();
                        // LIMIT 1 is appended to the sort order so that only the newest message by
                        // time is fetched.
                        lastMessages = getActivity().getContentResolver().query(ContactsProvider.MESSAGES, null, "session = ? ", new String[]{holder.sessionId}, "time DESC LIMIT 1");
                        if (lastMessages.getCount() > 0) {
                            lastMessages.moveToFirst();
                            String message = lastMessages.getString(lastMessages.getColumnIndex("mData"));
                            // For multi-line text only the part after the last newline is shown,
                            // trimmed. For example, "Hi\nSee you " shows "See you".
                            if (message.contains("\n")) {
                                message = message.substring(message.lastIndexOf("\n")).trim();
                            }
                            holder.lastMessage.setText(message);
                            holder.time.setText(AppUtils.formatTimeOrDate(new Date(lastMessages.getLong(lastMessages.getColumnIndex("time"))), getActivity()));
                        }
                        lastMessages.close();
                        return;
                    }
                    return;
                default:
                    return;
            }
        }

        @Override
        public int getItemCount() {
            if (this.sessions == null) {
                return 0;
            }
            return this.sessions.size();
        }

        /**
         * Rebuilds the whole list from active sessions, newest first. With no activity attached,
         * the list becomes empty and the empty view is shown.
         */
        public void reloadSessions() {
            ArrayList<CollaboationSession> sessions = new ArrayList<>();
            if (getActivity() != null) {
                ContentResolver resolver = getActivity().getContentResolver();
                String selection = "active = 1";
                Cursor sessionsCursor = resolver.query(ContactsProvider.SESSIONS, null, selection, null, "time DESC");
                while (sessionsCursor.moveToNext()) {
                    SessionData sessionData = new SessionData();
                    sessionData.localCpt = sessionsCursor.getString(sessionsCursor.getColumnIndex("localCpt"));
                    sessionData.contactId = sessionsCursor.getString(sessionsCursor.getColumnIndex("cid"));
                    sessionData.displayName = sessionsCursor.getString(sessionsCursor.getColumnIndex("dispName"));
                    sessionsCursor.getString(sessionsCursor.getColumnIndex("remoteCpt"));
                    sessionData.time = sessionsCursor.getLong(sessionsCursor.getColumnIndex("time"));
                    String replyTo = sessionsCursor.getString(sessionsCursor.getColumnIndex("replyTo"));
                    boolean isConversation = "1".equals(sessionsCursor.getString(sessionsCursor.getColumnIndex("remoteCpt")));
                    sessions.add(new CollaboationSession(sessionData));
                }
                sessionsCursor.close();
            }
            this.sessions = sessions;
            // Emptiness is checked before the footer is appended, so the footer alone never hides
            // the empty view.
            if (this.sessions.size() == 0) {
                CollaborationFragment.this.emptyView.setVisibility(View.VISIBLE);
            } else {
                CollaborationFragment.this.emptyView.setVisibility(View.GONE);
            }
            // Sorting must come before the footer is appended, or the comparator would see the
            // null-payload entry and could move it from the last position.
            Collections.sort(this.sessions, new SessionComparator());
            // Trailing entry rendered as the footer row
            if (this.sessions.size() > 0) {
                this.sessions.add(new CollaboationSession(null));
            }

            notifyDataSetChanged();
        }

        final CollaborationFragment getFragment() {
            return CollaborationFragment.this;
        }
    }

    /**
     * Both observers are created without a Handler, so onChange can arrive off the main thread.
     * The reload is posted to the main thread because it updates views.
     */
    public final ContentObserver messageObserver = new ContentObserver(null) {
        @Override
        public void onChange(boolean selfChange) {
            EvrizoApplication.MainThreadHelper.INSTANCE.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    CollaborationFragment.this.adapter.reloadSessions();
                }
            });
        }
    };

    public final ContentObserver sessionObserver = new ContentObserver(null) {
        @Override
        public void onChange(boolean selfChange) {
            EvrizoApplication.MainThreadHelper.INSTANCE.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    CollaborationFragment.this.adapter.reloadSessions();
                }
            });
        }
    };

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_sessions, container, false);
        this.recyclerView = view.findViewById(R.id.session_list);
        this.recyclerView.setHasFixedSize(true);
        this.emptyView = view.findViewById(R.id.list_empty_sessions);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        this.recyclerView.setLayoutManager(layoutManager);
        this.adapter = new SessionAdapter();
        this.recyclerView.setAdapter(this.adapter);
        registerForContextMenu(this.recyclerView);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null) {
            getActivity().getContentResolver().unregisterContentObserver(this.sessionObserver);
            getActivity().getContentResolver().unregisterContentObserver(this.messageObserver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded first, so changes made while paused, when the observers were not
        // registered, are picked up.
        this.adapter.reloadSessions();
        if (getActivity() != null) {
            // notifyForDescendants is true, so changes to child URIs of sessions and messages also
            // trigger a reload.
            getActivity().getContentResolver().registerContentObserver(ContactsProvider.SESSION_URI, true, this.sessionObserver);
            getActivity().getContentResolver().registerContentObserver(ContactsProvider.MESSAGES, true, this.messageObserver);
            ((MainFragmentActivity) getActivity()).setToolbarTitle(getResources().getString(R.string.sessions_tab_caption));
            NotificationHelper.cancelNotification(12);
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Items 0, 1 and 2 are reported as handled without further effect; any other id goes to
        // the default handling.
        switch (item.getItemId()) {
            case 0:
            case 1:
                return true;
            case 2:
                item.getIntent().getStringExtra("binderId");
                return true;
            default:
                return super.onContextItemSelected(item);
        }
    }
}

/*
 * Holds the views of one message row and supplies its context menu and link handling. The
 * constructor looks up views for its fixed type; information rows get only the message text, so
 * senderText and avatarView stay null for them. Sender rows offer a copy-to-clipboard entry that
 * carries the text. LongPressMovementMethod lets links be tapped without a long press also opening
 * them.
 */
package app.calllog;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrizo.mobile.android.ChatsManager;
import com.evrizo.mobile.android.R;

public final class MessageViewHolder extends RecyclerView.ViewHolder implements View.OnCreateContextMenuListener {
    public TextView messageText;
    public TextView senderText;
    public ImageView avatarView;
    public final ChatsManager.MessageType type;

    public MessageViewHolder(View v, ChatsManager.MessageType type) {
        super(v);
        this.type = type;
        // Outgoing and incoming rows look up the same three ids, each in its own inflated layout.
        if (type == ChatsManager.MessageType.OUTGOING_MESSAGE) {
            messageText = itemView.findViewById(R.id.tvMessage);
            senderText = itemView.findViewById(R.id.tvSenderName);
            avatarView = itemView.findViewById(R.id.ivSentImage);
        } else if (type == ChatsManager.MessageType.INCOMING_MESSAGE) {
            messageText = itemView.findViewById(R.id.tvMessage);
            senderText = itemView.findViewById(R.id.tvSenderName);
            avatarView = itemView.findViewById(R.id.ivSentImage);
        } else if (type == ChatsManager.MessageType.INFORMATION_MESSAGE)
            messageText = itemView.findViewById(R.id.tvMessage);
    }

    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Information rows and rows with empty text get no menu entries. Otherwise entry id 101
        // carries the text under "message" for the menu handler.
        if (this.type != ChatsManager.MessageType.INFORMATION_MESSAGE) {
            String msgText = this.messageText.getText().toString();
            if (!TextUtils.isEmpty(msgText)) {
                menu.setHeaderTitle(R.string.cb_evrizo_sms);
                MenuItem copy = menu.add(0, 101, 0, R.string.copy_to_clipboard);
                Bundle extras = new Bundle();
                extras.putString("message", msgText);
                Intent intent = (new Intent()).putExtras(extras);
                copy.setIntent(intent);
            }
        }
    }

    /**
     * Consumes the release of a touch that lasted at least the long-press timeout,
     * so a long press does not also follow a link.
     */
    public static final class LongPressMovementMethod extends LinkMovementMethod {
        /**
         * One instance is shared by every row, so startClickTime is a single value across all
         * TextViews that use it.
         */
        public static final LongPressMovementMethod instance;
        public long longClickDuration;
        public long startClickTime;

        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    this.startClickTime = System.currentTimeMillis();
                    break;
                case MotionEvent.ACTION_UP:
                    long clickDuration = System.currentTimeMillis() - this.startClickTime;
                    // Example: with a 500 ms timeout, a touch released after 600 ms is consumed
                    // and no link is followed, while one released after 200 ms reaches
                    // LinkMovementMethod. Down events and all other actions pass on.
                    if (clickDuration >= this.longClickDuration) {
                        return true;
                    }
            }
            return super.onTouchEvent(widget, buffer, event);
        }

        static {
            LongPressMovementMethod longPressMovementMethod = new LongPressMovementMethod();
            // Read once when the class loads, so the threshold is the system long-press timeout at
            // that moment.
            longPressMovementMethod.longClickDuration = (long) ViewConfiguration.getLongPressTimeout();
            instance = longPressMovementMethod;
        }
    }

}

/*
 * Displays a list of conversation message items in a RecyclerView, choosing one of three row
 * layouts by item type. getItemViewType maps each item's type to an int, onCreateViewHolder maps
 * that int back to a layout and a MessageViewHolder that keeps the type, and onBindViewHolder
 * fills the holder according to that type. A sender avatar is taken from bitmapCache when present
 * there. Otherwise the image is cleared and a load runs on an I/O thread, delivered on the main
 * thread to an AvatarLoadObserver that receives this adapter.
 */
package app.calllog;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import avatars.AvatarLoadObserver;
import com.evrizo.mobile.android.ChatsManager;
import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.EvrizoApplication;
import com.evrizo.mobile.android.rx.services.contacts.ContactInfoService;
import com.evrizo.mobile.android.ui.fragments.ConversationFragment;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class CallHistoryAdapter extends RecyclerView.Adapter<MessageViewHolder> {
    /**
     * Held by reference, not copied, so changes the caller makes to the list are seen at the next
     * count or bind.
     */
    public final ArrayList<ConversationFragment.MessageItem> items;
    /**
     * Avatar bitmaps keyed by sender id; a hit skips the asynchronous load in onBindViewHolder.
     */
    public final HashMap<String, Bitmap> bitmapCache = new HashMap<>();

    public CallHistoryAdapter(ArrayList<ConversationFragment.MessageItem> items) {
        this.items = items;
    }

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Information items give 2, outgoing 0 and incoming 1; any other type, or an empty list, gives
     * -1, which onCreateViewHolder treats like 2.
     */
    public int getItemViewType(int position) {
        if (this.items.size() > 0) {
            ConversationFragment.MessageItem item = this.items.get(position);
            switch (item.type) {
                case INFORMATION_MESSAGE:
                    return 2;
                case OUTGOING_MESSAGE:
                    return 0;
                case INCOMING_MESSAGE:
                    return 1;
            }
        }

        return -1;
    }

    public void onBindViewHolder(MessageViewHolder viewHolder, int position) {
        ConversationFragment.MessageItem vm = items.get(position);
        TextView sendername = viewHolder.senderText;
        ImageView imageView = viewHolder.avatarView;
        TextView messageView = viewHolder.messageText;
        // Branches on the holder's type, fixed when the holder was created from the view type, not
        // on the item.
        switch (viewHolder.type) {
            case INFORMATION_MESSAGE:
                messageView.setText(vm.text);
                // Installs the shared long-press-aware movement method, so links in the text stay
                // tappable while a long press does not follow them.
                messageView.setMovementMethod(MessageViewHolder.LongPressMovementMethod.instance);
                break;
            case OUTGOING_MESSAGE:
            case INCOMING_MESSAGE:
                messageView.setText(vm.text);
                messageView.setMovementMethod(MessageViewHolder.LongPressMovementMethod.instance);
                sendername.setText(vm.senderName);
                sendername.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.VISIBLE);

                // Only sender rows register the holder as context menu listener, which supplies
                // the copy-to-clipboard entry.
                viewHolder.itemView.setOnCreateContextMenuListener(viewHolder);
                break;
        }
        if (vm.type != ChatsManager.MessageType.INFORMATION_MESSAGE) {
            if (bitmapCache.containsKey(vm.senderId))
                imageView.setImageBitmap(bitmapCache.get(vm.senderId));
            else {
                // Cleared first so a recycled row does not keep another sender's avatar while the
                // load runs.
                imageView.setImageDrawable(null);

                // Without a sender id no load starts and the avatar stays empty.
                if (!TextUtils.isEmpty(vm.senderId)) {
                    ContactInfoService.loadAvatar(EvrizoApplication.Companion.getInstance(), vm.senderId, true)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new AvatarLoadObserver(false, this, imageView, vm.senderId));
                }
            }
        }
    }

    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewWithLayout;
        // Any view type other than 0 or 1, including -1, inflates the information layout.
        if (viewType == 0) {
            viewWithLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.calls_list_item_sent, parent, false);
            return new MessageViewHolder(viewWithLayout, ChatsManager.MessageType.OUTGOING_MESSAGE);
        } else if (viewType == 1) {
            viewWithLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.calls_list_item_received, parent, false);
            return new MessageViewHolder(viewWithLayout, ChatsManager.MessageType.INCOMING_MESSAGE);
        } else {
            viewWithLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.calls_list_message_information, parent, false);
            return new MessageViewHolder(viewWithLayout, ChatsManager.MessageType.INFORMATION_MESSAGE);
        }
    }
}

/*
 * Binds one row of a communication history list and handles its taps, long presses and in-row
 * playback. In normal mode, plain taps on ordinary entries go to the fragment listener. In
 * multi-select mode, and for voicemail or recording entries, a tap moves the adapter's shared
 * player to this row. The nested listeners stream a voicemail or recording from its URL through
 * that same player, track the playing row by currentIndex and currentId, redraw the old and new
 * rows, and keep the screen on while audio plays. The context menu builds actions from the row's
 * log entry and contact, and each item carries an intent for the menu handler.
 */
package app.calllog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evrizo.mobile.android.CallManager;
import com.evrizo.mobile.android.CallTransferHelper;
import com.evrizo.mobile.android.CallTransferManager;
import com.evrizo.mobile.android.MobileConfig;
import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.SessionParamsEntityRealmProxy;
import com.evrizo.mobile.android.EvrizoCallsManager;
import com.evrizo.mobile.android.EvrizoChatsManager;
import com.evrizo.mobile.android.providers.CommunicationHistoryProvider;
import com.evrizo.mobile.android.ui.VoiceMailCallbackActivity;
import com.evrizo.mobile.android.ui.fragments.AddEditPrivateContact;
import com.evrizo.mobile.android.ui.fragments.CommunicationHistoryFragment;
import com.evrizo.mobile.android.ui.fragments.PlaybackController;
import app.ui.binding.ContactItemBinding;
import app.call.ui.AudioRouteStyle;
import app.history.sync.CallLogRepository;
import images.ImageCache;
import intents.IntentBuilder;
import logging.Logger2;

public final class CallHistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnCreateContextMenuListener {
    public final ImageCache tracker = new ImageCache();
    public final ContactItemBinding binding;
    /**
     * Copied from adapter.multiSelect when the holder is created, so a later change to the adapter
     * flag does not reach existing holders.
     */
    public final boolean clickable;
    public final Context context;
    public final AudioRouteStyle itemHelper;
    public final CommunicationHistoryFragment.HistoryFragmentListener listener;
    public final CommunicationHistoryAdapter adapter;
    public final PlaybackController playbackController;
    public final ActivityResultLauncher<Intent> launcher;

    /**
     * Creates the holder and registers the click, context menu and touch listeners of the row.
     *
     * @param binding a reference to this view holder's components.
     */
    public CallHistoryViewHolder(ContactItemBinding binding, Context context, CommunicationHistoryFragment.HistoryFragmentListener listener, CommunicationHistoryAdapter adapter, CommunicationHistoryFragment playbackController, ActivityResultLauncher launcher) {
        super(binding.getRoot());
        this.binding = binding;
        this.clickable = adapter.multiSelect;
        this.context = context;
        this.itemHelper = adapter.historyStore;
        this.listener = listener;
        this.adapter = adapter;
        // The fragment argument is stored as the PlaybackController, whose onVoicemailSelected or
        // onRecordingSelected is called when a different entry starts playing.
        this.playbackController = playbackController;
        this.launcher = launcher;
        // The sms icon starts hidden; setExpandedState(false) makes it visible again.
        binding.smsIcon.setVisibility(View.INVISIBLE);
        View v = binding.getRoot();
        v.setOnClickListener(this);
        v.setOnCreateContextMenuListener(this);
        // Touch listeners on these two child views are set once here, so they survive rebinding of
        // the holder.
        v.findViewById(2131297157).setOnTouchListener(new DisallowInterceptTouchListener());
        v.findViewById(2131297619).setOnTouchListener(new ParentDisallowInterceptTouchListener());
    }


    /**
     * Returns the playback area to its idle look: actions visible, seek bar disabled at zero, and
     * both time labels at 00:00.
     */
    public void resetPlaybackViews() {
        binding.actionLayout.setVisibility(View.VISIBLE);
        binding.volumeSeekBar.setEnabled(false);
        binding.volumeSeekBar.setProgress(0);
        binding.statusText.setText("00:00");
        binding.durationText.setText("00:00");
    }

    /**
     * Expanding hides the row's normal content, stops the adapter's player if it is playing, and
     * shows the view with the given id. Collapsing restores the normal content and the selector
     * background and hides the check mark. The action layout is hidden on expand but not shown
     * again on collapse.
     */
    public void setExpandedState(boolean isExpanded) {
        View view = super.itemView;
        Context ctx = context;
        if (isExpanded) {
            view.setBackground(new ColorDrawable(ctx.getColor(2131101125)));
            binding.callIcon.setVisibility(View.GONE);
            binding.smsIcon.setVisibility(View.GONE);
            binding.timeText.setVisibility(View.GONE);
            binding.nameText.setVisibility(View.GONE);
            binding.detailText.setVisibility(View.GONE);
            var historyAdapter = adapter;
            if (historyAdapter.player != null && historyAdapter.player.isPlaying()) {
                historyAdapter.player.stop();
            }
            binding.actionLayout.setVisibility(View.GONE);
            binding.avatarImage.setVisibility(View.GONE);
            super.itemView.findViewById(2131297716).setVisibility(View.VISIBLE);
        } else {
            view.setBackground(ctx.getResources().getDrawable(R.drawable.recycler_view_item_selection));
            binding.callIcon.setVisibility(View.VISIBLE);
            binding.smsIcon.setVisibility(View.VISIBLE);
            binding.timeText.setVisibility(View.VISIBLE);
            binding.nameText.setVisibility(View.VISIBLE);
            binding.detailText.setVisibility(View.VISIBLE);
            binding.avatarImage.setVisibility(View.VISIBLE);
            binding.checkMark.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Outside multi-select mode, every entry except voicemail and recording goes to the
        // listener and handling ends. Voicemail and recording entries, and every entry in
        // multi-select mode, fall through to the player.
        if (!clickable) {
            CommunicationHistoryProvider.LOG_TYPES logType = binding.mPresence.getType();
            if (CommunicationHistoryProvider.LOG_TYPES.VOICEMAIL != logType && CommunicationHistoryProvider.LOG_TYPES.RECORDING != logType) {
                listener.onItemClicked(binding.mPresence);
                return;
            }
        }
        CommunicationHistoryAdapter mAdapter = adapter;
        SessionParamsEntityRealmProxy adapterPlayer = mAdapter.player;
        // Example: with currentIndex 3 and a tap on row 7, rows 3 and 7 are redrawn, the list
        // scrolls to 7, and the player's controls are bound to this row. Nothing happens when the
        // adapter has no player.
        if (adapterPlayer != null) {
            // -1 means no row is current, so there is no old row to redraw.
            if (adapterPlayer.currentIndex > -1) {
                mAdapter.notifyItemChanged(adapterPlayer.currentIndex);
            }
            // The absolute position is read at tap time, because the row may have moved since it
            // was bound.
            adapterPlayer.currentIndex = getAbsoluteAdapterPosition();
            mAdapter.notifyItemChanged(adapterPlayer.currentIndex);
            mAdapter.recyclerView.smoothScrollToPosition(adapterPlayer.currentIndex);
            Logger2.log(3,"**route","Item click in COMhis : audioRouteButton "+binding.chatIcon.hashCode());
            adapter.player.bindControls(binding.actionLayout,binding.chatIcon);
        }
    }


    /**
     * Handles a tap on a voicemail entry. When voicemail download is off in MobileConfig, it opens
     * VoiceMailCallbackActivity through the launcher if the entry has a click-to-call URI.
     * Otherwise it streams the entry's URL through the adapter's player.
     */
    public final class VoiceMailClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            ContactItemBinding b = binding;
            Context ctx = context;
            final ImageView thumbnail = b.callIcon;
            final ImageView audioRouteButton = b.chatIcon;
            CommunicationHistoryAdapter adapter1 = adapter;
            // Refreshes the audio route icon before any branch, so the icon matches the current
            // route even when nothing plays.
            audioRouteButton.setImageDrawable(SessionParamsEntityRealmProxy.getAudioRouteIcon());
            boolean enabled = MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureDownloadVoiceMail, false);
            if (!enabled) {
                // Without a click-to-call URI, the tap does nothing except mark the entry seen.
                if (!TextUtils.isEmpty(b.mPresence.getClick2CallUri())) {
                    Intent vmIntent = IntentBuilder.create(ctx, VoiceMailCallbackActivity.class).intent;
                    vmIntent.putExtra("contact.id", b.mPresence.getContactId());
                    vmIntent.putExtra("number", b.mPresence.getNumber());
                    vmIntent.putExtra("callbackUrl", b.mPresence.getClick2CallUri());
                    vmIntent.putExtra("displayname", b.mPresence.getName());
                    launcher.launch(vmIntent);
                }
            } else if (!TextUtils.isEmpty(b.mPresence.getUrl())) {
                // A config value is appended as query parameter t; when that value is unset, the
                // URL ends in "?t=" with an empty value.
                String url = b.mPresence.getUrl() + "?t=" + MobileConfig.getInstance().getString(MobileConfig.Keys.Ticket, "");
                Uri uri = Uri.parse(url);
                // Finds the player layout through the grandparent of the tapped view, so the
                // tapped view must sit two levels below a view that contains it.
                View layoutPlayer = ((View) v.getParent().getParent()).findViewById(2131297157);
                // A different id means a new entry. The controller is told, the previous row is
                // redrawn, this row becomes current, playback starts and the screen is kept on.
                // currentId must not be null here.
                if (!adapter1.player.currentId.equals(b.mPresence.getId())) {
                    playbackController.onVoicemailSelected();
                    if (adapter1.player.currentIndex > -1) {
                        adapter1.notifyItemChanged(adapter1.player.currentIndex);
                    }
                    adapter1.player.currentIndex = getAbsoluteAdapterPosition();
                    Logger2.log(Log.DEBUG, "expand", "=======Current index " + adapter1.player.currentIndex);
                    adapter1.player.currentId = b.mPresence.getId();
                    adapter1.notifyItemChanged(adapter1.player.currentIndex);
                    adapter1.recyclerView.smoothScrollToPosition(adapter1.player.currentIndex);
                    Logger2.log(3,"**route","VoiceMailClick Stream : audioRouteButton "+binding.chatIcon.hashCode());
                    adapter1.player.play(uri, b.mPresence.getId(), thumbnail, layoutPlayer, context,b.chatIcon);
                    ((Activity) (ctx)).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    // For the same entry while the player is not playing, any player view still
                    // shown for another row is hidden, and this row's views are reattached before
                    // the toggle.
                    if (!adapter1.player.isPlaying()) {
                        adapter1.player.currentIndex = getAbsoluteAdapterPosition();
                        View view1 = adapter1.player.playerView;
                        if(view1!=null)view1.setVisibility(View.GONE);
                        layoutPlayer.setVisibility(View.VISIBLE);
                        Logger2.log(3,"**route","VoiceMailClick : audioRouteButton "+binding.chatIcon.hashCode());
                        adapter1.player.attachViews(thumbnail, layoutPlayer, b.chatIcon);
                    }
                    // Runs whether or not views were reattached. The keep-screen-on flag is
                    // cleared when this toggle pauses and set when it resumes.
                    boolean wasPlaying = adapter1.player.isPlaying();
                    adapter1.player.togglePlayback();
                    if (wasPlaying) {
                        ((Activity) (ctx)).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    } else {
                        ((Activity) (ctx)).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                }
            }

            // Runs after every branch, including when no playback or activity was started.
            if (!b.mPresence.isSeen())
                CallLogRepository.markAsSeen(b.mPresence.getId());
        }
    }

    /**
     * Follows the voicemail flow but checks no download flag and calls onRecordingSelected
     * instead. An entry without a URL does nothing and is not marked seen.
     */
    public final class RecordingClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            ContactItemBinding b = binding;
            Context ctx = context;

            final ImageView thumbnail = b.callIcon;
            final ImageView audioRouteButton = b.chatIcon;
            CommunicationHistoryAdapter adapter1 = adapter;
            audioRouteButton.setImageDrawable(SessionParamsEntityRealmProxy.getAudioRouteIcon());
            if (!TextUtils.isEmpty(b.mPresence.getUrl())) {
                String url = b.mPresence.getUrl() + "?t=" + MobileConfig.getInstance().getString(MobileConfig.Keys.Ticket, "");
                Uri uri = Uri.parse(url);
                View layoutPlayer = ((View) v.getParent().getParent()).findViewById(2131297157);
                if (!adapter1.player.currentId.equals(b.mPresence.getId())) {
                    playbackController.onRecordingSelected();
                    if (adapter1.player.currentIndex > -1) {
                        adapter1.notifyItemChanged(adapter1.player.currentIndex);
                    }
                    adapter1.player.currentIndex = getAbsoluteAdapterPosition();
                    adapter1.player.currentId = b.mPresence.getId();
                    adapter1.notifyItemChanged(adapter1.player.currentIndex);
                    Logger2.log(3,"**route","RecordingClick Stream : audioRouteButton "+binding.chatIcon.hashCode());
                    // Playback starts before the scroll here, the reverse of the voicemail
                    // listener's order.
                    adapter1.player.play(uri, b.mPresence.getId(), thumbnail, layoutPlayer, context,b.chatIcon);
                    adapter1.recyclerView.smoothScrollToPosition(adapter1.player.currentIndex);
                    ((Activity) (ctx)).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                } else {
                    // Views are reattached only when the player is not playing; a playing player
                    // is simply paused by the toggle below.
                    if (!adapter1.player.isPlaying()) {
                        adapter1.player.currentIndex = getAbsoluteAdapterPosition();
                        View view1 = adapter1.player.playerView;
                        if(view1!=null)view1.setVisibility(View.GONE);
                        layoutPlayer.setVisibility(View.VISIBLE);
                        Logger2.log(3,"**route","RecordingClick : audioRouteButton "+binding.chatIcon.hashCode());
                        adapter1.player.attachViews(thumbnail, layoutPlayer, b.chatIcon);

                    }
                    // The playing state is read before the toggle, so the keep-screen-on flag
                    // follows the new state: cleared on pause, set on resume.
                    boolean wasPlaying = adapter1.player.isPlaying();
                    adapter1.player.togglePlayback();
                    if (wasPlaying) {
                        ((Activity) (ctx)).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    } else {
                        ((Activity) (ctx)).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                }
                // Reached only when the entry has a URL.
                if (!b.mPresence.isSeen())
                    CallLogRepository.markAsSeen(b.mPresence.getId());
            }
        }
    }

    /**
     * Only logs the entry's name; it takes no other action.
     */
    public final class VoiceMailInfoClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Logger2.write("binding.secondActionButton", "Voicemail " + binding.mPresence.getName());
        }
    }

    public final class CallClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            Logger2.write("binding.secondActionButton", "Call " + binding.mPresence.getName());
            AppCompatActivity activity = null;
            // The call is placed only when the context is an AppCompatActivity; with any other
            // context the tap only logs.
            if (context instanceof AppCompatActivity)
                activity = (AppCompatActivity) context;
            if (activity != null)
                EvrizoCallsManager.getInstance().callContact(binding.mPresence.getNumber(), activity, binding.mPresence.getContactId(), null);
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        // One intent, carrying the entry's bundle and contact, is given to the delete, chat,
        // details, favorites and rating items; the handler tells them apart by item id.
        Intent intent = new Intent("context_menu");
        intent.putExtras(binding.mPresence.toBundle());
        intent.putExtra("contactDTO", binding.mContact);

        String title = binding.mPresence.getName();
        // No header is set when the name is empty or is exactly "Unknown".
        if (!TextUtils.isEmpty(title)) {
            if (!TextUtils.equals("Unknown", title))
                menu.setHeaderTitle(title);
        }

        // Delete is offered only for entries that have a number.
        if (!TextUtils.isEmpty(binding.mPresence.getNumber()))
            menu.add(0, 101, 0, R.string.delete).setIntent(intent);
        // The transfer intent depends on state. With a number and an active call, the action is
        // blindTransfer. With a number and no call, it is ACTION_CALL on an attended-transfer URI
        // built from the number. Without a number, a plain transfer intent carries only the id.
        if (CallTransferManager.canTransfer2()) {
            MenuItem item = menu.add(0, 107, 1, R.string.call_transfer_text_msg);
            if (binding.mPresence.getNumber() != null) {
                Intent transferIntent;
                if (CallManager.getInstance().activeCall != null) {
                    transferIntent = new Intent("blindTransfer");
                } else {
                    transferIntent = new Intent(Intent.ACTION_CALL);
                    transferIntent.setData(CallTransferHelper.buildTransferUri(binding.mPresence.getNumber(), MobileConfig.TransferTypes.ATTENDED_TRANSFER));
                }
                transferIntent.putExtra("contact.id", binding.mPresence.getId());
                transferIntent.putExtra("prefNumber", binding.mPresence.getNumber());
                transferIntent.putExtra("name", binding.mPresence.getName());
                item.setIntent(transferIntent);
            } else {
                Intent transfer = new Intent("transfer");
                transfer.putExtra("contact.id", binding.mPresence.getId());
                item.setIntent(transfer);
            }
        }
        boolean quicklesChatEnabled = false;
        // A known contact decides chat through canChatWith. Otherwise an entry with a contact id
        // needs internal chat, or external chat with a chat or sms address, plus at least one chat
        // service. An entry with neither gets no chat item.
        if (binding.mContact != null)
            quicklesChatEnabled = EvrizoChatsManager.canChatWith(binding.mContact);
        else if (!TextUtils.isEmpty(binding.mPresence.getContactId())) {
            quicklesChatEnabled = (binding.mPresence.chatEnabled || (binding.mPresence.externalChatEnabled && (binding.mPresence.hasChatAddress || binding.mPresence.hasSmsAddress))) && !EvrizoChatsManager.chatServices.isEmpty();
        }
        if (quicklesChatEnabled) {
            menu.add(1, 102, 0, R.string.chat).setIntent(intent);
        }
        if (!TextUtils.isEmpty(binding.mPresence.getContactId())) {
            menu.add(1, 104, 0, R.string.see_contact_details).setIntent(intent);
        }
        // Favorites is offered only for a number not tied to a contact, and it tags the shared
        // intent with the FAVORITE private contact type.
        if (TextUtils.isEmpty(binding.mPresence.getContactId()) && !TextUtils.isEmpty(binding.mPresence.getNumber())) {
            MenuItem add = menu.add(1, 106, 0, R.string.add_to_favorites);
            intent.putExtra("private_contact_type", AddEditPrivateContact.PRIVATE_CONTACT_TYPE.FAVORITE.name());
            add.setIntent(intent);
        }
        // Rating is always added, in group 3, with the row position so the handler can find the
        // entry.
        MenuItem addCallRating = menu.add(3, 105, 0, R.string.dt_call_rate_text);
        intent.putExtra("position", getAbsoluteAdapterPosition());
        addCallRating.setIntent(intent);
    }

}

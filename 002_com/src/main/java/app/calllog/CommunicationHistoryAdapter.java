/*
 * Feeds the communication log list. onCreateViewHolder inflates one contact-item binding per row
 * and gives each holder a reference back to this adapter; onBindViewHolder then fills that row
 * from items at the given position. Binding chooses the action listener and icons by log type,
 * attaches the shared player to the row that matches the playing entry, resolves contact names by
 * number and caches them, shows presence, and adds extra listeners to selected rows. Those
 * listeners reach back through holder.adapter either to clear selectedItems or to call removeItem,
 * which deletes the entry from the local log 50 ms later on the main thread.
 */
package app.calllog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import com.evrizo.mobile.android.AppUtils;
import com.evrizo.mobile.android.ContactInfo;
import com.evrizo.mobile.android.IllegalActivityIdException;
import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.SessionParamsEntityRealmProxy;
import com.evrizo.mobile.android.EvrizoApplication;
import com.evrizo.mobile.android.UserConfigManager;
import com.evrizo.mobile.android.contacts.ContactDataSource;
import com.evrizo.mobile.android.providers.CommunicationHistoryProvider;
import com.evrizo.mobile.android.rx.services.contacts.ContactsRxService;
import com.evrizo.mobile.android.ui.ThemeAndEmojiUtils;
import com.evrizo.mobile.android.ui.fragments.CommunicationHistoryFragment;
import app.call.ui.AudioRouteStyle;

import schedulers.RxSchedulers;
import app.binding.BindingInflater;
import app.callbacks.HolderConsumer;
import app.history.HistorySource;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.ui.binding.ContactItemBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Binds call, voicemail, recording and fax log entries into rows. items is indexed by adapter
 * position. selectedItems holds item ids as its values. player tracks the playing entry
 * by both position and id.
 */
public final class CommunicationHistoryAdapter extends RecyclerView.Adapter<CallHistoryViewHolder> {
    /**
     * Only the values are read in this class (isSelected uses containsValue), so each check scans
     * every selected entry.
     */
    public HashMap<Integer, Object> selectedItems;
    public ArrayList<CommunicationLogItem> items;
    /**
     * Maps a phone number to a resolved contact name. It is created on the first successful lookup
     * in onBindViewHolder and is null until then.
     */
    public HashMap<String, String> contactNames;
    /**
     * Holds the entry between removeItem and its delayed deletion; deleteRemovedItem sets it back
     * to null.
     */
    public CommunicationLogItem removedItem;
    public RecyclerView recyclerView;
    public boolean refreshPending;
    public boolean multiSelect;
    public Context context;
    public HistorySource source;
    public CommunicationHistoryFragment.HistoryFragmentListener fragmentListener;
    /**
     * Shared playback state. onBindViewHolder skips all player work when this is null.
     */
    public SessionParamsEntityRealmProxy player;
    public CommunicationHistoryFragment fragment;
    public AudioRouteStyle historyStore;
    public ActivityResultLauncher<Intent> launcher;

    /**
     * -1 (RecyclerView.NO_POSITION) returns false without touching items. Any other value must be
     * a valid index, or get throws.
     */
    public final boolean isSelected(int position) {
        return position != -1 && this.selectedItems.containsValue(this.items.get(position).getId());
    }

    /**
     * Stores the entry at position as removedItem and shifts the player's position so it still
     * points at the same entry. Example: playing at 5, removing 3 gives 4; removing 5 or later
     * leaves 5. player must be set, since it is dereferenced without a check.
     */
    public final void removeItem(int position) {
        this.removedItem = this.items.get(position);
        SessionParamsEntityRealmProxy player = this.player;
        int playingPosition = player.playingPosition;
        // Keep the playing position in step with the list after removal
        if (playingPosition > position) {
            playingPosition--;
            player.playingPosition = playingPosition;
        }

        // The entry is copied into a local so the delayed task deletes this entry even if another
        // removeItem call overwrites removedItem within the 50 ms. The task puts it back into the
        // field because deleteRemovedItem reads the field.
        CommunicationLogItem removed = this.removedItem;
        Runnable task = () -> {
            this.removedItem = removed;
            deleteRemovedItem();
        };
        EvrizoApplication.MainThreadHelper.INSTANCE.runOnMainThreadDelayed(task, 50);
    }

    /**
     * The follow-up of removeItem: deletes the removed entry from the local log (with its call
     * item's rows when it has a call item id other than "0") and forgets it.
     */
    private void deleteRemovedItem() {
        CommunicationLogItem removed = this.removedItem;
        String callItemId = removed.getCallItemId();
        // A null, empty or "0" call item id is treated as no linked call item, so only the entry
        // id is passed. Otherwise both ids are passed.
        if (callItemId == null || callItemId.isEmpty() || "0".equals(callItemId)) {
            app.history.sync.CallLogRepository.delete(this.context, removed.getId());
        } else {
            app.history.sync.CallLogRepository.delete(this.context, removed.getId(), callItemId);
        }
        this.removedItem = null;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(CallHistoryViewHolder holder, int position) {
        CommunicationLogItem item = this.items.get(position);
        boolean clickable = holder.clickable;
        CommunicationHistoryAdapter adapter = holder.adapter;
        Context context = holder.context;
        ContactItemBinding binding = holder.binding;
        // previous is the entry this recycled row showed before. The binding keeps it until
        // setPresence below replaces it.
        CommunicationLogItem previous = binding.mPresence;
        ImageView presenceIcon = binding.presenceIcon;
        View highlightView = binding.dividerView;
        TextView numberText = binding.detailText;
        ImageView unreadIndicator = binding.videoIcon;
        ImageView playerButton = binding.chatIcon;
        ImageView typeIcon = binding.favoriteIcon;
        ImageView actionButton = binding.callIcon;
        TextView nameText = binding.nameText;
        // The tracker is reset only when the row is bound for the first time or rebound to an
        // entry with a different id. Rebinding the same entry keeps its state.
        if (previous == null || !TextUtils.equals(item.getId(), previous.getId())) {
            holder.tracker.reset();
        }

        binding.setPresence(item);
        CommunicationHistoryProvider.LOG_TYPES type = binding.mPresence.getType();
        if (type != null) {
            View.OnClickListener listener;
            // 0 is View.VISIBLE. Every known type shows the type icon, except a voicemail on a
            // clickable holder, which sets it to 8 (GONE).
            typeIcon.setVisibility(0);
            // Each case picks the action-button listener from the holder's inner listener classes
            // and sets the button image, the name colour and the type icon. Every case also
            // disables the overflow layout.
            switch (type) {
                case INCOMING_CALL:
                    listener = holder.new CallClickListener();
                    actionButton.setImageResource(2131231126);
                    nameText.setTextColor(ThemeAndEmojiUtils.getPrimaryTextColor(context));
                    typeIcon.setImageResource(2131231157);
                    holder.itemView.findViewById(R.id.overflow_layout).setEnabled(false);
                    break;
                case OUTGOING_CALL:
                    listener = holder.new CallClickListener();
                    actionButton.setImageResource(2131231126);
                    nameText.setTextColor(ThemeAndEmojiUtils.getPrimaryTextColor(context));
                    typeIcon.setImageResource(2131231176);
                    holder.itemView.findViewById(R.id.overflow_layout).setEnabled(false);
                    break;
                // Missed calls colour the name from a fixed colour resource instead of the theme's
                // primary text colour.
                case MISSED_CALL:
                    listener = holder.new CallClickListener();
                    nameText.setTextColor(context.getColor(2131101125));
                    actionButton.setImageResource(2131231126);
                    typeIcon.setImageResource(2131231167);
                    holder.itemView.findViewById(R.id.overflow_layout).setEnabled(false);
                    break;
                case VOICEMAIL:
                    listener = holder.new VoiceMailClickListener();
                    // On a clickable holder, a voicemail uses the primary text colour. Otherwise
                    // it takes the same colour resource as missed calls.
                    if (clickable) {
                        nameText.setTextColor(ThemeAndEmojiUtils.getPrimaryTextColor(context));
                        typeIcon.setVisibility(8);
                    } else {
                        nameText.setTextColor(context.getColor(2131101125));
                    }

                    actionButton.setImageResource(2131231183);
                    typeIcon.setImageResource(2131231217);
                    holder.itemView.findViewById(R.id.overflow_layout).setEnabled(false);
                    break;
                case RECORDING:
                    listener = holder.new RecordingClickListener();
                    actionButton.setImageResource(2131231183);
                    nameText.setTextColor(ThemeAndEmojiUtils.getPrimaryTextColor(context));
                    typeIcon.setImageResource(2131231193);
                    holder.itemView.findViewById(R.id.overflow_layout).setEnabled(false);
                    break;
                case FAX:
                    listener = holder.new VoiceMailInfoClickListener();
                    actionButton.setImageResource(2131231146);
                    nameText.setTextColor(ThemeAndEmojiUtils.getPrimaryTextColor(context));
                    typeIcon.setImageResource(2131231147);
                    holder.itemView.findViewById(R.id.overflow_layout).setEnabled(false);
                    break;
                default:
                    listener = holder.new CallClickListener();
                    actionButton.setImageResource(2131231126);
                    nameText.setTextColor(ThemeAndEmojiUtils.getPrimaryTextColor(context));
                    holder.itemView.findViewById(R.id.overflow_layout).setEnabled(false);
                    break;
            }

            actionButton.setOnClickListener(listener);
        }

        // The status area calls the entry for every type. It uses the standalone
        // CallClickListener, with the item captured at bind time.
        binding.statusLayout.setOnClickListener(new CallClickListener(holder, item));
        // The holder itself handles clicks on the player button.
        playerButton.setOnClickListener(holder);
        binding.detailsButton.setOnClickListener(view -> holder.itemView.showContextMenu());
        // Each bind starts collapsed with the player view hidden. The selection block at the end
        // expands selected rows again.
        holder.setExpandedState(false);
        if (holder.itemView.findViewById(R.id.player) != null) {
            holder.itemView.findViewById(R.id.player).setVisibility(8);
        }

        if (adapter.player != null) {
            CommunicationHistoryProvider.LOG_TYPES itemType = item.getType();
            // Player views are only considered for voicemail and recording entries.
            if (itemType != null && (CommunicationHistoryProvider.LOG_TYPES.VOICEMAIL == itemType || CommunicationHistoryProvider.LOG_TYPES.RECORDING == itemType)) {
                playerButton.setImageDrawable(SessionParamsEntityRealmProxy.getIdleIcon());
                SessionParamsEntityRealmProxy player = adapter.player;
                int playingPosition = player.playingPosition;
                String playingId;
                // A null or empty playing id becomes "". This way an entry whose id is null cannot
                // match through TextUtils.equals(null, null) when nothing is playing.
                if (TextUtils.isEmpty(player.playingId)) {
                    playingId = "";
                } else {
                    playingId = adapter.player.playingId;
                }

                // When the positions match, the player views are attached only if the ids also
                // match. Example: playingPosition 3 with id "a" attaches to a row at 3 with id
                // "a"; a row at 3 with id "b" is only reset.
                if (playingPosition == position) {
                    holder.resetPlaybackViews();
                    if (TextUtils.equals(item.getId(), playingId)) {
                        adapter.player.attachViews(actionButton, holder.itemView.findViewById(R.id.player), playerButton);
                        // The action image reflects isPlaying at the moment of binding.
                        if (adapter.player.isPlaying()) {
                            actionButton.setImageResource(2131231180);
                        } else {
                            actionButton.setImageResource(2131231183);
                        }
                    }
                } else if (TextUtils.equals(item.getId(), playingId) && playingPosition == -1) {
                    holder.resetPlaybackViews();
                    adapter.player.attachViews(actionButton, holder.itemView.findViewById(R.id.player), playerButton);
                    if (adapter.player.isPlaying()) {
                        actionButton.setImageResource(2131231180);
                    } else {
                        actionButton.setImageResource(2131231183);
                    }
                } else {
                    // Every other voicemail or recording row hides the player view (8 = GONE).
                    holder.itemView.findViewById(R.id.player).setVisibility(8);
                }
            }
        }

        // On clickable holders, the unread look depends on isPlayed and isSeen. Typeface style 0
        // is NORMAL and 1 is BOLD, and visibility 4 (INVISIBLE) hides the unread indicator but
        // keeps its space.
        if (clickable) {
            if (item.isPlayed() && item.isSeen()) {
                holder.itemView.setBackground(context.getDrawable(2131231547));
                nameText.setTypeface(Typeface.create(nameText.getTypeface(), 0));
                highlightView.setVisibility(8);
                unreadIndicator.setVisibility(4);
            } else {
                // Example for an entry that is played but not seen: it is first set bold, then the
                // played branch sets it back to normal and applies the standard background. An
                // unplayed entry stays bold and shows the indicator.
                nameText.setTypeface(Typeface.create(nameText.getTypeface(), 1));
                if (!item.isPlayed()) {
                    unreadIndicator.setVisibility(0);
                } else {
                    holder.itemView.setBackground(context.getDrawable(2131231547));
                    nameText.setTypeface(Typeface.create(nameText.getTypeface(), 0));
                }
            }
        } else {
            // Non-clickable holders depend only on isSeen: a seen entry is normal with the
            // indicator hidden, an unseen one is bold with the indicator shown.
            holder.itemView.setBackground(context.getDrawable(2131231547));
            highlightView.setVisibility(8);
            unreadIndicator.setVisibility(4);
            if (item.isSeen()) {
                nameText.setTypeface(Typeface.create(nameText.getTypeface(), 0));
            } else {
                nameText.setTypeface(Typeface.create(nameText.getTypeface(), 1));
                unreadIndicator.setVisibility(0);
            }
        }

        CommunicationLogItem bound = binding.mPresence;
        // A name equal to the number is treated as having no contact name, so a name is looked up
        // by number.
        boolean nameIsNumber = TextUtils.equals(bound.getName(), bound.getNumber());
        CommunicationLogItem current = binding.mPresence;
        if (nameIsNumber) {
            String number = current.getNumber();
            nameText.setText(number);
            nameText.setVisibility(0);
            numberText.setText("");
            HashMap<String, String> names = adapter.contactNames;
            String contactName;
            if (names != null) {
                contactName = names.get(number);
            } else {
                contactName = null;
            }

            // The cache is checked first, then ContactDataSource. A result is cached only if it is
            // non-empty and differs from the number, so a miss is looked up again on every bind.
            if (TextUtils.isEmpty(contactName)) {
                contactName = ContactDataSource.getInstance().findNameByNumber(number);
                // Cache the resolved contact name for this number
                if (!TextUtils.isEmpty(contactName) && !TextUtils.equals(contactName, number)) {
                    String key = binding.mPresence.getNumber();
                    if (adapter.contactNames == null) {
                        adapter.contactNames = new HashMap<>();
                    }

                    adapter.contactNames.put(key, contactName);
                }
            }

            // A found name is also written into the entry itself. The next bind of this entry then
            // sees a name that differs from the number and takes the else branch.
            if (!TextUtils.isEmpty(contactName) && !TextUtils.equals(contactName, number)) {
                binding.mPresence.setName(contactName);
                nameText.setText(contactName);
                nameText.setVisibility(0);
                numberText.setText(binding.mPresence.getNumber());
            }
        } else {
            // An entry with its own name shows that name, with the number underneath when there is
            // one.
            nameText.setText(current.getName());
            nameText.setVisibility(0);
            if (!TextUtils.isEmpty(binding.mPresence.getNumber())) {
                numberText.setText(binding.mPresence.getNumber());
            } else {
                numberText.setText("");
            }
        }

        // The action button is hidden (4 = INVISIBLE) only when the entry has a type, an empty
        // number, and a type other than recording, voicemail or fax.
        if (item.getType() != null) {
            String number = item.getNumber();
            if (number == null || number.length() == 0) {
                CommunicationHistoryProvider.LOG_TYPES recording = CommunicationHistoryProvider.LOG_TYPES.RECORDING;
                CommunicationHistoryProvider.LOG_TYPES itemType = item.getType();
                if (recording != itemType && CommunicationHistoryProvider.LOG_TYPES.VOICEMAIL != itemType) {
                    if (CommunicationHistoryProvider.LOG_TYPES.FAX != itemType) {
                        actionButton.setVisibility(4);
                    }
                } else {
                    actionButton.setVisibility(0);
                }
            } else {
                actionButton.setVisibility(0);
            }
        } else {
            actionButton.setVisibility(0);
        }

        // Presence is considered only for entries that have a presence id.
        boolean noPresenceId = TextUtils.isEmpty(item.getPresenceActId());
        boolean showPresence = !noPresenceId;
        if (!noPresenceId) {
            Boolean busy = item.getInCall();
            boolean isBusy = busy != null && busy.booleanValue();
            Boolean presenceAvailable = item.isPresenceAvailable();
            boolean available;
            // An explicit false from the entry is used without a lookup. A null or true value asks
            // UserConfigManager for the ContactInfo of the presence id.
            if (presenceAvailable != null && Boolean.FALSE.equals(presenceAvailable)) {
                Boolean availableAgain = item.isPresenceAvailable();
                available = availableAgain != null && Boolean.TRUE.equals(availableAgain);
            } else {
                try {
                    ContactInfo info = UserConfigManager.getInstance().getPresence(item.getPresenceActId());
                    if (info != null) {
                        available = info.isAvailable();
                    } else {
                        // If no ContactInfo is found or IllegalActivityIdException is thrown, the
                        // presence icon is hidden rather than shown as unavailable.
                        available = false;
                        showPresence = false;
                    }
                } catch (IllegalActivityIdException exception) {
                    exception.printStackTrace();
                    available = false;
                    showPresence = false;
                }
            }

            if (showPresence) {
                presenceIcon.setVisibility(0);
                // A busy entry (getInCall true) takes the busy icon whatever its availability.
                if (isBusy) {
                    presenceIcon.setImageResource(2131231252);
                } else {
                    presenceIcon.setImageResource(available ? 2131231329 : 2131231330);
                }
            } else {
                presenceIcon.setVisibility(4);
            }
        } else {
            presenceIcon.setVisibility(4);
        }

        // The start time is parsed as UTC and shown as a relative date in countText.
        binding.countText.setText(AppUtils.formatRelativeDate(AppUtils.parseUtcDate(item.getStartTime()), false, true));
        String contactId = item.getContactId();
        if (!TextUtils.isEmpty(contactId)) {
            // The contact is loaded on the io scheduler and delivered on the main thread to a
            // HolderConsumer for this holder, created with the value 14.
            ContactsRxService.getInstance(context).loadContact(contactId, false, true)
                    .subscribeOn(RxSchedulers.io)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HolderConsumer(holder, 14));
        }

        // Selected rows expand. A click on the container clears the whole selection, a click on
        // the data layout calls removeItem for this position, and each of the two dims while
        // pressed.
        if (adapter.isSelected(position)) {
            holder.setExpandedState(true);
            holder.itemView.findViewById(R.id.container).setOnClickListener(new ClearSelectionClickListener(holder, position));
            holder.itemView.findViewById(R.id.data_layout).setOnClickListener(new ItemActionClickListener(holder, position));
            holder.itemView.findViewById(R.id.container).setOnTouchListener(new PrimaryPressTouchListener(holder));
            holder.itemView.findViewById(R.id.data_layout).setOnTouchListener(new SecondaryPressTouchListener(holder));
        }
    }

    @Override
    public final CallHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToParent false because RecyclerView attaches rows itself.
        // Each holder gets this adapter so that its listeners can reach selectedItems and
        // removeItem.
        ContactItemBinding binding = (ContactItemBinding) BindingInflater.inflate(LayoutInflater.from(parent.getContext()), 2131492935, parent, false, null);
        return new CallHistoryViewHolder(binding, this.context, this.fragmentListener, this, this.fragment, this.launcher);
    }
}

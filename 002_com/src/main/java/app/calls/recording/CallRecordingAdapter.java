/*
 * Binds a list of call recordings. An item whose type() is "header" becomes a title row, and every
 * other item becomes a recording row with an avatar, a status line and a running duration
 * chronometer. A full bind sets the recording and presenter on the data binding and reloads the
 * avatar when needed. A partial bind takes the Bundle payloads from CallRecordingDiff and patches
 * the already bound recording field by field. The list, inflater, view model, header view type and
 * fragment are public fields that must be set before the RecyclerView asks for rows. Each bind
 * posts the holder's timerTask, so the chronometer follows the duration and paused flag.
 */
package app.calls.recording;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecordingItemBinding;

import com.evrizo.mobile.android.AvatarLoader;
import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.EvrizoApplication;
import com.evrizo.mobile.android.rx.services.calls.model.CallRecordingDTO;
import com.evrizo.mobile.android.ui.fragments.CallRecordingsFragment;
import com.evrizo.mobile.android.ui.viewmodels.CallRecordingViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public final class CallRecordingAdapter extends RecyclerView.Adapter<CallRecordingViewHolder> {
    public List<CallRecordingDTO> recordings;
    public LayoutInflater inflater;
    public CallRecordingViewModel viewModel;
    /**
     * Returned by getItemViewType for header items. Non-header items get the superclass default of
     * 0, so header rows only get their own holder when this is set to some other value.
     */
    public int headerViewType;
    public CallRecordingsFragment fragment;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // There is no item view cache, and the pool for view type 0 (the type non-header rows get)
        // holds 0 holders. Recording rows that scroll away are therefore not kept, and new
        // recording rows get freshly created holders.
        recyclerView.setItemViewCacheSize(0);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 0);
    }

    @Override
    public CallRecordingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == headerViewType) {
            // Header rows get a holder with no binding, view model or fragment, so nothing that
            // reads a recording may be called on it.
            return new HeaderViewHolder(inflater.inflate(R.layout.row_recording_header, null));
        }

        RecordingItemBinding binding = (RecordingItemBinding) app.binding.BindingInflater.inflate(inflater, R.layout.call_recording_item, parent, false, null);

        return new CallRecordingViewHolder(binding, viewModel, fragment);
    }

    @Override
    public void onBindViewHolder(CallRecordingViewHolder holder, final int position) {
        if (getItemViewType(position) == headerViewType) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;

            String headerName = ((Context) EvrizoApplication.Companion.getInstance()).getString(R.string.recordings);
            TextView txtView = headerViewHolder.itemView.findViewById(R.id.tv_app_header_text);
            txtView.setAllCaps(true);
            txtView.setText(headerName);

        } else {
            CallRecordingDTO recording = recordings.get(position);
            final images.ImageCache avatarTarget = holder.avatarTarget;
            final RecordingItemBinding binding = holder.binding;
            // The avatar is reloaded only when the binding holds no recording yet or when the
            // bound recording's type() differs from the new one. Rebinding an item of the same
            // type keeps the current avatar.
            boolean recordingChanged = binding.getRecording() == null
                    || !TextUtils.equals(recording.type(), binding.getRecording().type());

            // Dropping any pending status reset stops an earlier payload's 4 second timer from
            // replacing this row's text.
            holder.clearStatus();
            final CircleImageView avatar = binding.avatarImage;
            if (recordingChanged) {
                avatarTarget.clear();
                final String contactId = recording.contactId();
                // An empty contact id, or one containing "internal", gets the default contact
                // drawable instead of an AvatarLoader lookup.
                if (TextUtils.isEmpty(contactId) == false && contactId.contains("internal") == false) {
                    AvatarLoader.load(contactId, avatar, R.drawable.contact, avatarTarget);
                } else {
                    avatar.setImageDrawable(holder.itemView.getContext().getDrawable(R.drawable.contact));
                }
            }
            binding.setRecording(recording);
            binding.setPresenter(holder);
            // Posting runs timerTask on the UI thread after the new recording is set, so it reads
            // that recording's duration and paused flag.
            binding.durationChronometer.post(holder.timerTask);
        }
    }

    @Override
    public void onBindViewHolder(CallRecordingViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list asks for a full rebind, which RecyclerView sends when the diff
        // gave no payload for the row.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }

        // Each payload is applied in order. Its keys must match those written by
        // CallRecordingDiff.getChangePayload.
        for (Object payload : payloads) {
        final Bundle bundle = (Bundle) payload;
        if (bundle != null) {
            RecordingItemBinding binding = holder.binding;
            holder.clearStatus();

            if (bundle.containsKey("calledNumber")) {
                binding.getRecording().setCalledNumber(bundle.getString("calledNumber"));
            }

            if (bundle.containsKey("number")) {
                binding.getRecording().setNumber(bundle.getString("number"));
            }

            if (bundle.containsKey("mobileNumber")) {
                binding.getRecording().setMobileNumber(bundle.getString("mobileNumber"));
            }

            // A new contact id reloads the avatar as a full bind does.
            if (bundle.containsKey("contactId")) {
                final String contactId = bundle.getString("contactId");
                binding.getRecording().setContactId(contactId);
                holder.avatarTarget.clear();
                if (TextUtils.isEmpty(contactId) == false && contactId.contains("internal") == false) {
                    AvatarLoader.load(contactId, binding.avatarImage, R.drawable.contact, holder.avatarTarget);
                } else {
                    binding.avatarImage.setImageDrawable(holder.itemView.getContext().getDrawable(R.drawable.contact));
                }
            }

            if (bundle.containsKey("deviceType")) {
                binding.getRecording().setDeviceType(bundle.getString("deviceType"));
            }

            if (bundle.containsKey("displayName")) {
                binding.getRecording().setDisplayName(bundle.getString("displayName"));
            }

            if (bundle.containsKey("isLocalDevice")) {
                binding.getRecording().setLocalDevice(bundle.getBoolean("isLocalDevice"));
            }

            // Each duration is applied when its own key is in the payload.
            // "recordiDuration" must match the diff's key spelling.
            if (bundle.containsKey("allowedActions")) {
                binding.getRecording().setAllowedActions(bundle.getStringArrayList("allowedActions"));
            }

            if (bundle.containsKey("duration")) {
                binding.getRecording().setDuration(bundle.getInt("duration"));
            }

            if (bundle.containsKey("recordiDuration")) {
                binding.getRecording().setRecordingDuration(bundle.getInt("recordiDuration"));
            }

            if (bundle.containsKey("isSaved")) {
                binding.getRecording().setSaved(bundle.getBoolean("isSaved"));
            }

            if (bundle.containsKey("isPaused")) {
                binding.getRecording().setPaused(bundle.getBoolean("isPaused"));
                // Re-posting timerTask lets it stop or restart the chronometer for the new paused
                // flag.
                binding.durationChronometer.post(holder.timerTask);
            }

            // By example, {isPaused=true} shows the paused text and {isPaused=false} the resumed
            // text. {isSaved=false} without isPaused shows the not-saved text. Anything else
            // leaves the status empty, so showStatusTemporarily shows nothing.
            String statusString;
            if (bundle.containsKey("isPaused")) {
                if (bundle.getBoolean("isPaused") == true) {
                    statusString = ((Context) EvrizoApplication.Companion.getInstance()).getString(R.string.call_recording_status_paused);
                } else {
                    statusString = ((Context) EvrizoApplication.Companion.getInstance()).getString(R.string.call_recording_status_resumed);
                }
            } else if (bundle.containsKey("isSaved") && !bundle.getBoolean("isSaved")) {
                statusString = ((Context) EvrizoApplication.Companion.getInstance()).getString(R.string.call_recording_status_not_saved);
            } else {
                statusString = "";
            }

            holder.statusText = statusString;
            holder.showStatusTemporarily();

            // Marks the row to redraw, so its buttons are usable again and show the new actions.
            binding.setPresenter(holder);
            binding.executePendingBindings();
        }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every item needs a non-null type(). "header" maps to headerViewType and all other types
        // to the default type.
        return recordings.get(position).type().equals("header") ? headerViewType : super.getItemViewType(position);
    }

    @Override
    public void onViewRecycled(CallRecordingViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return recordings.size();
    }

    /**
     * Header holder built from the bare view, and its binding, view model and fragment stay null.
     */
    public final class HeaderViewHolder extends CallRecordingViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Compares an old and a new list of call recordings for DiffUtil and turns changed rows into
 * Bundle payloads for CallRecordingAdapter's partial bind. A null list counts as empty. Items
 * match when their types match and, for non-header items, when their callIds also match. Matched
 * rows whose contents differ get a payload with only the changed fields plus both durations.
 */
package app.calls.recording;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.evrizo.mobile.android.rx.services.calls.model.CallRecordingDTO;

import java.util.ArrayList;
import java.util.List;

public final class CallRecordingDiff extends DiffUtil.Callback {
    /**
     * Both must be set before the diff runs, and positions beyond a list's size read as null in
     * every callback.
     */
    public List<CallRecordingDTO> oldList, newList;

    @Override
    public int getOldListSize() {
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        CallRecordingDTO newItem = newList != null && newItemPosition < newList.size() ? newList.get(newItemPosition) : null;
        CallRecordingDTO oldItem = oldList != null && oldItemPosition < oldList.size() ? oldList.get(oldItemPosition) : null;
        // && binds tighter than ||, so this reads as "both items are headers, or the old item
        // equals the new one". Two headers always count as the same content, other items rely on
        // CallRecordingDTO.equals, and a null old item never matches.
        return oldItem != null && newItem != null && TextUtils.equals(oldItem.type(), "header") && TextUtils.equals(newItem.type(), "header") &&
                TextUtils.equals(oldItem.type(), newItem.type()) || oldItem != null && oldItem.equals(newItem);
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        CallRecordingDTO newItem = newList != null && newItemPosition < newList.size() ? newList.get(newItemPosition) : null;
        CallRecordingDTO oldItem = oldList != null && oldItemPosition < oldList.size() ? oldList.get(oldItemPosition) : null;
        // DiffUtil calls this only for pairs that areItemsTheSame accepted and areContentsTheSame
        // rejected.
        Bundle payload = new Bundle();
        if (newItem != null && oldItem != null) {
            // Header pairs leave the bundle empty, which returns null, so the adapter does a full
            // rebind.
            if (TextUtils.equals(newItem.type(), "header") == false) {
                payload = new Bundle();
                if (TextUtils.equals(oldItem.callId(), newItem.callId()) == false) {
                    payload.putString("callId", newItem.callId());
                }
                if (TextUtils.equals(oldItem.calledNumber(), newItem.calledNumber()) == false) {
                    payload.putString("calledNumber", newItem.calledNumber());
                }
                if (TextUtils.equals(oldItem.contactId(), newItem.contactId()) == false) {
                    payload.putString("contactId", newItem.contactId());
                }
                if (TextUtils.equals(oldItem.deviceType(), newItem.deviceType()) == false) {
                    payload.putString("deviceType", newItem.deviceType());
                }
                if (TextUtils.equals(oldItem.displayName(), newItem.displayName()) == false) {
                    payload.putString("displayName", newItem.displayName());
                }
                if (oldItem.isLocalDevice() != newItem.isLocalDevice()) {
                    payload.putBoolean("isLocalDevice", newItem.isLocalDevice());
                }
                if (oldItem.isPaused() != newItem.isPaused()) {
                    payload.putBoolean("isPaused", newItem.isPaused());
                }
                if (oldItem.isSaved() != newItem.isSaved()) {
                    payload.putBoolean("isSaved", newItem.isSaved());
                }
                if (TextUtils.equals(oldItem.number(), newItem.number()) == false) {
                    payload.putString("number", newItem.number());
                }
                if (TextUtils.equals(oldItem.mobileNumber(), newItem.mobileNumber()) == false) {
                    payload.putString("mobileNumber", newItem.mobileNumber());
                }
                // allowedActions is sent only when the entries differ, and a change of order alone
                // does not count. For example, old [a, b] and new [b, c] keep [b] after retainAll,
                // and size 1 differs from 2, so the new list is sent. Old [a, b] and new [b, a]
                // keep both entries, so nothing is sent. The cast needs allowedActions() to return
                // an ArrayList.
                if (oldItem.allowedActions() != null && newItem.allowedActions() != null) {
                    List<String> allowedActions = new ArrayList<>(newItem.allowedActions());
                    allowedActions.retainAll(oldItem.allowedActions());
                    boolean sizeDiffers = allowedActions.size() != oldItem.allowedActions().size() || allowedActions.size() != newItem.allowedActions().size();
                    if (sizeDiffers) {
                        payload.putStringArrayList("allowedActions", (ArrayList<String>) newItem.allowedActions());
                    }
                } else if (oldItem.allowedActions() == null && newItem.allowedActions() != null || oldItem.allowedActions() != null && newItem.allowedActions() == null) {
                    payload.putStringArrayList("allowedActions", (ArrayList<String>) newItem.allowedActions());
                }

                // Both durations go into every non-header payload, so for such pairs this never
                // returns null. "recordiDuration" is the exact key the adapter reads.
                payload.putInt("duration", newItem.duration());
                payload.putInt("recordiDuration", newItem.recordingDuration());
            }
        }

        return payload.size() == 0 ? null : payload;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        CallRecordingDTO newItem = newList != null && newItemPosition < newList.size() ? newList.get(newItemPosition) : null;
        CallRecordingDTO oldItem = oldList != null && oldItemPosition < oldList.size() ? oldList.get(oldItemPosition) : null;
        // Headers match by type() alone; other items must also share callId(), and their
        // differences arrive as payloads.
        return newItem != null && oldItem != null && TextUtils.equals(newItem.type(), oldItem.type())
                && (TextUtils.equals(newItem.type(), "header") || TextUtils.equals(newItem.callId(), oldItem.callId()));
    }
}

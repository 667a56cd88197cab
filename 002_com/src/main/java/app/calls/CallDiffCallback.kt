/*
 * Tells DiffUtil how two snapshots of call state lists differ. Rows match by callId, and their
 * contents match when both are the header row or the items are equal. For other changed rows, a
 * Bundle holding only the differing fields, keyed by field name with the new values, becomes the
 * change payload. Any position past its list's end counts as a missing item, which never matches.
 */
package app.calls

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.evrizo.mobile.android.rx.services.cti.model.CTICallStateDTO
import java.util.Objects

/**
 * Both lists are kept by reference, not copied, so they must not change while DiffUtil is
 * computing.
 */
class CallDiffCallback(oldItems: ArrayList<CTICallStateDTO>, val newItems: ArrayList<CTICallStateDTO>) : DiffUtil.Callback() {

    val oldItems: List<CTICallStateDTO> = oldItems

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

        val newItem = if (newItemPosition < newItems.size) newItems[newItemPosition] else null
        val oldItem = if (oldItemPosition < oldItems.size) oldItems[oldItemPosition] else null

        // && binds tighter than ||, so this reads: both rows are the header, or the old item is
        // present and equals the new one.
        return oldItem != null && newItem != null && TextUtils.equals(oldItem.callId, "header") &&
                TextUtils.equals(newItem.callId, "header") && TextUtils.equals(oldItem.callId, newItem.callId) ||
                oldItem != null && oldItem == newItem
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newItem = if (newItemPosition < newItems.size) newItems[newItemPosition] else null
        val oldItem = if (oldItemPosition < oldItems.size) oldItems[oldItemPosition] else null

        // Identity is the callId alone, so a call whose other fields change keeps its row and is
        // passed on to the content checks.
        return newItem != null && oldItem != null && TextUtils.equals(newItem.callId, oldItem.callId)
    }

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = if (newItemPosition < newItems.size) newItems[newItemPosition] else null
        val oldItem = if (oldItemPosition < oldItems.size) oldItems[oldItemPosition] else null

        val diff = Bundle()
        // A null payload here or at the end makes CallListAdapter do a full bind of the row.
        if (newItem == null || oldItem == null || TextUtils.equals(newItem.callId, "header")) {
            return null
        }

        if (!TextUtils.equals(oldItem.stateToken, newItem.stateToken)) {
            diff.putString("stateToken", newItem.stateToken)
        }

        if (!TextUtils.equals(oldItem.callId, newItem.callId)) {
            diff.putString("callId", newItem.callId)
        }

        if (!TextUtils.equals(oldItem.userId, newItem.userId)) {
            diff.putString("userId", newItem.userId)
        }

        if (oldItem.inbound != newItem.inbound) {
            diff.putBoolean("inbound", newItem.inbound)
        }

        if (oldItem.status != newItem.status) {
            diff.putSerializable("status", newItem.status)
        }

        if (oldItem.event != newItem.event) {
            diff.putSerializable("event", newItem.event)
        }

        if (!TextUtils.equals(oldItem.eventDescription, newItem.eventDescription)) {
            diff.putString("eventDescription", newItem.eventDescription)
        }

        if (oldItem.duration != newItem.duration) {
            diff.putInt("duration", newItem.duration)
        }

        if (oldItem.recording != newItem.recording) {
            diff.putBoolean("recording", newItem.recording)
        }

        if (oldItem.recordingDuration != newItem.recordingDuration) {
            diff.putInt("recordingDuration", newItem.recordingDuration)
        }

        if (oldItem.externalRecording != newItem.externalRecording) {
            diff.putBoolean("externalRecording", newItem.externalRecording)
        }

        if (oldItem.externalRecordingDuration != newItem.externalRecordingDuration) {
            diff.putInt("externalRecordingDuration", newItem.externalRecordingDuration)
        }

        if (oldItem.externalRecordingPaused != newItem.externalRecordingPaused) {
            diff.putBoolean("externalRecordingPaused", newItem.externalRecordingPaused)
        }

        // Lists compare by shared entries regardless of order. Old [a, b] and new [b, a] intersect
        // in 2 entries, matching both sizes, so nothing is added. New [a, b, c] gives 2 against 3,
        // so the whole new list is added.
        if (oldItem.deviceIds != null && newItem.deviceIds != null) {
            val devicesIntersection = ArrayList(Objects.requireNonNull(newItem.deviceIds))
            devicesIntersection.retainAll(oldItem.deviceIds!!.toList())
            if (devicesIntersection.size != oldItem.deviceIds!!.size || devicesIntersection.size != newItem.deviceIds!!.size) {
                diff.putStringArrayList("deviceIds", ArrayList(Objects.requireNonNull(newItem.deviceIds)))
            }
        } else if (newItem.deviceIds != null) {
            diff.putStringArrayList("deviceIds", ArrayList(Objects.requireNonNull(newItem.deviceIds)))
        }

        // Same intersection test as deviceIds.
        if (oldItem.actions != null && newItem.actions != null) {
            val actionsIntersection = ArrayList(Objects.requireNonNull(newItem.actions))
            actionsIntersection.retainAll(oldItem.actions!!.toList())
            if (actionsIntersection.size != oldItem.actions!!.size || actionsIntersection.size != newItem.actions!!.size) {
                diff.putParcelableArrayList("actions", ArrayList(Objects.requireNonNull(newItem.actions)))
            }
        } else if (newItem.actions != null) {
            diff.putParcelableArrayList("actions", ArrayList(Objects.requireNonNull(newItem.actions)))
        }

        // On a remoteParty change the whole object goes in, plus calledNumber and displayName
        // under their own keys when those differ; a null party reads as null for both.
        if (oldItem.remoteParty != newItem.remoteParty) {
            diff.putParcelable("remoteParty", newItem.remoteParty)
            if (!TextUtils.equals(oldItem.remoteParty?.calledNumber, newItem.remoteParty?.calledNumber)) {
                diff.putString("calledNumber", newItem.remoteParty?.calledNumber)
            }
            if (!TextUtils.equals(oldItem.remoteParty?.displayName, newItem.remoteParty?.displayName)) {
                diff.putString("displayName", newItem.remoteParty?.displayName)
            }
        }

        if (oldItem.recordingStartAt != newItem.recordingStartAt) {
            diff.putSerializable("recordingStartAt", newItem.recordingStartAt)
        }

        if (oldItem.recordable != newItem.recordable) {
            diff.putBoolean("recordable", newItem.recordable)
        }

        // Items that differ only in fields not checked here give an empty Bundle, so null is
        // returned and the row gets a full bind.
        return if (diff.size() == 0) null else diff
    }
}

/*
 * Binds a call's recording state into a RecyclerView list row. bind either replaces the binding's
 * CTICallStateDTO with a full DTO, loading the caller avatar when the call id changes, or, given a
 * non-empty payload Bundle, patches only the keyed fields of the state already bound. Both paths
 * post timerRunnable to the chronometer. updateTimer then recomputes the chronometer base from the
 * recording start time and duration, refreshes the status text, and starts, stops, shows or hides
 * the chronometer. The shared state is ctiBinding.callState, which must be set before any method
 * reads it through its non-null assertions.
 */
package app.calls

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.CallItemBinding2 as CallItemBinding

import com.evrizo.mobile.android.AvatarLoader
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.rx.services.cti.model.CTICallStateDTO
import com.evrizo.mobile.android.rx.services.cti.model.CallActionDTO
import com.evrizo.mobile.android.rx.services.cti.model.RemotePartyDTO
import com.evrizo.mobile.android.ui.IconSpan
import com.evrizo.mobile.android.ui.fragments.CtiCallbacks
import com.evrizo.mobile.android.ui.fragments.CtiFragment
import com.evrizo.mobile.android.ui.viewmodels.CallRecordingViewModel

import de.hdodenhof.circleimageview.CircleImageView

import logging.Logger2

import updates.UpdateRunnable

import images.ImageCache

import androidx.core.os.BundleCompat

import java.util.ArrayList
import java.util.Date

/**
 * The single-view constructor leaves ctiBinding and callbacks uninitialized, so bind and the text
 * builders only work on a holder made with the binding constructor.
 */
open class CtiCallRecordingViewHolder : RecyclerView.ViewHolder {

    /**
     * Cleared in the binding constructor and again on each new call id in bind, before it is
     * handed to the avatar load.
     */
    val avatarCache = ImageCache()
    lateinit var callbacks: CtiCallbacks
    lateinit var ctiBinding: CallItemBinding
    /**
     * Runs on the main looper so delayed posts from showStatusText can touch views; bind's full
     * path cancels a pending hideRunnable through it.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Filled from getEventText and shown only when non-empty; the full bind path resets it to
     * null.
     */
    var statusText: String? = null
    var viewModel: CallRecordingViewModel = CallRecordingViewModel()

    constructor(itemView: View) : super(itemView)

    constructor(binding: CallItemBinding, callbacks: CtiCallbacks, fragment: CtiFragment?) : super(binding.root) {
        this.ctiBinding = binding
        this.callbacks = callbacks
        this.avatarCache.clear()
        // With no fragment the freshly created default view model stays in place.
        if (fragment != null) this.viewModel = fragment.viewModel
    }

    /**
     * Returns false for null or empty actionTypes, and true only when START_REC or STOP_REC is
     * present, compared by identity; callState must already be bound.
     */
    fun hasRecordingAction(): Boolean {
        val allActions = ctiBinding.callState!!.actionTypes
        return !allActions.isNullOrEmpty() && allActions.any {
            it === CallActionDTO.Action.START_REC || it === CallActionDTO.Action.STOP_REC
        }
    }

    /**
     * A null or empty bundle takes the full path and replaces the state with dto. Otherwise only
     * the bundle is read and dto is ignored, so callState must already be bound or the first
     * assertion throws.
     */
    fun bind(dto: CTICallStateDTO, bundle: Bundle?) {
        // A non-empty payload only updates the fields it carries
        if (bundle != null && !bundle.isEmpty) {
            if (bundle.containsKey("stateToken")) {
                // A present string key must carry a non-null value, since the assertion throws
                // otherwise; the same holds for callId, userId and status.
                ctiBinding.callState!!.stateToken = bundle.getString("stateToken")!!
            }
            if (bundle.containsKey("callId")) {
                ctiBinding.callState!!.callId = bundle.getString("callId")!!
            }
            if (bundle.containsKey("userId")) {
                ctiBinding.callState!!.userId = bundle.getString("userId")!!
            }
            if (bundle.containsKey("inbound")) {
                ctiBinding.callState!!.inbound = bundle.getBoolean("inbound")
            }
            if (bundle.containsKey("status")) {
                ctiBinding.callState!!.status =
                    BundleCompat.getSerializable(bundle, "status", CTICallStateDTO.Status::class.java)!!
            }
            if (bundle.containsKey("event")) {
                ctiBinding.callState!!.event =
                    BundleCompat.getSerializable(bundle, "event", CTICallStateDTO.Event::class.java)
            }
            if (bundle.containsKey("eventDescription")) {
                ctiBinding.callState!!.eventDescription = bundle.getString("eventDescription")
            }
            if (bundle.containsKey("duration")) {
                ctiBinding.callState!!.duration = bundle.getInt("duration")
            }
            if (bundle.containsKey("recording")) {
                ctiBinding.callState!!.recording = bundle.getBoolean("recording")
            }
            if (bundle.containsKey("recordingDuration")) {
                ctiBinding.callState!!.recordingDuration = bundle.getInt("recordingDuration")
            }
            if (bundle.containsKey("externalRecording")) {
                ctiBinding.callState!!.externalRecording = bundle.getBoolean("externalRecording")
            }
            if (bundle.containsKey("externalRecordingDuration")) {
                ctiBinding.callState!!.externalRecordingDuration = bundle.getInt("externalRecordingDuration")
            }
            if (bundle.containsKey("externalRecordingPaused")) {
                ctiBinding.callState!!.externalRecordingPaused = bundle.getBoolean("externalRecordingPaused")
            }
            if (bundle.containsKey("deviceIds")) {
                ctiBinding.callState!!.deviceIds = bundle.getStringArrayList("deviceIds")
            }
            if (bundle.containsKey("actions")) {
                // On API 34 and up the typed BundleCompat read is used; older versions fall back
                // to the untyped getter.
                ctiBinding.callState!!.actions = if (Build.VERSION.SDK_INT >= 34) {
                    BundleCompat.getParcelableArrayList(bundle, "actions", CallActionDTO.Action::class.java)
                } else bundle.getParcelableArrayList("actions")
            }
            if (bundle.containsKey("remoteParty")) {
                ctiBinding.callState!!.remoteParty =
                    BundleCompat.getParcelable(bundle, "remoteParty", RemotePartyDTO::class.java)
            }
            // These run after remoteParty, so a payload carrying a new party and a number or name
            // writes them into the new party; with no party they are silently dropped.
            if (bundle.containsKey("calledNumber")) {
                ctiBinding.callState!!.remoteParty?.calledNumber = bundle.getString("calledNumber")
            }
            if (bundle.containsKey("displayName")) {
                ctiBinding.callState!!.remoteParty?.displayName = bundle.getString("displayName")
            }
            if (bundle.containsKey("recordingStartAt")) {
                ctiBinding.callState!!.recordingStartAt =
                    BundleCompat.getSerializable(bundle, "recordingStartAt", Date::class.java)
            }
            if (bundle.containsKey("recordable")) {
                ctiBinding.callState!!.recordable = bundle.getBoolean("recordable")
            }
            // The event may have changed, so the status text is rebuilt and shown, and the timer
            // is reposted to pick up new durations. Fields were mutated in place rather than
            // through setCallState, so invalidateAll marks every expression dirty before
            // executePendingBindings applies them at once.
            statusText = getEventText()
            showStatusText()
            ctiBinding.durationChronometer.post(timerRunnable)
            ctiBinding.invalidateAll()
            ctiBinding.executePendingBindings()
            // Leaves early so a partial update never reloads the avatar.
            return
        }
        val callerImage: CircleImageView = ctiBinding.callerImage
        // True on the first bind or when the call id differs; TextUtils.equals treats two null ids
        // as equal, so rebinding the same call keeps its avatar.
        val isNewCall = if (ctiBinding.callState != null) {
            !TextUtils.equals(dto.callId, ctiBinding.callState!!.callId)
        } else true
        // Cancels a hideRunnable left pending by an earlier showStatusText so it cannot fire
        // against the newly bound call.
        handler.removeCallbacks(hideRunnable)
        statusText = null
        if (isNewCall) {
            avatarCache.clear()
            // No image URL, an empty URL or one starting with "internal" gets the placeholder
            // drawable instead of a load.
            if (dto.remoteParty?.imageUrl != null) {
                val avatarUrl = dto.remoteParty?.imageUrl!!
                if (!TextUtils.isEmpty(avatarUrl) && !avatarUrl.startsWith("internal")) {
                    // The loader receives the same drawable id used by the placeholder branches,
                    // together with avatarCache.
                    AvatarLoader.load(avatarUrl, callerImage, 2131231059, avatarCache)
                } else {
                    callerImage.setImageDrawable(itemView.context.getDrawable(2131231059))
                }
            } else {
                callerImage.setImageDrawable(itemView.context.getDrawable(2131231059))
            }
        }
        // executePendingBindings applies the new state immediately, so the row is complete when
        // bind returns rather than on the next frame.
        ctiBinding.setCallState(dto)
        ctiBinding.setViewHolder(this)
        ctiBinding.durationChronometer.post(timerRunnable)
        ctiBinding.executePendingBindings()
    }

    /**
     * Returns an empty string when the party or its name is null or empty.
     */
    fun getCallerName(): String {
        val remoteParty = ctiBinding.callState?.remoteParty
        return if (!TextUtils.isEmpty(remoteParty?.name)) {
            ctiBinding.callState!!.remoteParty!!.name!!
        } else ""
    }

    /**
     * Gated on the number but returns the name: a party with a name and no number yields "", and
     * one with a number and no name also yields "".
     */
    val callerLabel: String? get() {
        val remoteParty = ctiBinding.callState?.remoteParty
        return if (!TextUtils.isEmpty(remoteParty?.number)) {
            getCallerName()
        } else ""
    }

    /**
     * Only five events map to a string; any other event is logged and yields "", and a missing
     * event yields "" without logging. An empty result makes showStatusText do nothing.
     */
    fun getEventText(): String =
        ctiBinding.callState?.event?.let { event ->
            when (event) {
                CTICallStateDTO.Event.EXTERNAL_RECORDING_DISCARDED -> (EvrizoApplication.instance as Context).getString(2131886248)
                CTICallStateDTO.Event.EXTERNAL_RECORDING_RESUMED -> (EvrizoApplication.instance as Context).getString(2131886251)
                CTICallStateDTO.Event.EXTERNAL_RECORDING_PAUSED -> (EvrizoApplication.instance as Context).getString(2131886250)
                CTICallStateDTO.Event.EXTERNAL_RECORDING_FAILED -> (EvrizoApplication.instance as Context).getString(2131886249)
                CTICallStateDTO.Event.RECORDING_STOPPED -> (EvrizoApplication.instance as Context).getString(2131887132)
                else -> {
                    Logger2.log("CTICallRecordingViewHolder", "Call Recording event does not have enough cases to 'when' clause! ${ctiBinding.callState?.event}")
                    ""
                }
            }
        } ?: ""

    /**
     * When an event is present, the when returns straight out of the function, so the status check
     * below is reached only with a null event. For example, event HELD yields the actions text,
     * while no event with status ACTIVE appends the same text through the status check.
     */
    fun buildEventText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        ctiBinding.callState!!.event?.let { event ->
            return when (event) {
                CTICallStateDTO.Event.EXTERNAL_RECORDING_SAVED -> builder.append((EvrizoApplication.instance as Context).getString(2131886252))
                CTICallStateDTO.Event.RECORDING_STARTED -> builder.append((EvrizoApplication.instance as Context).getString(2131887131))
                CTICallStateDTO.Event.RECORDING_STOPPED,
                CTICallStateDTO.Event.EXTERNAL_RECORDING_FAILED,
                CTICallStateDTO.Event.EXTERNAL_RECORDING_DISCARDED,
                CTICallStateDTO.Event.EXTERNAL_RECORDING_STARTED,
                CTICallStateDTO.Event.EXTERNAL_RECORDING_PAUSED,
                CTICallStateDTO.Event.EXTERNAL_RECORDING_RESUMED,
                CTICallStateDTO.Event.HELD,
                CTICallStateDTO.Event.RESUMED -> builder.append(buildActionsText(ctiBinding.callState!!.actionTypes, ctiBinding.callState!!.usesExternalRecording()))
                else -> {
                    Logger2.log("CTICallRecordingViewHolder", "Call Recording event does not have enough cases to 'when' clause! ${ctiBinding.callState?.event}")
                    builder
                }
            }
        }
        if (ctiBinding.callState!!.status == CTICallStateDTO.Status.ACTIVE || ctiBinding.callState!!.status == CTICallStateDTO.Status.HELD) {
            builder.append(buildActionsText(ctiBinding.callState!!.actionTypes, ctiBinding.callState!!.usesExternalRecording()))
        }
        return builder
    }

    /**
     * With model true, the first match in the order SAVE_REC, DISCARD_REC, PAUSE_REC, RESUME_REC
     * picks the text, so actions [PAUSE_REC, RESUME_REC] take the PAUSE_REC branch; an empty list
     * returns an empty builder. With model false, only the hold hint can be added.
     */
    fun buildActionsText(actions: ArrayList<CallActionDTO.Action>, model: Boolean): SpannableStringBuilder {
        val extendString = SpannableStringBuilder()
        if (model) {
            if (!actions.isNullOrEmpty()) {
                when {
                    // The icon is attached as a span over a single space; SPAN_EXCLUSIVE_EXCLUSIVE
                    // keeps text appended later from joining the span.
                    actions.contains(CallActionDTO.Action.SAVE_REC) -> extendString
                        .append((EvrizoApplication.instance as Context).getString(2131887177)).append(' ')
                        .append(" ", IconSpan(ctiBinding.statusText.context, 2131231198), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    actions.contains(CallActionDTO.Action.DISCARD_REC) -> extendString
                        .append((EvrizoApplication.instance as Context).getString(2131886252))
                    actions.contains(CallActionDTO.Action.PAUSE_REC) -> if (actions.contains(CallActionDTO.Action.SAVE_REC)) {
                        extendString.append((EvrizoApplication.instance as Context).getString(2131887177)).append(' ')
                            .append(" ", IconSpan(ctiBinding.statusText.context, 2131231198), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else extendString.append((EvrizoApplication.instance as Context).getString(2131886252))
                    actions.contains(CallActionDTO.Action.RESUME_REC) -> extendString
                        .append((EvrizoApplication.instance as Context).getString(2131886250))
                }
                return extendString
            }
            return extendString
        }
        // The hold hint needs a holdable call and either some available action or a HELD status or
        // event.
        if (ctiBinding.callState!!.isHoldable && (actions.isNotEmpty() || (ctiBinding.callState!!.status == CTICallStateDTO.Status.HELD || ctiBinding.callState!!.event == CTICallStateDTO.Event.HELD))) {
            extendString.append((EvrizoApplication.instance as Context).getString(2131887130)).append(' ').append(" ", IconSpan(ctiBinding.statusText.context, 2131231207), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return extendString
    }

    /**
     * A null or empty statusText leaves the view untouched and schedules nothing; otherwise
     * hideRunnable is posted to run 4000 ms later.
     */
    fun showStatusText() {
        if (!TextUtils.isEmpty(statusText)) {
            ctiBinding.statusText.text = statusText
            handler.postDelayed(hideRunnable, 4000)
        }
    }

    /**
     * Both runnables are UpdateRunnable instances holding this holder. timerRunnable is posted by
     * each bind path, and hideRunnable is delayed by showStatusText and cancelled by bind.
     */
    val hideRunnable: Runnable = UpdateRunnable(this, 24)

    val timerRunnable: Runnable = UpdateRunnable(this, 1)

    companion object {
        @JvmStatic
        fun updateTimer(model: CtiCallRecordingViewHolder) {
            val updateOn = if (model.ctiBinding.callState!!.recordingStartAt != null) model.ctiBinding.callState!!.recordingStartAt!! else Date()
            val hasDuration = model.ctiBinding.callState!!.usesExternalRecording()
            val durationSeconds = if (hasDuration) model.ctiBinding.callState!!.externalRecordingDuration else model.ctiBinding.callState!!.recordingDuration
            val startInSeconds = durationSeconds + (Date().time - updateOn.time) / 1000L
            val startInMinutes = startInSeconds / 60
            val startInRemainderSeconds = startInSeconds % 60
            model.ctiBinding.durationChronometer.base = SystemClock.elapsedRealtime() - (startInMinutes * 60000 + startInRemainderSeconds * 1000)
            // Each timer update also rebuilds and re-shows the event text, which schedules another
            // delayed hideRunnable when the text is non-empty.
            model.statusText = model.getEventText()
            model.showStatusText()
            // Internal recording, or running external recording, starts the chronometer and shows
            // it. Paused external recording stops it but keeps it visible, and anything else stops
            // and hides it.
            if (!model.ctiBinding.callState!!.recording) {
                if (model.ctiBinding.callState!!.externalRecording && !model.ctiBinding.callState!!.externalRecordingPaused) {
                    model.ctiBinding.durationChronometer.start()
                    model.ctiBinding.durationChronometer.visibility = View.VISIBLE
                } else {
                    model.ctiBinding.durationChronometer.stop()
                    when {
                        model.ctiBinding.callState!!.externalRecording && model.ctiBinding.callState!!.externalRecordingPaused -> model.ctiBinding.durationChronometer.visibility = View.VISIBLE
                        else -> model.ctiBinding.durationChronometer.visibility = View.GONE
                    }
                }
            } else {
                model.ctiBinding.durationChronometer.start()
                model.ctiBinding.durationChronometer.visibility = View.VISIBLE
            }
        }

        @JvmStatic
        fun setButtonState(enabled: Boolean, view: android.widget.ImageView) {
            view.isEnabled = enabled
            view.alpha = if (enabled) 1.0f else 0.5f
        }
    }
}

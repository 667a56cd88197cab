/*
 * Shows one call's recording controls (record, pause/resume, save/discard) and sends the matching
 * call action when one of them is tapped. setCallInfo and invalidateAll set bits in mDirtyFlags
 * under synchronized(this) and request a rebind. executeBindings then takes and clears those bits,
 * reads the call state through callInfo.ctiBinding, and pushes texts, drawables and visibilities
 * to the views. Each tap goes through a ClickListener to handleClick, which calls the holder's
 * viewModel.performCallAction with a callback and disables the tapped icon. The next bind
 * re-enables that icon.
 */
package app.ui.binding

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.rx.services.cti.model.CTICallStateDTO
import com.evrizo.mobile.android.rx.services.cti.model.CallActionDTO
import de.hdodenhof.circleimageview.CircleImageView
import callback.ClickListener
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.calls.BottomIconCallback
import app.calls.CtiCallRecordingViewHolder
import app.calls.MiddleIconCallback
import app.calls.TopIconCallback

/**
 * Acts as the ClickHandler for its own three ClickListener instances, so every tap on a recording
 * icon ends in handleClick.
 */
class CallRecordingBinding : CallItemBinding2,
        ClickListener.ClickHandler {

    companion object {

        /**
         * mapBindings puts the view found under each of these ids into the given slot of the
         * 14-slot bindings array.
         */
        val viewIndexMap = SparseIntArray()

        init {
            viewIndexMap.put(R.id.button1, 7)
            viewIndexMap.put(R.id.guideline1, 8)
            viewIndexMap.put(R.id.guideline2, 9)
            viewIndexMap.put(R.id.guideline3, 10)
            viewIndexMap.put(R.id.guideline4, 11)
            viewIndexMap.put(R.id.guideline5, 12)
            viewIndexMap.put(R.id.view1, 13)
        }

    }

    /**
     * Created once in the constructor and attached only by executeBindings, when bit 4 is dirty.
     */
    val saveRecordListener: ClickListener
    val pauseRecordListener: ClickListener
    val toggleRecordListener: ClickListener

    /**
     * Bit 2 marks a new callInfo and bit 4 a full invalidation. The constructor's invalidateAll
     * replaces the starting -1 with 4 before any bind runs.
     */
    var mDirtyFlags: Long = -1

    /**
     * mapBindings walks the view tree under root and fills the array that the private constructor
     * casts into the base-class view fields.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root,
                    ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIndexMap))

    /**
     * Slot 0 holds the root ConstraintLayout. The other slots must match the order the base
     * constructor expects, or the casts throw ClassCastException.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View,
                        bindings: Array<Any?>) :
            super(bindingComponent, root, bindings[12] as Chronometer, bindings[1] as TextView,
                    bindings[2] as TextView, bindings[5] as ImageView,
                    bindings[7] as CircleImageView, bindings[3] as TextView,
                    bindings[6] as ImageView, bindings[4] as ImageView) {

        this.nameText.tag = null
        this.numberText.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.pauseRecordingIcon.tag = null
        this.statusText.tag = null
        this.saveRecordingIcon.tag = null
        this.recordIcon.tag = null
        // tag under which data binding finds this binding on its root view
        root.setTag(2131296700, this)
        // Each listener passes its number to handleClick, so these numbers must stay in step with
        // the branches there.
        this.saveRecordListener = ClickListener(this, 3)
        this.toggleRecordListener = ClickListener(this, 1)
        this.pauseRecordListener = ClickListener(this, 2)

        // Sets bit 4, so the first executeBindings both fills the views and attaches the click
        // listeners.
        invalidateAll()
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested. executeBindings reads
     * the state from callInfo.ctiBinding instead.
     */
    override fun setCallState(callState: CTICallStateDTO?) { this.callState = callState }

    /**
     * Sets only bit 2, so the rebind refreshes texts, icons and visibilities but leaves the click
     * listeners as they are.
     */
    override fun setCallInfo(value: CtiCallRecordingViewHolder?) {
            this.callInfo = value
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            notifyPropertyChanged(20)
            super.requestRebind()
        }

    // 1: start/stop recording, 2: pause/resume recording, 3: save/discard recording
    override fun handleClick(operation: Int) {
        if(operation==1){
            // Sends the first action in the list, so for [STOP_REC, PAUSE_REC] the STOP_REC api
            // value goes out. The request is sent only when a call id exists, but the record icon
            // is disabled either way.
            callInfo?.let { ctiCallRecordingViewHolder ->
                val binding = ctiCallRecordingViewHolder.ctiBinding
                val callState = binding.callState
                val actions =callState?.getActions()
                var action = actions!![0]
                val ownerClientId= callState?.getOwnerClientId()
                if (!TextUtils.isEmpty(callState?.getCallId())) {
                    ctiCallRecordingViewHolder.viewModel.performCallAction(callState?.getCallId(), action.getApiValue(), ownerClientId!!, BottomIconCallback(ctiCallRecordingViewHolder))
                }
                CtiCallRecordingViewHolder.setButtonState(false, binding.recordIcon)
            }
        }
        else if(operation==2){
            callInfo?.let {
                // Starts from PAUSE_REC and switches only when RESUME_REC is offered. With
                // [RESUME_REC, SAVE_REC] it sends RESUME_REC, and with a null or empty list it
                // keeps PAUSE_REC.
                val recActionStatus = CallActionDTO.Action.PAUSE_REC
                var action = recActionStatus
                var callState = it.ctiBinding.callState
                if (!callState?.getActions().isNullOrEmpty() && callState?.getActions()!!.contains(
                        CallActionDTO.Action.RESUME_REC
                    )
                ) {
                    action = CallActionDTO.Action.RESUME_REC
                }
                val ownerClientId = callState?.getOwnerClientId()
                if (!TextUtils.isEmpty(callState?.getCallId()) && action != null) {
                    it.viewModel.performCallAction(callState?.getCallId(), action.getApiValue(), ownerClientId!!, TopIconCallback(it))
                }
                CtiCallRecordingViewHolder.setButtonState(false, it.ctiBinding.pauseRecordingIcon)
            }
        }

        else if(operation==3){
            callInfo?.let {
                // Works like the pause branch: SAVE_REC unless DISCARD_REC is offered, and the
                // answer goes to MiddleIconCallback.
                val saveDiscardStatus = CallActionDTO.Action.SAVE_REC
                var action = saveDiscardStatus
                val callState = it.ctiBinding.callState
                if (!callState?.getActions().isNullOrEmpty() && callState?.getActions()!!.contains(
                        CallActionDTO.Action.DISCARD_REC
                    )
                ) {
                    action = CallActionDTO.Action.DISCARD_REC
                }
                val ownerClientId = callState?.getOwnerClientId()
                if (!TextUtils.isEmpty(callState?.getCallId()) && action != null) {
                    it.viewModel.performCallAction(callState?.getCallId(), action.getApiValue(), ownerClientId!!, MiddleIconCallback(it))
                }
                CtiCallRecordingViewHolder.setButtonState(false, it.ctiBinding.saveRecordingIcon)
            }
        }
    }

    override fun executeBindings() {
        // Reads and clears the flags as one step, so a change that arrives during this pass sets
        // fresh bits and is picked up by a later pass.
        var dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0
            flags
        }
        // When callInfo is null, the block below leaves every show flag false. All three icons
        // become GONE, the number becomes INVISIBLE, and texts and drawables are set to null.
        val callRecordingViewHolder = this.callInfo
        var callerName: String? = null
        var callerNumber: String? = null
        var resId: CharSequence? = null
        var andIcon: Drawable? = null
        var andIcon2: Drawable? = null
        var andIcon3: Drawable? = null
        var saveDiscardVisibility = 0
        var recordIconVisibility = 0
        var numberTextVisibility = 0
        var pauseResumeVisibility = 0

        if ((dirtyFlags and 6L) != 0L) {
            var showSaveDiscardAction = false
            var showRecordIcon = false
            var showNumberText = false
            var showPauseResumeAction = false
            if (callRecordingViewHolder != null) {
                val binding = callRecordingViewHolder.ctiBinding
                // Requires a non-null call state on the holder's binding whenever callInfo is set.
                val callState = binding.callState!!
                val actions = callState.getActions()

                // start/stop recording icon
                andIcon3 = binding.recordIcon.getResources().getDrawable(R.drawable.ic_outline_play, null)
                if (actions.isNotEmpty()) {
                    if (actions.contains(CallActionDTO.Action.START_REC)) {
                        andIcon3 = binding.recordIcon.getResources().getDrawable(R.drawable.ic_outline_play, null)
                    } else {
                        andIcon3 = binding.recordIcon.getResources().getDrawable(R.drawable.ic_outline_stop, null)
                    }
                }
                // The record icon is enabled only while the holder reports a recording action.
                CtiCallRecordingViewHolder.setButtonState(callRecordingViewHolder.hasRecordingAction(), binding.recordIcon)

                // pause/resume recording icon
                andIcon2 = binding.pauseRecordingIcon.getResources().getDrawable(R.drawable.ic_play, null)
                if (actions.isNotEmpty()) {
                    if (actions.contains(CallActionDTO.Action.RESUME_REC)) {
                        andIcon2 = binding.pauseRecordingIcon.getResources().getDrawable(R.drawable.ic_pause, null)
                    }
                } else {
                    if (callState.getEvent() == CTICallStateDTO.Event.EXTERNAL_RECORDING_PAUSED) {
                        andIcon2 = binding.saveRecordingIcon.getResources().getDrawable(R.drawable.ic_pause, null)
                    }
                }
                // Re-enables the pause and save icons on every bind, which undoes the disabling
                // done in handleClick.
                CtiCallRecordingViewHolder.setButtonState(true, binding.pauseRecordingIcon)

                // Save/discard is shown if either SAVE_REC or DISCARD_REC is offered.
                for (actionRes in actions) {
                    if (actionRes === CallActionDTO.Action.SAVE_REC || actionRes === CallActionDTO.Action.DISCARD_REC) {
                        showSaveDiscardAction = true
                    }
                }

                val remotePartyName = callState.getRemoteParty()?.getDisplayName()
                // Uses the remote party's display name, or the holder's getCallerName when that
                // name is null or empty.
                callerName = if (!TextUtils.isEmpty(remotePartyName)) remotePartyName else callRecordingViewHolder.getCallerName()

                val status = callState.getStatus()
                val isRingingOrInitiated = status == CTICallStateDTO.Status.INITIATED || status == CTICallStateDTO.Status.RINGING
                // Never shown in a conference. Otherwise it is shown when the call is connected
                // and past INITIATED/RINGING, or whenever a recording action exists. For example,
                // connected and RINGING with no recording action means hidden.
                showRecordIcon = !callState.isConference() &&
                        (callState.isConnected() && !isRingingOrInitiated || callRecordingViewHolder.hasRecordingAction())

                showNumberText = !TextUtils.isEmpty(callRecordingViewHolder.callerLabel)

                for (actionRes in actions) {
                    if (actionRes === CallActionDTO.Action.PAUSE_REC || actionRes === CallActionDTO.Action.RESUME_REC) {
                        showPauseResumeAction = true
                    }
                }

                callerNumber = callRecordingViewHolder.callerLabel
                // Falls back to buildEventText when the holder has no status text.
                resId = if (TextUtils.isEmpty(callRecordingViewHolder.statusText)) callRecordingViewHolder.buildEventText() else callRecordingViewHolder.statusText

                // save/discard recording icon
                andIcon = binding.saveRecordingIcon.getResources().getDrawable(R.drawable.ic_save, null)
                if (actions.isNotEmpty()) {
                    if (actions.contains(CallActionDTO.Action.DISCARD_REC)) {
                        andIcon = binding.saveRecordingIcon.getResources().getDrawable(R.drawable.ic_trash, null)
                    }
                } else {
                    if (callState.getEvent() == CTICallStateDTO.Event.EXTERNAL_RECORDING_SAVED) {
                        andIcon = binding.saveRecordingIcon.getResources().getDrawable(R.drawable.ic_trash, null)
                    }
                }
                CtiCallRecordingViewHolder.setButtonState(true, binding.saveRecordingIcon)
            }
            // only the bits 2 and 4 are read further down
            dirtyFlags = dirtyFlags or (if (showSaveDiscardAction) 1024L else 512L)
            dirtyFlags = dirtyFlags or (if (showRecordIcon) 256L else 128L)
            dirtyFlags = dirtyFlags or (if (showNumberText) 16L else 8L)
            // 0 is View.VISIBLE, 8 is GONE and 4 is INVISIBLE, so a hidden number text keeps its
            // space in the layout.
            saveDiscardVisibility = if (showSaveDiscardAction) 0 else 8
            recordIconVisibility = if (showRecordIcon) 0 else 8
            numberTextVisibility = if (showNumberText) 0 else 4
            pauseResumeVisibility = if (showPauseResumeAction) 0 else 8
            dirtyFlags = dirtyFlags or (if (showPauseResumeAction) 64L else 32L)
        }
        // Uses the same mask as the block above, so views are written exactly when new values were
        // computed.
        if ((dirtyFlags and 6L) != 0L) {
            TextViewBindingAdapter.setText(nameText, callerName)
            TextViewBindingAdapter.setText(numberText, callerNumber)
            numberText.visibility = numberTextVisibility
            pauseRecordingIcon.setImageDrawable(andIcon2)
            pauseRecordingIcon.visibility = pauseResumeVisibility
            TextViewBindingAdapter.setText(statusText, resId)
            saveRecordingIcon.setImageDrawable(andIcon)
            saveRecordingIcon.visibility = saveDiscardVisibility
            recordIcon.setImageDrawable(andIcon3)
            recordIcon.visibility = recordIconVisibility
        }

        // Only invalidateAll sets bit 4, so listeners are attached on the first bind and not again
        // when setCallInfo rebinds.
        if ((dirtyFlags and 4L) != 0L) {
            this.pauseRecordingIcon.setOnClickListener(this.pauseRecordListener)
            this.saveRecordingIcon.setOnClickListener(this.saveRecordListener)
            this.recordIcon.setOnClickListener(this.toggleRecordListener)
        }
    }

    /**
     * Returns true while any dirty bit has not yet been taken by executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0.toLong()) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 2 is dropped. The rebind still recomputes
            // everything because the mask 6 also covers bit 4.
            mDirtyFlags =    4
        }
        requestRebind()
    }

    /**
     * No observable field is registered, so no change ever marks this binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, source: Any?, fieldId: Int): Boolean {
        return false
    }
}

/*
 * Binds a panel of call controls to four variables: a Call, a CallController, a
 * CallStateController session and an AudioRouteStyle. Setters and onFieldChange record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and recomputes only the sections whose mask they hit, setting each control's enabled,
 * visible and selected state from the call and from CallManager. Taps reach handleClick through
 * ClickListener objects built with a case number, and handleClick acts on the call or CallManager
 * directly. The constructor ends with invalidateAll, so the first pass also attaches the listeners
 * and picks light or dark icon drawables.
 */
package app.ui.binding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evrizo.engine.sdk.AudioController;
import com.evrizo.engine.sdk.Call;
import com.evrizo.mobile.android.CallManager;
import com.evrizo.mobile.android.EvrizoApplication;
import com.evrizo.mobile.android.ui.ThemeAndEmojiUtils;
import com.evrizo.mobile.android.ui.voip.CallController;
import com.evrizo.mobile.android.ui.voip.VoipContactSearchActivity;

import app.call.ui.AudioRouteStyle;
import app.call.ui.CallStateController;
import callback.ClickListener;
import intents.IntentBuilder;

import java.util.ArrayList;

public final class ActiveCallControlsBinding extends CallControlsBinding implements ClickListener.ClickHandler {

    /**
     * Maps one view id to binding slot 19. mapBindings uses it to place that view in the bindings
     * array, and the constructor passes slot 19 to the base class as durationText.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Pending-change bits that executeBindings reads and clears. It starts with every bit set,
     * then the constructor's invalidateAll replaces it with only the full-rebind bit 0x10. Every
     * read and write happens under this object's lock.
     */
    public long mDirtyFlags = -1L;

    public final ImageView mergeIcon;

    public final ImageView holdIcon;

    public final ImageView transferIcon;

    public final ImageView conferenceIcon;

    public final ImageView dialpadIcon;

    public final ImageView addCallIcon;
    /**
     * Each listener is built with this handler and a number that matches a case in handleClick:
     * muteClick uses 1, keypadClick 2, and so on up to recordClick with 9. executeBindings
     * attaches them to their layouts only on a full rebind.
     */
    public final ClickListener conferenceClick;
    public final ClickListener addCallClick;
    public final ClickListener muteClick;
    public final ClickListener recordClick;
    public final ClickListener keypadClick;
    public final ClickListener holdClick;
    public final ClickListener mergeClick;
    public final ClickListener transferClick;
    public final ClickListener audioRouteClick;

    static {
        sViewsWithIds.put(2131297678, 19);
    }

    public ActiveCallControlsBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a 20-slot array of the views under root. The slot indexes 0 to 19
        // used below must match that layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ActiveCallControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the shared views to the base class in its parameter order, so each slot index must
        // line up with the matching parameter position; slot 19 becomes durationText.
        super(bindingComponent, root, (LinearLayout) bindings[7], (LinearLayout) bindings[17], (LinearLayout) bindings[11], (ImageView) bindings[18], (LinearLayout) bindings[3], (LinearLayout) bindings[9], (LinearLayout) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[5], (ImageView) bindings[6], (TextView) bindings[19], (LinearLayout) bindings[13], (LinearLayout) bindings[15]);
        this.addCallLayout.setTag(null);
        this.recordLayout.setTag(null);
        this.holdLayout.setTag(null);
        this.recordIcon.setTag(null);
        this.keypadLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mergeIcon = (ImageView) bindings[10];
        this.mergeIcon.setTag(null);
        this.holdIcon = (ImageView) bindings[12];
        this.holdIcon.setTag(null);
        this.transferIcon = (ImageView) bindings[14];
        this.transferIcon.setTag(null);
        this.conferenceIcon = (ImageView) bindings[16];
        this.conferenceIcon.setTag(null);
        this.dialpadIcon = (ImageView) bindings[4];
        this.dialpadIcon.setTag(null);
        this.addCallIcon = (ImageView) bindings[8];
        this.addCallIcon.setTag(null);
        this.mergeLayout.setTag(null);
        this.muteLayout.setTag(null);
        this.muteIcon.setTag(null);
        this.audioRouteLayout.setTag(null);
        this.audioRouteIcon.setTag(null);
        this.transferLayout.setTag(null);
        this.conferenceLayout.setTag(null);
        // Stores this binding on the root view under a fixed tag key, so the binding can be looked
        // up from the view.
        root.setTag(2131296700, this);
        this.conferenceClick = new ClickListener(this, 8);
        this.addCallClick = new ClickListener(this, 4);
        this.muteClick = new ClickListener(this, 1);
        this.recordClick = new ClickListener(this, 9);
        this.keypadClick = new ClickListener(this, 2);
        this.holdClick = new ClickListener(this, 6);
        this.mergeClick = new ClickListener(this, 5);
        this.transferClick = new ClickListener(this, 7);
        this.audioRouteClick = new ClickListener(this, 3);
        // Sets the dirty bits to the full-rebind value and requests a pass, so listeners and
        // themed drawables are in place before the first display.
        invalidateAll();
    }

    /**
     * Runs the action for a tapped control; the case number comes from the ClickListener that
     * fired. Each case reads the current variables at tap time and does nothing when a variable it
     * needs is null.
     */
    @Override
    public final void handleClick(int viewId) {
        View root = getRoot();
        switch (viewId) {
            case 1:
                // Mute toggles only when both the call and the controller are set; a call with no
                // controller ignores the tap. After changing the mute state, the controller raises
                // a property change.
                BaseObservable controllerVar = this.controller;
                Call callVar = this.call;
                if (callVar != null) {
                    if (callVar.isMuted()) {
                        if (controllerVar != null) {
                            callVar.unMute();
                            controllerVar.notifyPropertyChanged(22);
                            return;
                        }
                        return;
                    } else if (controllerVar != null) {
                        callVar.mute();
                        controllerVar.notifyPropertyChanged(22);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                CallController controllerVar2 = this.controller;
                if (controllerVar2 != null) {
                    // Sets the controller's dialpadVisible flag and notifies its observers; no
                    // code in this binding reads that flag.
                    controllerVar2.dialpadVisible = true;
                    controllerVar2.notifyPropertyChanged(17);
                    return;
                }
                return;
            case 3:
                AudioRouteStyle audioRouteStyleVar = this.audioRoute;
                if (audioRouteStyleVar != null) {
                    // The route picker is anchored to the route icon and uses the root view's
                    // context.
                    audioRouteStyleVar.showRoutePicker(root.getContext(), this.audioRouteIcon);
                    return;
                }
                return;
            case 4:
                BaseObservable controllerVar3 = this.controller;
                if (controllerVar3 != null) {
                    // Add call only raises a property change on the controller; no call operation
                    // happens here.
                    controllerVar3.notifyPropertyChanged(3);
                    return;
                }
                return;
            case 5:
                CallController controllerVar4 = this.controller;
                Call callVar2 = this.call;
                if (controllerVar4 != null) {
                    // Merge needs a controller, a current call and a held call. A toast shows
                    // first. If the current call is a conference, the held call joins it; in every
                    // other case the current call is added to the held call.
                    Call heldCall = CallManager.getInstance().getHeldCall();
                    if (callVar2 != null && heldCall != null) {
                        Toast.makeText(EvrizoApplication.Companion.getInstance(), EvrizoApplication.Companion.getInstance().getString(2131886239), Toast.LENGTH_SHORT).show();
                        if (callVar2.isConference()) {
                            callVar2.addParticipant(heldCall);
                            return;
                        } else if (heldCall.isConference()) {
                            heldCall.addParticipant(callVar2);
                            return;
                        } else {
                            heldCall.addParticipant(callVar2);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                CallController controllerVar5 = this.controller;
                CallStateController sessionVar = this.session;
                Call callVar3 = this.call;
                // Hold needs a non-null session, but the checks after that use static
                // CallStateController methods. While a call is reported active, a tap resumes the
                // call whose id is currentCallId, if CallManager finds it. Otherwise, when a
                // controller is set, the tap toggles hold and resume on this binding's call.
                if (sessionVar != null) {
                    if (CallStateController.isCallActive()) {
                        if (CallStateController.isCallActive() && !TextUtils.isEmpty(CallStateController.currentCallId())) {
                            Call sessionCall = CallManager.getInstance().findCall(CallStateController.currentCallId());
                            if (sessionCall != null) {
                                sessionCall.resume();
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (controllerVar5 != null) {
                        if (CallController.isOnHold(callVar3)) {
                            if (callVar3 != null) {
                                callVar3.resume();
                                return;
                            }
                            return;
                        } else if (callVar3 != null) {
                            callVar3.hold();
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                // Transfer acts only while a call is active. It resumes the held call if there is
                // one; otherwise, when some call is in BlindTransferring state, it holds
                // CallManager's current call.
                if (this.session != null && CallStateController.isCallActive()) {
                    Call call2 = CallManager.getInstance().getHeldCall();
                    if (call2 != null) {
                        call2.resume();
                        return;
                    } else if (CallManager.getInstance().getCallInState(Call.CallStates.BlindTransferring) != null) {
                        CallManager.getInstance().currentCall.hold();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 8:
                if (this.controller != null) {
                    Context context = root.getContext();
                    Intent intent = IntentBuilder.create(context, VoipContactSearchActivity.class).intent;
                    // FLAG_ACTIVITY_NO_HISTORY keeps the search screen out of the back stack once
                    // the user leaves it. Opening the screen needs only a non-null controller.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    context.startActivity(intent);
                    return;
                }
                return;
            case 9:
                CallController controllerVar6 = this.controller;
                Call callVar4 = this.call;
                // Record switches between start and stop based on isRecording, and needs both the
                // controller and the call.
                if (controllerVar6 == null || callVar4 == null) {
                    return;
                }
                if (callVar4.isRecording()) {
                    callVar4.stopRecording();
                    return;
                } else {
                    callVar4.startRecording();
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Applies pending changes to the views. Each section recomputes its values only when its mask
     * meets the dirty bits, and writes them only under the same mask, so the defaults in the else
     * branches are never written to a view. Every mask includes 0x10, so a full rebind refreshes
     * everything.
     */
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock. A setter that runs during this pass then sets
        // bits for the next pass, and its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Dirty bits: 0x1 session, 0x2 controller, 0x4 audio route, 0x8 call, 0x10 full rebind.
        CallStateController sessionVar = this.session;
        CallController controllerVar = this.controller;
        Call callVar = this.call;
        AudioRouteStyle audioRouteStyleVar = this.audioRoute;
        long fullRebind = dirtyFlags & 0x10L;
        if (fullRebind != 0L) {
            if (fullRebind != 0L) {
                // On a full rebind, each icon's color is tested with isDarkColor and one of two
                // matching bits is ORed in. None of these bits, nor any bit ORed further down,
                // falls in the low five bits, so none of them changes which later sections run.
                dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.dialpadIcon, 2131101150)) ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.muteIcon, 2131101150)) ? 64L : 32L;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.mergeIcon, 2131101150)) ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.recordIcon, 2131101150)) ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.holdIcon, 2131101150)) ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.transferIcon, 2131101150)) ? 256L : 128L;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.addCallIcon, 2131101150)) ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.conferenceIcon, 2131101150)) ? 1048576L : 524288L;
            }
        }
        long sessionDirty = dirtyFlags & 0x11L;
        int addCallVisibility = 8;
        boolean transferEnabled;
        int holdVisibility;
        int transferVisibility;
        if (sessionDirty != 0L) {
            // multipleConnected becomes true when CallManager holds more than one call and at
            // least one of them is Connected, Resuming or BlindTransferring. With a null session
            // it stays false and transfer is disabled.
            boolean multipleConnected = false;
            if (sessionVar != null) {
                transferEnabled = CallStateController.hasConnectedCalls();
                if (CallManager.getInstance().hasMultipleCalls()) {
                    ArrayList<Call> callList = (ArrayList<Call>) CallManager.getInstance().getCalls();
                    if (callList.size() > 1) {
                        for (Call item : callList) {
                            if (item.getCallState() == Call.CallStates.Connected
                                    || item.getCallState() == Call.CallStates.Resuming
                                    || item.getCallState() == Call.CallStates.BlindTransferring) {
                                multipleConnected = true;
                                break;
                            }
                        }
                    }
                }
            } else {
                transferEnabled = false;
            }
            if (sessionDirty != 0L) {
                dirtyFlags |= multipleConnected ? 71303168L : 35651584L;
            }
            // Hold and transfer swap places: 8 is View.GONE and 0 is View.VISIBLE. Example: a
            // Connected call plus a held call gives multipleConnected true, so hold is hidden and
            // transfer is shown; a single call gives the reverse.
            holdVisibility = multipleConnected ? 8 : 0;
            transferVisibility = multipleConnected ? 0 : 8;
        } else {
            transferEnabled = false;
            transferVisibility = 0;
            holdVisibility = 0;
        }
        // 0x1a covers controller, call and full rebind, so a change to any of the three recomputes
        // the per-control states below.
        long controlsDirty = dirtyFlags & 0x1aL;
        boolean muteEnabled;
        int mergeVisibility;
        int recordVisibility;
        boolean audioRouteEnabled;
        boolean muted;
        boolean recordEnabled;
        boolean recording;
        boolean holdEnabled;
        boolean addCallEnabled;
        boolean keypadEnabled;
        boolean mergeEnabled;
        boolean onHold;
        if (controlsDirty != 0L) {
            boolean canRecord;
            boolean canAdd;
            // Without a controller, every control here is disabled and unselected. Record, merge
            // and add call are also hidden, because canRecord, canAdd and addCallEnabled stay
            // false.
            if (controllerVar != null) {
                muteEnabled = callVar != null && CallManager.getInstance().isConnected(callVar);
                audioRouteEnabled = callVar != null && !CallManager.getInstance().isEnded(callVar);
                keypadEnabled = callVar != null && callVar.canSendDtmf();
                onHold = CallController.isOnHold(callVar);
                recording = callVar != null && callVar.isRecording();
                canRecord = callVar != null && callVar.canRecord();
                // Merge is disabled when this call is connected and is the only call. Otherwise it
                // is enabled only when there are several calls and this call is Connected.
                if (callVar != null && callVar.getCallState() != null) {
                    if (CallManager.getInstance().isConnected(callVar) && CallManager.getInstance().hasSingleCall()) {
                        mergeEnabled = false;
                    } else {
                        mergeEnabled = CallManager.getInstance().hasMultipleCalls() && callVar.getCallState().equals(Call.CallStates.Connected);
                    }
                } else {
                    mergeEnabled = false;
                }
                // canAdd decides merge visibility. If this call is not a conference but the held
                // call is, the held call's canAdd decides. Otherwise this call must allow adding,
                // there must be several calls, and no call may be BlindTransferring.
                Call heldCall = CallManager.getInstance().getHeldCall();
                if (callVar != null && !callVar.isConference() && heldCall != null && heldCall.isConference()) {
                    canAdd = heldCall.canAdd();
                } else if (callVar != null && callVar.canAdd()) {
                    canAdd = CallManager.getInstance().hasMultipleCalls() && CallManager.getInstance().getCallInState(Call.CallStates.BlindTransferring) == null;
                } else {
                    canAdd = false;
                }
                holdEnabled = callVar != null && (callVar.canHold() || callVar.canResume());
                // Add call needs a connected call that is the only call. Record needs canRecord
                // plus a connected call.
                addCallEnabled = callVar != null && CallManager.getInstance().isConnected(callVar) && CallManager.getInstance().hasSingleCall();
                recordEnabled = callVar != null && callVar.canRecord() && CallManager.getInstance().isConnected(callVar);
            } else {
                muteEnabled = false;
                mergeEnabled = false;
                canAdd = false;
                audioRouteEnabled = false;
                recordEnabled = false;
                keypadEnabled = false;
                onHold = false;
                recording = false;
                canRecord = false;
                holdEnabled = false;
                addCallEnabled = false;
            }
            if (controlsDirty != 0L) {
                dirtyFlags |= keypadEnabled ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                dirtyFlags |= canRecord ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                dirtyFlags |= canAdd ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                dirtyFlags |= addCallEnabled ? 268435456L : 134217728L;
            }
            // Example: one Connected call and no held call give canAdd false (only one call), so
            // merge is hidden, and addCallEnabled true, so add call shows. With a second call, add
            // call is hidden.
            recordVisibility = canRecord ? 0 : 8;
            mergeVisibility = canAdd ? 0 : 8;
            if (addCallEnabled) {
                addCallVisibility = 0;
            }
            // muted is read only when the call bit or the full-rebind bit is set. A change to the
            // controller alone leaves muted false, but the mute icon is then not written, because
            // that write needs mask 0x18.
            long callDirty = dirtyFlags & 0x18L;
            if (callDirty != 0L) {
                muted = callVar != null && callVar.isMuted();
                if (callDirty != 0L) {
                    dirtyFlags |= muted ? 65536L : 32768L;
                }
            } else {
                muted = false;
            }
        } else {
            muteEnabled = false;
            audioRouteEnabled = false;
            onHold = false;
            muted = false;
            recording = false;
            addCallVisibility = 0;
            mergeEnabled = false;
            keypadEnabled = false;
            holdEnabled = false;
            recordVisibility = 0;
            addCallEnabled = false;
            mergeVisibility = 0;
            recordEnabled = false;
        }
        long audioRouteDirty = dirtyFlags & 0x14L;
        Drawable routeDrawable;
        // The route icon comes from the style, given the engine audio controller's available
        // devices and the one it has selected. A null style leaves the drawable null, and the
        // write below then clears the icon's background.
        if (audioRouteDirty != 0L && audioRouteStyleVar != null) {
            Context context = getRoot().getContext();
            AudioController audioController = EvrizoApplication.Companion.getInstance().getEngineManager().engine.getAudioController();
            routeDrawable = audioRouteStyleVar.getRouteIcon(context, audioController.getAvailableAudioDevices(), audioController.getSelectedAudioDevice());
        } else {
            routeDrawable = null;
        }
        // Full rebind only: attaches every listener and picks each icon's drawable, taking the
        // first id when isDarkColor reports the color dark and the second otherwise.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.addCallLayout.setOnClickListener(this.addCallClick);
            this.recordLayout.setOnClickListener(this.recordClick);
            this.holdLayout.setOnClickListener(this.holdClick);
            this.recordIcon.setBackground(AppCompatResources.getDrawable(this.recordIcon.getContext(), ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.recordIcon, 2131101150)) ? 2131231756 : 2131231757));
            this.keypadLayout.setOnClickListener(this.keypadClick);
            this.mergeIcon.setBackground(AppCompatResources.getDrawable(this.mergeIcon.getContext(), ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.mergeIcon, 2131101150)) ? 2131231751 : 2131231218));
            this.holdIcon.setImageDrawable(AppCompatResources.getDrawable(this.holdIcon.getContext(), ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.holdIcon, 2131101150)) ? 2131231748 : 2131231747));
            this.transferIcon.setBackground(AppCompatResources.getDrawable(this.transferIcon.getContext(), ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.transferIcon, 2131101150)) ? 2131231763 : 2131231762));
            this.conferenceIcon.setImageDrawable(AppCompatResources.getDrawable(this.conferenceIcon.getContext(), ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.conferenceIcon, 2131101150)) ? 2131231765 : 2131231764));
            this.dialpadIcon.setBackground(AppCompatResources.getDrawable(this.dialpadIcon.getContext(), ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.dialpadIcon, 2131101150)) ? 2131231750 : 2131231749));
            this.addCallIcon.setImageDrawable(AppCompatResources.getDrawable(this.addCallIcon.getContext(), ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.addCallIcon, 2131101150)) ? 2131231742 : 2131231741));
            this.mergeLayout.setOnClickListener(this.mergeClick);
            this.muteLayout.setOnClickListener(this.muteClick);
            this.muteIcon.setBackground(AppCompatResources.getDrawable(this.muteIcon.getContext(), ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.muteIcon, 2131101150)) ? 2131231753 : 2131231752));
            this.audioRouteLayout.setOnClickListener(this.audioRouteClick);
            this.transferLayout.setOnClickListener(this.transferClick);
            this.conferenceLayout.setOnClickListener(this.conferenceClick);
        }
        // Enabled states go through CallController.setControlEnabled; visibility and selection are
        // set directly.
        if ((dirtyFlags & 0x1aL) != 0L) {
            CallController.setControlEnabled(this.addCallLayout, addCallEnabled);
            this.addCallLayout.setVisibility(addCallVisibility);
            this.recordLayout.setVisibility(recordVisibility);
            CallController.setControlEnabled(this.recordLayout, recordEnabled);
            CallController.setControlEnabled(this.holdLayout, holdEnabled);
            this.recordIcon.setSelected(recording);
            CallController.setControlEnabled(this.keypadLayout, keypadEnabled);
            this.holdIcon.setSelected(onHold);
            this.mergeLayout.setVisibility(mergeVisibility);
            CallController.setControlEnabled(this.mergeLayout, mergeEnabled);
            CallController.setControlEnabled(this.muteLayout, muteEnabled);
            CallController.setControlEnabled(this.audioRouteLayout, audioRouteEnabled);
        }
        // The visibility of hold and transfer, and whether transfer is enabled, come from the
        // session section above.
        if ((dirtyFlags & 0x11L) != 0L) {
            this.holdLayout.setVisibility(holdVisibility);
            this.transferLayout.setVisibility(transferVisibility);
            CallController.setControlEnabled(this.transferLayout, transferEnabled);
        }
        // The mute icon's selected state follows the call's isMuted.
        if ((dirtyFlags & 0x18L) != 0L) {
            this.muteIcon.setSelected(muted);
        }
        if (audioRouteDirty != 0L) {
            this.audioRouteIcon.setBackground(routeDrawable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Slots 0, 1 and 2 hold the session, controller and audio route that their setters register
     * through updateRegistration. Only a change with fieldId 0 marks the matching bit; any other
     * field id returns false and adds no bit. The call has no registration, so only setCall marks
     * bit 8.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setCall(Call call) {
        this.call = call;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setAudioRoute(AudioRouteStyle audioRouteStyle) {
        // Registers the new style in slot 2 before storing it, so its change events reach case 2
        // of onFieldChange.
        updateRegistration(2, audioRouteStyle);
        this.audioRoute = audioRouteStyle;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setController(CallController callController) {
        // Registers the controller in slot 1, the slot that case 1 of onFieldChange answers.
        updateRegistration(1, callController);
        this.controller = callController;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setSession(CallStateController callStateController) {
        // Registers the session in slot 0, the slot that case 0 of onFieldChange answers.
        updateRegistration(0, callStateController);
        this.session = callStateController;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }
}

/*
 * Call-screen binding that maps nine views and included layouts and derives the visibility of the
 * keypad, owner row, divider, avatar and status text. It reads these from a CallController, a
 * CallStateController, the current Call and an AudioRouteStyle, and forwards the controller and
 * session to five included child bindings. Setters OR bits into mDirtyFlags under the object's
 * lock and request a rebind. executeBindings snapshots and clears the mask, recomputes only the
 * groups whose bits are set, then flushes every child. The avatar's click listener is built with
 * this binding as its ClickHandler.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evrizo.engine.sdk.Call;
import com.evrizo.mobile.android.CallManager;
import com.evrizo.mobile.android.ui.voip.CallController;

import java.util.ArrayList;
import java.util.Iterator;

import app.call.ui.AudioRouteStyle;
import app.call.ui.CallStateController;
import app.call.ui.CallStateController.CallStateSwitchMap;
import app.call.ui.DismissClickListener;
import app.call.ui.TransferConfirmClickListener;
import callback.ClickListener;

public final class VoipActionBarBinding extends CallControlsBinding2 implements ClickListener.ClickHandler {

    /**
     * Nine binding slots. The static block fills only row 0, naming five layouts included under
     * the root view and the slots 4 to 8 their bindings take.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 512 before
     * the first pass. Bit 1 is the controller, 8 contactInfo, 128 the audio route and 256 the
     * call; 2, 4, 16, 32 and 64 come from included bindings; 512 means rebind everything.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback1;

    static {
        String[] layoutNames = new String[]{"voip_actionbar", "voip_call_row", "voip_second_call_row", "voip_control", "voip_dialpad"};
        int[] indexes = new int[]{4, 5, 6, 7, 8};
        int[] layoutIds = new int[]{2131493225, 2131493227, 2131493238, 2131493232, 2131493234};
        sIncludes.layouts[0] = layoutNames;
        sIncludes.indexes[0] = indexes;
        sIncludes.layoutIds[0] = layoutIds;
    }

    public VoipActionBarBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns nine entries, which the private constructor
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }

    private VoipActionBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 to 8 hold the bindings of the five included layouts in the order the static
        // block lists them. Slots 1 to 3 are plain views, and slot 0 is a RelativeLayout.
        super(bindingComponent, root, (ImageView) bindings[2], (CallHeaderBinding2) bindings[5], (CallItemBinding) bindings[6], (CallControlsBinding) bindings[7], (AbstractDialpadBinding) bindings[8], (TextView) bindings[3], (View) bindings[1], (CallControlsBinding3) bindings[4]);
        // Tags on mapped views are cleared once mapBindings has used them, and each non-null
        // included binding is attached as a child of this one.
        super.avatarView.setTag(null);
        if (super.actionsHolder != null) {
            setContainedBinding(super.actionsHolder);
        }
        if (super.speakerHolder != null) {
            setContainedBinding(super.speakerHolder);
        }
        if (super.keypadHolder != null) {
            setContainedBinding(super.keypadHolder);
        }
        if (super.ownerRow != null) {
            setContainedBinding(super.ownerRow);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        super.statusText.setTag(null);
        super.dividerView.setTag(null);
        if (super.menuHolder != null) {
            setContainedBinding(super.menuHolder);
        }

        // Stores this binding on the root view under a keyed tag, so it can be retrieved from that
        // view later.
        root.setTag(2131296700, this);
        // Created once; every pass that handles the contact bits reattaches this same instance to
        // the avatar.
        this.mCallback1 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Does nothing without a contactInfo or with fewer than two calls, and looks only at the first
     * two entries of CallManager.getCalls(). When both are incoming, it shows a dialog whose
     * positive button carries a TransferConfirmClickListener over those two calls and whose cancel
     * button dismisses, so no transfer happens in this method. Otherwise, if either call's state
     * maps to case 1, 2 or 3 in the switch map, the method returns. If neither does, the first
     * call is transferred to the second, contactInfo.transferred becomes true and property 6 is
     * notified. sourceId is not read.
     */
    @Override
    public final void handleClick(int sourceId) {
        CallStateController contactInfo = super.contactInfo;
        if (contactInfo != null) {
            Context context = getRoot().getContext();
            CallManager.getInstance().getClass();
            ArrayList calls = (ArrayList) CallManager.getCalls();
            if (calls.size() > 1) {
                Call firstCall = (Call) calls.get(0);
                Call secondCall = (Call) calls.get(1);
                if (firstCall.isIncoming() && secondCall.isIncoming()) {
                    String message = context.getString(2131887426);
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage(message);
                    builder.setPositiveButton(2131886227, new TransferConfirmClickListener(contactInfo, firstCall, secondCall));
                    builder.setNegativeButton(android.R.string.cancel, new DismissClickListener());
                    ((Dialog) builder.create()).show();
                } else {
                    int[] stateMap = CallStateSwitchMap.$SwitchMap$com$evrizo$engine$sdk$Call$CallStates;
                    switch (stateMap[firstCall.getCallState().ordinal()]) {
                        case 1:
                        case 2:
                        case 3:
                            return;
                    }

                    switch (stateMap[secondCall.getCallState().ordinal()]) {
                        case 1:
                        case 2:
                        case 3:
                            return;
                    }

                    firstCall.transferTo(secondCall);
                    contactInfo.transferred = true;
                    contactInfo.notifyPropertyChanged(6);
                }

            }
        }
    }

    /**
     * Snapshots and clears the mask under the lock, so bits set during the pass wait for the next
     * one. Each group has its own mask: 769 (512|256|1) for the divider, 513 (512|1) for keypad,
     * owner row and controller forwarding, 521 (512|8|1) for the status text, 520 (512|8) for
     * avatar and session, and 640 (512|128) for the audio route. Bits 1024 and above are added
     * only to the local copy.
     */
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CallController controller = super.callController;
        CallStateController contactInfo = super.contactInfo;
        Call call = super.call;
        AudioRouteStyle audioRoute = super.callState;

        int statusVisibility = 8;
        int ownerRowVisibility;
        int keypadVisibility;
        int dividerVisibility;
        // Example: setCall alone sets 256, and 256 & 769 is non-zero, so onHold and the divider
        // are recomputed. Keypad and owner row are left alone because 256 & 513 is 0, and those
        // views are written only under 513.
        if ((dirtyFlags & 769L) != 0L) {
            long controllerFlags = dirtyFlags & 513L;
            if (controllerFlags != 0L) {
                boolean expanded;
                boolean showKeypad;
                // With no controller both flags are false, so the owner row and keypad become 8
                // (View.GONE).
                if (controller != null) {
                    expanded = controller.expanded;
                    Call currentCall = CallManager.getInstance().currentCall;
                    CallManager.getInstance().getClass();
                    // an active current call hides the keypad while it is incoming, otherwise the controller decides
                    if (CallManager.isActive(currentCall)) {
                        showKeypad = !currentCall.isIncoming() && !controller.expanded;
                    } else {
                        showKeypad = !controller.incoming && !controller.expanded;
                    }
                } else {
                    expanded = false;
                    showKeypad = false;
                }

                if (controllerFlags != 0L) {
                    dirtyFlags |= expanded ? 524288L : 262144L;
                }

                if ((dirtyFlags & 513L) != 0L) {
                    if (showKeypad) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }

                ownerRowVisibility = expanded ? 0 : 8;
                keypadVisibility = showKeypad ? 0 : 8;
            } else {
                ownerRowVisibility = 0;
                keypadVisibility = 0;
            }

            // onHold is read only when a controller is present, even though it depends on call;
            // with a null controller the divider stays hidden.
            boolean onHold;
            if (controller != null) {
                CallManager.getInstance().getClass();
                onHold = CallManager.isOnHold(call);
            } else {
                onHold = false;
            }
            if ((dirtyFlags & 769L) != 0L) {
                if (onHold) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
            dividerVisibility = onHold ? 0 : 8;
        } else {
            ownerRowVisibility = 0;
            keypadVisibility = 0;
            dividerVisibility = 0;
        }

        int avatarVisibility;
        boolean transferred;
        boolean avatarClickable;
        // Entered for a new controller (1), a new contactInfo (8) or a full invalidate (512). The
        // avatar part needs 8 or 512, while transferred is read in all three cases.
        if ((dirtyFlags & 521L) != 0L) {
            long contactFlags = dirtyFlags & 520L;
            if (contactFlags != 0L) {
                // the avatar shows only while several calls are all on hold and none of them is a conference
                boolean showAvatar = false;
                if (contactInfo != null) {
                    avatarClickable = CallStateController.hasConnectedCalls();
                    if (CallStateController.isCallActive()) {
                        CallManager.getInstance().getClass();
                        ArrayList calls = (ArrayList) CallManager.getCalls();
                        // This branch is reached only while CallStateController.isCallActive() is
                        // true. For example, three held calls that include a conference keep the
                        // avatar at 8, and a single call never shows it.
                        if (calls.size() > 1) {
                            int size = calls.size();
                            boolean[] onHoldStates = new boolean[size];
                            for (int index = 0; index < calls.size(); index++) {
                                Call listedCall = (Call) calls.get(index);
                                CallManager.getInstance().getClass();
                                onHoldStates[index] = CallManager.isOnHold(listedCall);
                            }

                            boolean allOnHold = true;
                            for (int index = 0; index < size; index++) {
                                if (!onHoldStates[index]) {
                                    allOnHold = false;
                                    break;
                                }
                            }

                            if (allOnHold) {
                                CallManager.getInstance().getClass();
                                Iterator iterator = CallManager.getCalls().iterator();
                                showAvatar = true;
                                while (iterator.hasNext()) {
                                    Call listedCall = (Call) iterator.next();
                                    if (listedCall != null && listedCall.isConference()) {
                                        showAvatar = false;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    avatarClickable = false;
                }

                if (contactFlags != 0L) {
                    if (showAvatar) {
                        dirtyFlags |= 131072L;
                    } else {
                        dirtyFlags |= 65536L;
                    }
                }

                avatarVisibility = showAvatar ? 0 : 8;
            } else {
                avatarVisibility = 0;
                avatarClickable = false;
            }

            if (contactInfo != null) {
                transferred = contactInfo.transferred;
            } else {
                transferred = false;
            }

            if ((dirtyFlags & 521L) != 0L) {
                if (transferred) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
        } else {
            avatarVisibility = 0;
            transferred = false;
            avatarClickable = false;
        }

        // Status shows when contactInfo.transferred is true, or when a controller exists and
        // CallManager has a call in BlindTransferring. Bit 4096 is set above only when transferred
        // is false, so that lookup is skipped once transferred is true. Example: transferred
        // false, controller set and one blind-transferring call gives statusVisibility 0; with no
        // such call it stays 8.
        boolean showStatus;
        if ((dirtyFlags & 4096L) != 0L && controller != null) {
            CallManager.getInstance().getClass();
            showStatus = CallManager.getCallByState(Call.CallStates.BlindTransferring) != null;
        } else {
            showStatus = false;
        }

        long statusFlags = dirtyFlags & 521L;
        if (statusFlags != 0L) {
            if (transferred) {
                showStatus = true;
            }
            if (statusFlags != 0L) {
                dirtyFlags |= showStatus ? 2097152L : 1048576L;
            }
            if (showStatus) {
                statusVisibility = 0;
            }
        } else {
            statusVisibility = 0;
        }

        // keypadHolder receives the session here but its controller and audio route in the next
        // two blocks, so each of its inputs refreshes on its own bit.
        if ((dirtyFlags & 520L) != 0L) {
            super.avatarView.setVisibility(avatarVisibility);
            super.avatarView.setOnClickListener(this.mCallback1);
            super.avatarView.setClickable(avatarClickable);
            super.keypadHolder.setSession(contactInfo);
        }

        if ((dirtyFlags & 513L) != 0L) {
            super.actionsHolder.setController(controller);
            super.speakerHolder.setController(controller);
            super.keypadHolder.setController(controller);
            super.keypadHolder.getRoot().setVisibility(keypadVisibility);
            super.ownerRow.setController(controller);
            super.ownerRow.getRoot().setVisibility(ownerRowVisibility);
            super.menuHolder.setController(controller);
        }

        // Audio route changes (128) reach keypadHolder only. menuHolder is touched only by
        // getClass(), which throws NullPointerException if it is null.
        if ((640L & dirtyFlags) != 0L) {
            super.keypadHolder.setAudioRoute(audioRoute);
            super.menuHolder.getClass();
        }

        if ((dirtyFlags & 521L) != 0L) {
            super.statusText.setVisibility(statusVisibility);
        }

        // The divider follows onHold for bits 1, 256 or 512. Every included binding is then
        // flushed without a condition, so work pending in a child applies in this pass even when
        // none of this binding's own groups ran.
        if ((dirtyFlags & 769L) != 0L) {
            super.dividerView.setVisibility(dividerVisibility);
        }

        ((ViewDataBinding) super.menuHolder).executePendingBindings();
        ((ViewDataBinding) super.actionsHolder).executePendingBindings();
        ((ViewDataBinding) super.speakerHolder).executePendingBindings();
        ((ViewDataBinding) super.keypadHolder).executePendingBindings();
        ((ViewDataBinding) super.ownerRow).executePendingBindings();
    }

    /**
     * True when this mask has any bit set or any of the five children has pending work. The lock
     * is released before the children are asked, so their locks are never taken inside this one.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return ((ViewDataBinding) super.menuHolder).hasPendingBindings() || ((ViewDataBinding) super.actionsHolder).hasPendingBindings() || ((ViewDataBinding) super.speakerHolder).hasPendingBindings() || ((ViewDataBinding) super.keypadHolder).hasPendingBindings() || ((ViewDataBinding) super.ownerRow).hasPendingBindings();
    }

    /**
     * Replaces the mask with 512, the bit every group mask includes, and invalidates each child,
     * so the next pass rewrites the whole tree.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 512L;
        }

        ((ViewDataBinding) super.menuHolder).invalidateAll();
        ((ViewDataBinding) super.actionsHolder).invalidateAll();
        ((ViewDataBinding) super.speakerHolder).invalidateAll();
        ((ViewDataBinding) super.keypadHolder).invalidateAll();
        ((ViewDataBinding) super.ownerRow).invalidateAll();
        this.requestRebind();
    }

    /**
     * Each local field id n from 0 to 7 maps to dirty bit 1 << n, but only when fieldId is 0,
     * which the binding library uses for a whole-object change. Any other fieldId returns false
     * and sets nothing. Example: contactInfo, registered as id 3, reporting fieldId 0 sets bit 8,
     * so the next pass redoes the avatar and status groups.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                CallController controller = (CallController) object;
                if (fieldId != 0) {
                    return false;
                }

                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            case 1:
                CallItemBinding secondCallRow = (CallItemBinding) object;
                if (fieldId != 0) {
                    return false;
                }

                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            case 2:
                AbstractDialpadBinding dialpad = (AbstractDialpadBinding) object;
                if (fieldId != 0) {
                    return false;
                }

                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                }

                return true;
            case 3:
                CallStateController contactInfo = (CallStateController) object;
                if (fieldId != 0) {
                    return false;
                }

                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                }

                return true;
            case 4:
                CallControlsBinding3 actionBar = (CallControlsBinding3) object;
                if (fieldId != 0) {
                    return false;
                }

                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                }

                return true;
            case 5:
                CallControlsBinding controls = (CallControlsBinding) object;
                if (fieldId != 0) {
                    return false;
                }

                synchronized(this) {
                    this.mDirtyFlags |= 32L;
                }

                return true;
            case 6:
                CallHeaderBinding2 callRow = (CallHeaderBinding2) object;
                if (fieldId != 0) {
                    return false;
                }

                synchronized(this) {
                    this.mDirtyFlags |= 64L;
                }

                return true;
            case 7:
                AudioRouteStyle audioRoute = (AudioRouteStyle) object;
                if (fieldId != 0) {
                    return false;
                }

                synchronized(this) {
                    this.mDirtyFlags |= 128L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the call without registering for its changes, unlike the other three setters, so only
     * a new setCall sets bit 256; the next pass then recomputes onHold and the divider.
     */
    @Override
    public final void setCall(Call call) {
        super.call = call;
        synchronized(this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    /**
     * Registers the AudioRouteStyle as local field 7 before storing it, so later whole-object
     * changes also set bit 128. updateRegistration drops the listener on the previous value.
     */
    @Override
    public final void setCallState(AudioRouteStyle callState) {
        this.updateRegistration(7, callState);
        super.callState = callState;
        synchronized(this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(7);
        this.requestRebind();
    }

    /**
     * Registered as local field 0 and marked with bit 1, which reruns the keypad, owner row,
     * divider and status groups. The notified property id 8 differs from the local field id.
     */
    @Override
    public final void setCallController(CallController callController) {
        this.updateRegistration(0, callController);
        super.callController = callController;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(8);
        this.requestRebind();
    }

    /**
     * Registered as local field 3 with bit 8, which reruns the avatar, session and status groups
     * on the next pass.
     */
    @Override
    public final void setContactInfo(CallStateController contactInfo) {
        this.updateRegistration(3, contactInfo);
        super.contactInfo = contactInfo;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(25);
        this.requestRebind();
    }
}

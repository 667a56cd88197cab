/*
 * Drives the dialpad panel. The constructor takes views from a 36-slot mapBindings array, resets
 * their tags and makes twenty ClickListeners with source ids 1 to 20. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings later snapshots
 * and clears those bits. A full pass (bit 2) attaches the listeners and picks dark or light
 * drawables and backgrounds for each view; either bit updates whether transferCallRoot is shown.
 * Clicks come back through handleClick, which acts on whatever DialerHelper mModel holds at that
 * moment and ignores the click while it is null.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evrizo.mobile.android.CallTransferManager;
import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.EvrizoCallsManager;
import com.evrizo.mobile.android.ui.KeyboardlessEditText;
import com.evrizo.mobile.android.ui.ThemeAndEmojiUtils;

import callback.ClickListener;
import app.call.ui.DialerFragment;
import util.FipsErrorReporter;

/**
 * Data binding for the dialpad panel. Each clickable view gets a ClickListener built with
 * this binding and a fixed source id. onClick switches on that id and acts on the current
 * DialerHelper. The colour 2131099810, as resolved for each view, decides whether that view gets
 * its dark or light drawable and background.
 */
public final class DialpadBinding extends PanelBinding implements ClickListener.ClickHandler {
    /**
     * Maps the four view ids that carry no binding tag to slots 32 to 35 of the array that
     * mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits. Outside the constructor every access holds this binding's lock, and
     * executeBindings takes and zeroes them in one locked step.
     */
    public long mDirtyFlags;
    /**
     * Plain views from the even slots 10 to 30. Each gets only a theme-dependent background colour
     * and no listener.
     */
    public final View mboundView1;
    public final View mboundView10;
    public final View mboundView12;
    public final View mboundView14;
    public final View mboundView16;
    public final View mboundView18;
    public final View mboundView20;
    public final View mboundView22;
    public final View mboundView24;
    public final View mboundView26;
    public final View mboundView28;
    /**
     * One listener per clickable view. Each carries the source id that handleClick switches on,
     * and that id differs from the field's number: mCallback16 carries 5 and mCallback35 carries
     * 19.
     */
    public final ClickListener mCallback16;
    public final ClickListener mCallback17;
    public final ClickListener mCallback18;
    public final ClickListener mCallback19;
    public final ClickListener mCallback20;
    public final ClickListener mCallback21;
    public final ClickListener mCallback22;
    public final ClickListener mCallback23;
    public final ClickListener mCallback24;
    public final ClickListener mCallback25;
    public final ClickListener mCallback26;
    public final ClickListener mCallback27;
    public final ClickListener mCallback28;
    public final ClickListener mCallback29;
    public final ClickListener mCallback30;
    public final ClickListener mCallback31;
    public final ClickListener mCallback32;
    public final ClickListener mCallback33;
    public final ClickListener mCallback34;
    public final ClickListener mCallback35;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.delete, 32);
        sparseIntArray.put(R.id.dialInputLayout, 33);
        sparseIntArray.put(R.id.dialpadInput, 34);
        sparseIntArray.put(R.id.transferCallIcon, 35);
    }

    public DialpadBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 36 slots with no include layouts. Slot 0 is cast to the root
        // RelativeLayout, and the ids registered above land in slots 32 to 35.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }

    private DialpadBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Hands PanelBinding its views by slot and type. A view of another type at any of these
        // slots throws ClassCastException while the binding is being built.
        super(bindingComponent, root, (FloatingActionButton) objs[1], (ImageView) objs[8], (LinearLayout) objs[29], (LinearLayout) objs[9], (LinearLayout) objs[11], (LinearLayout) objs[13], (LinearLayout) objs[15], (LinearLayout) objs[17], (LinearLayout) objs[19], (LinearLayout) objs[21], (LinearLayout) objs[23], (LinearLayout) objs[25], (LinearLayout) objs[31], (LinearLayout) objs[27], (RelativeLayout) objs[33], (KeyboardlessEditText) objs[34], (TextView) objs[35], (ImageButton) objs[3], (TextView) objs[4], (LinearLayout) objs[2], (ImageButton) objs[6], (LinearLayout) objs[5], (TextView) objs[7]);
        // Every bit set here is replaced by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Each mapped view has its tag reset to null once mapBindings has located it.
        this.addButton.setTag(null);
        this.iconView.setTag(null);
        this.rowOne.setTag(null);
        this.rowTwo.setTag(null);
        this.rowThree.setTag(null);
        this.rowFour.setTag(null);
        this.rowFive.setTag(null);
        this.rowSix.setTag(null);
        this.rowSeven.setTag(null);
        this.rowEight.setTag(null);
        this.rowNine.setTag(null);
        this.rowTen.setTag(null);
        this.rowEleven.setTag(null);
        this.rowTwelve.setTag(null);
        this.backButton.setTag(null);
        this.subtitleText.setTag(null);
        this.footerRow.setTag(null);
        ((RelativeLayout) objs[0]).setTag(null);
        // The mboundView fields take slots 10, 12 and so on up to 30, so the number in a field's
        // name is not its slot.
        View view = (View) objs[10];
        this.mboundView1 = view;
        view.setTag(null);
        View view2 = (View) objs[12];
        this.mboundView10 = view2;
        view2.setTag(null);
        View view3 = (View) objs[14];
        this.mboundView12 = view3;
        view3.setTag(null);
        View view4 = (View) objs[16];
        this.mboundView14 = view4;
        view4.setTag(null);
        View view5 = (View) objs[18];
        this.mboundView16 = view5;
        view5.setTag(null);
        View view6 = (View) objs[20];
        this.mboundView18 = view6;
        view6.setTag(null);
        View view7 = (View) objs[22];
        this.mboundView20 = view7;
        view7.setTag(null);
        View view8 = (View) objs[24];
        this.mboundView22 = view8;
        view8.setTag(null);
        View view9 = (View) objs[26];
        this.mboundView24 = view9;
        view9.setTag(null);
        View view10 = (View) objs[28];
        this.mboundView26 = view10;
        view10.setTag(null);
        View view11 = (View) objs[30];
        this.mboundView28 = view11;
        view11.setTag(null);
        this.transferCallButton.setTag(null);
        this.transferCallRoot.setTag(null);
        this.transferCallText.setTag(null);
        // Stores this binding on the root view under a keyed tag, so the binding can be fetched
        // back from that view.
        root.setTag(2131296700, this);
        // Source ids are fixed here and tied to actions only by the cases in handleClick. Changing
        // an id on one side without the other moves a view onto a different action.
        this.mCallback25 = new ClickListener(this, 12);
        this.mCallback28 = new ClickListener(this, 16);
        this.mCallback17 = new ClickListener(this, 3);
        this.mCallback26 = new ClickListener(this, 15);
        this.mCallback23 = new ClickListener(this, 1);
        this.mCallback16 = new ClickListener(this, 5);
        this.mCallback29 = new ClickListener(this, 17);
        this.mCallback18 = new ClickListener(this, 4);
        this.mCallback21 = new ClickListener(this, 10);
        this.mCallback24 = new ClickListener(this, 13);
        this.mCallback22 = new ClickListener(this, 11);
        this.mCallback34 = new ClickListener(this, 14);
        this.mCallback30 = new ClickListener(this, 20);
        this.mCallback19 = new ClickListener(this, 8);
        this.mCallback20 = new ClickListener(this, 9);
        this.mCallback31 = new ClickListener(this, 18);
        this.mCallback33 = new ClickListener(this, 6);
        this.mCallback27 = new ClickListener(this, 2);
        this.mCallback32 = new ClickListener(this, 7);
        this.mCallback35 = new ClickListener(this, 19);
        // Runs last, after every callback field is set, so the first executeBindings has listeners
        // to attach. It replaces the -1 with 2, which makes that first pass a full one that also
        // sets transferCallRoot's visibility.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any pending bit 1. The full pass still covers it,
            // because the visibility step runs on either bit.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, theme or model, counts as pending work.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setViewModel(DialerFragment.DialerHelper Model) {
        // Setting only bit 1 limits the next executeBindings to recomputing transferCallRoot's
        // visibility. Listeners and theme drawables from the last full pass stay in place.
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void handleClick(int sourceId) {
        // Each case reads mModel at click time and does nothing while it is null. An id outside 1
        // to 20 is ignored.
        switch (sourceId) {
            case 1:
                // Id 1 comes from addButton. It dials the typed number only when the fragment
                // still has an activity and the text is non-empty, yet it clears the input either
                // way. The dialer then closes unless it was opened from the left menu.
                DialerFragment.DialerHelper HelperVar = this.mModel;
                if (HelperVar != null) {
                    DialerFragment dialerFragment = HelperVar.dialerFragment;
                    String number = dialerFragment.binding.inputField.getText().toString();
                    if (dialerFragment.getActivity() != null && !TextUtils.isEmpty(number)) {
                        EvrizoCallsManager.getInstance().makeCall(number, dialerFragment.getActivity(), null, null);
                    }
                    dialerFragment.binding.inputField.clearInput();
                    if (!dialerFragment.fromLeftMenu) {
                        dialerFragment.dismiss();
                    }
                    return;
                }
                return;
            case 2:
                // Ids 2, 3 and 4 (footerRow, backButton and subtitleText) only close the dialer,
                // and they leave it open when fromLeftMenu is set.
                DialerFragment.DialerHelper HelperVar2 = this.mModel;
                if (HelperVar2 != null) {
                    DialerFragment dialerFragment1 = HelperVar2.dialerFragment;
                    if (!dialerFragment1.fromLeftMenu) {
                        dialerFragment1.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                DialerFragment.DialerHelper HelperVar3 = this.mModel;
                if (HelperVar3 != null) {
                    DialerFragment dialerFragment = HelperVar3.dialerFragment;
                    if (!dialerFragment.fromLeftMenu) {
                        dialerFragment.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                DialerFragment.DialerHelper HelperVar4 = this.mModel;
                if (HelperVar4 != null) {
                    DialerFragment dialerFragment2 = HelperVar4.dialerFragment;
                    if (!dialerFragment2.fromLeftMenu) {
                        dialerFragment2.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                // Ids 5, 6 and 7 (transferCallRoot, transferCallButton and transferCallText) all
                // call transferCall, so the whole transfer row acts as one control.
                DialerFragment.DialerHelper HelperVar5 = this.mModel;
                if (HelperVar5 != null) {
                    HelperVar5.transferCall();
                    return;
                }
                return;
            case 6:
                DialerFragment.DialerHelper HelperVar6 = this.mModel;
                if (HelperVar6 != null) {
                    HelperVar6.transferCall();
                    return;
                }
                return;
            case 7:
                DialerFragment.DialerHelper HelperVar7 = this.mModel;
                if (HelperVar7 != null) {
                    HelperVar7.transferCall();
                    return;
                }
                return;
            case 8:
                // Id 8 comes from iconView. Example: with "1234" and the cursor after the 4, start
                // and end are both 4 and index 3 is removed, leaving "123". A selection from 3
                // back to 1 is ordered by min and max and removes "23", leaving "14".
                DialerFragment.DialerHelper HelperVar8 = this.mModel;
                if (HelperVar8 != null) {
                    KeyboardlessEditText inputView = HelperVar8.dialerFragment.binding.inputField;
                    if (inputView.getText().toString().length() > 0) {
                        // Selection start can be greater than end when the user selects backwards,
                        // which is why min and max are taken.
                        int start = Math.min(inputView.getSelectionStart(), inputView.getSelectionEnd());
                        int end = Math.max(inputView.getSelectionStart(), inputView.getSelectionEnd());
                        // Remove the selection, or the character before the cursor
                        if (start != end) {
                            inputView.getText().delete(start, end);
                        } else if (start > 0) {
                            // Guarded by start > 0, so a cursor at the very beginning with no
                            // selection deletes nothing.
                            inputView.getText().delete(start - 1, start);
                        }
                        // Hides the cursor once the last character is gone.
                        if (inputView.getText().length() == 0) {
                            inputView.setCursorVisible(false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 9:
                // Ids 9 to 17 append '1' to '9' in order; id 18 appends '*', 19 appends '0' and 20
                // appends '#'. Through the listener wiring, rowTwo to rowTen type '1' to '9',
                // rowOne types '0', rowEleven types '#' and rowTwelve types '*'.
                DialerFragment.DialerHelper HelperVar9 = this.mModel;
                if (HelperVar9 != null) {
                    HelperVar9.appendDigit('1');
                    return;
                }
                return;
            case 10:
                DialerFragment.DialerHelper HelperVar10 = this.mModel;
                if (HelperVar10 != null) {
                    HelperVar10.appendDigit('2');
                    return;
                }
                return;
            case 11:
                DialerFragment.DialerHelper HelperVar11 = this.mModel;
                if (HelperVar11 != null) {
                    HelperVar11.appendDigit('3');
                    return;
                }
                return;
            case 12:
                DialerFragment.DialerHelper HelperVar12 = this.mModel;
                if (HelperVar12 != null) {
                    HelperVar12.appendDigit('4');
                    return;
                }
                return;
            case 13:
                DialerFragment.DialerHelper HelperVar13 = this.mModel;
                if (HelperVar13 != null) {
                    HelperVar13.appendDigit('5');
                    return;
                }
                return;
            case 14:
                DialerFragment.DialerHelper HelperVar14 = this.mModel;
                if (HelperVar14 != null) {
                    HelperVar14.appendDigit('6');
                    return;
                }
                return;
            case 15:
                DialerFragment.DialerHelper HelperVar15 = this.mModel;
                if (HelperVar15 != null) {
                    HelperVar15.appendDigit('7');
                    return;
                }
                return;
            case 16:
                DialerFragment.DialerHelper HelperVar16 = this.mModel;
                if (HelperVar16 != null) {
                    HelperVar16.appendDigit('8');
                    return;
                }
                return;
            case 17:
                DialerFragment.DialerHelper HelperVar17 = this.mModel;
                if (HelperVar17 != null) {
                    HelperVar17.appendDigit('9');
                    return;
                }
                return;
            case 18:
                DialerFragment.DialerHelper HelperVar18 = this.mModel;
                if (HelperVar18 != null) {
                    HelperVar18.appendDigit('*');
                    return;
                }
                return;
            case 19:
                DialerFragment.DialerHelper HelperVar19 = this.mModel;
                if (HelperVar19 != null) {
                    HelperVar19.appendDigit('0');
                    return;
                }
                return;
            case 20:
                DialerFragment.DialerHelper HelperVar20 = this.mModel;
                if (HelperVar20 != null) {
                    HelperVar20.appendDigit('#');
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Snapshotting and clearing under the lock means bits set by a later setViewModel call survive
     * for the next pass instead of being lost.
     */
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // mModel is read once, so this pass uses a single helper throughout.
        DialerFragment.DialerHelper HelperVar = this.mModel;
        // Bit 2 requests a full rebind, bit 1 a model change
        long themeFlags = dirtyFlags & 2L;
        // Each view's colour 2131099810 is tested with isDarkColor, and one bit of a pair is ORed
        // into the local flags, the higher bit for dark. For example, a dark transferCallButton
        // adds 8 and a light one adds 4.
        if (themeFlags != 0L) {
            if (themeFlags != 0L) {
                dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.transferCallButton, 2131099810)) ? 8L : 4L;
            }
            if ((dirtyFlags & 2L) != 0L) {
                dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.mboundView28, 2131099810)) ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 2L) != 0L) {
                dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.mboundView22, 2131099810)) ? 8192L : 4096L;
            }
            if ((dirtyFlags & 2L) != 0L) {
                dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.mboundView12, 2131099810)) ? 32L : 16L;
            }
            if ((dirtyFlags & 2L) != 0L) {
                dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.mboundView24, 2131099810)) ? 131072L : 65536L;
            }
            if ((dirtyFlags & 2L) != 0L) {
                dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.mboundView10, 2131099810)) ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 2L) != 0L) {
                dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.iconView, 2131099810)) ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 2L) != 0L) {
                dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.mboundView1, 2131099810)) ? 2048L : 1024L;
            }
            if ((dirtyFlags & 2L) != 0L) {
                dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.mboundView26, 2131099810)) ? 128L : 64L;
            }
            if ((dirtyFlags & 2L) != 0L) {
                dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.mboundView16, 2131099810)) ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 2L) != 0L) {
                dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.mboundView18, 2131099810)) ? 524288L : 262144L;
            }
            if ((dirtyFlags & 2L) != 0L) {
                dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.backButton, 2131099810)) ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 2L) != 0L) {
                dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.mboundView14, 2131099810)) ? 32768L : 16384L;
            }
            if ((dirtyFlags & 2L) != 0L) {
                dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.mboundView20, 2131099810)) ? 33554432L : 16777216L;
            }
        }
        // Either bit recomputes transfer visibility. canTransfer2 is asked only when a model is
        // set, so with no model the transfer row is hidden.
        long modelFlags = dirtyFlags & 3L;
        int transferCallRootVis2 = 0;
        if (modelFlags != 0L) {
            boolean canTransferVar;
            if (HelperVar != null) {
                canTransferVar = CallTransferManager.canTransfer2();
            } else {
                canTransferVar = false;
            }
            if (modelFlags != 0L) {
                dirtyFlags |= canTransferVar ? 512L : 256L;
            }
            if (!canTransferVar) {
                // 8 is View.GONE, so a disallowed transfer also gives up the row's layout space;
                // the default 0 is VISIBLE.
                transferCallRootVis2 = 8;
            }
        }
        // Full pass only: it attaches every listener and applies theme drawables, so a pass
        // triggered by setViewModel alone leaves all of these untouched.
        if ((dirtyFlags & 2L) != 0L) {
            this.addButton.setOnClickListener(this.mCallback23);
            this.iconView.setOnClickListener(this.mCallback19);
            ImageView imageView = this.iconView;
            // A dark resolved colour picks drawable 2131231767 and a light one picks 2131231766.
            // backButton and transferCallButton follow the same dark or light choice, each with
            // its own pair of drawables.
            this.iconView.setImageDrawable(ThemeAndEmojiUtils.isDarkColor(getColorFromResource(imageView, 2131099810)) ? AppCompatResources.getDrawable(this.iconView.getContext(), 2131231767) : AppCompatResources.getDrawable(this.iconView.getContext(), 2131231766));
            this.rowOne.setOnClickListener(this.mCallback35);
            this.rowTwo.setOnClickListener(this.mCallback20);
            this.rowThree.setOnClickListener(this.mCallback21);
            this.rowFour.setOnClickListener(this.mCallback22);
            this.rowFive.setOnClickListener(this.mCallback25);
            this.rowSix.setOnClickListener(this.mCallback24);
            this.rowSeven.setOnClickListener(this.mCallback34);
            this.rowEight.setOnClickListener(this.mCallback26);
            this.rowNine.setOnClickListener(this.mCallback28);
            this.rowTen.setOnClickListener(this.mCallback29);
            this.rowEleven.setOnClickListener(this.mCallback30);
            this.rowTwelve.setOnClickListener(this.mCallback31);
            this.backButton.setBackground(ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.backButton, 2131099810)) ? AppCompatResources.getDrawable(this.backButton.getContext(), 2131231769) : AppCompatResources.getDrawable(this.backButton.getContext(), 2131231768));
            this.backButton.setOnClickListener(this.mCallback17);
            this.subtitleText.setOnClickListener(this.mCallback18);
            this.footerRow.setOnClickListener(this.mCallback27);
            // Each plain cell gets colour 2131099856 when its resolved 2131099810 is dark and
            // 2131099855 when it is light. The colour is applied through
            // FipsErrorReporter.setBackgroundColor.
            FipsErrorReporter.setBackgroundColor(ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.mboundView1, 2131099810)) ? getColorFromResource(this.mboundView1, 2131099856) : getColorFromResource(this.mboundView1, 2131099855), this.mboundView1);
            FipsErrorReporter.setBackgroundColor(ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.mboundView10, 2131099810)) ? getColorFromResource(this.mboundView10, 2131099856) : getColorFromResource(this.mboundView10, 2131099855), this.mboundView10);
            FipsErrorReporter.setBackgroundColor(ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.mboundView12, 2131099810)) ? getColorFromResource(this.mboundView12, 2131099856) : getColorFromResource(this.mboundView12, 2131099855), this.mboundView12);
            FipsErrorReporter.setBackgroundColor(ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.mboundView14, 2131099810)) ? getColorFromResource(this.mboundView14, 2131099856) : getColorFromResource(this.mboundView14, 2131099855), this.mboundView14);
            FipsErrorReporter.setBackgroundColor(ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.mboundView16, 2131099810)) ? getColorFromResource(this.mboundView16, 2131099856) : getColorFromResource(this.mboundView16, 2131099855), this.mboundView16);
            FipsErrorReporter.setBackgroundColor(ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.mboundView18, 2131099810)) ? getColorFromResource(this.mboundView18, 2131099856) : getColorFromResource(this.mboundView18, 2131099855), this.mboundView18);
            FipsErrorReporter.setBackgroundColor(ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.mboundView20, 2131099810)) ? getColorFromResource(this.mboundView20, 2131099856) : getColorFromResource(this.mboundView20, 2131099855), this.mboundView20);
            FipsErrorReporter.setBackgroundColor(ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.mboundView22, 2131099810)) ? getColorFromResource(this.mboundView22, 2131099856) : getColorFromResource(this.mboundView22, 2131099855), this.mboundView22);
            FipsErrorReporter.setBackgroundColor(ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.mboundView24, 2131099810)) ? getColorFromResource(this.mboundView24, 2131099856) : getColorFromResource(this.mboundView24, 2131099855), this.mboundView24);
            FipsErrorReporter.setBackgroundColor(ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.mboundView26, 2131099810)) ? getColorFromResource(this.mboundView26, 2131099856) : getColorFromResource(this.mboundView26, 2131099855), this.mboundView26);
            FipsErrorReporter.setBackgroundColor(ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.mboundView28, 2131099810)) ? getColorFromResource(this.mboundView28, 2131099856) : getColorFromResource(this.mboundView28, 2131099855), this.mboundView28);
            this.transferCallButton.setBackground(ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.transferCallButton, 2131099810)) ? AppCompatResources.getDrawable(this.transferCallButton.getContext(), 2131231771) : AppCompatResources.getDrawable(this.transferCallButton.getContext(), 2131231770));
            this.transferCallButton.setOnClickListener(this.mCallback33);
            this.transferCallRoot.setOnClickListener(this.mCallback16);
            this.transferCallText.setOnClickListener(this.mCallback32);
        }
        // Runs on either bit, so transferCallRoot's visibility follows each new model even without
        // a full pass. transferCallRootVis2 stays 0 only when neither bit was set, and in that
        // case this step is skipped.
        if ((dirtyFlags & 3L) != 0L) {
            this.transferCallRoot.setVisibility(transferCallRootVis2);
        }
    }
}

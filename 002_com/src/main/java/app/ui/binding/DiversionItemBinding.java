/*
 * Binds one call diversion row from a CallDiversionViewHolder. setViewObject stores the holder,
 * sets dirty bit 1 and requests a rebind; invalidateAll sets bit 2. executeBindings then snapshots
 * and clears the bits. When bit 1 or 2 was set, it derives the row's texts, and which of its parts
 * are shown, from the holder's selection and the diversion's number, label, target and active
 * state.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.rx.services.diversion.model.CallDiversionViewObject;

import app.calllog.CallDiversionViewHolder;
import format.TextFormatter;

public final class DiversionItemBinding extends AbstractDiversionBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divertStatusIcon, 6);
        sparseIntArray.put(R.id.divertNumberIcon, 7);
        sparseIntArray.put(R.id.divertDetail, 8);
        sparseIntArray.put(R.id.divertDetailIcon, 9);
    }

    @Override
    public final void setViewObject(final CallDiversionViewHolder viewObject) {
        // Bit 1 and bit 2 lead to the same full recompute in executeBindings.
        this.mViewObject = viewObject;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    public DiversionItemBinding(DataBindingComponent bindingComponent, View view, TextView numberText, ImageView numberIcon, TextView statusText, ImageView statusIcon, TextView detailText) {
        // mDirtyFlags starts at 0 and this constructor requests no rebind, so nothing is pending
        // until setViewObject or invalidateAll runs.
        super(bindingComponent, view, numberText, numberIcon, statusText, statusIcon, detailText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            return j != 0;
        }
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the holder reach the views only through
        // another setViewObject or invalidateAll call.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CallDiversionViewHolder viewObject = this.mViewObject;
        long modelFlags = dirtyFlags & 3L;
        String numberText = null;
        int numberIconVisibility = 0;
        String targetText;
        String labelText;
        int targetVisibility;
        int labelVisibility;
        int statusIconVisibility;
        if (modelFlags != 0L) {
            boolean selected;
            int showNumberIcon;
            boolean hasLabel;
            boolean statusSelected;
            // A null holder blanks all three texts and hides the number icon, the status icon, the
            // label and the detail view.
            if (viewObject != null) {
                CallDiversionViewObject diversion = viewObject.diversion;
                // viewObject.diversion must be non-null here; its number is formatted by
                // TextFormatter before it is displayed.
                numberText = TextFormatter.formatNumber(diversion.getDiversionNumber());
                // The target text is shown only while the row is selected. An unselected row gets
                // empty text and a GONE detail view.
                if (viewObject.isSelected()) {
                    targetText = viewObject.diversion.getDiversionTarget();
                } else {
                    targetText = "";
                }
                selected = viewObject.isSelected();
                boolean empty = TextUtils.isEmpty(viewObject.diversion.getDiversionLabel());
                showNumberIcon = 1;
                hasLabel = !empty;
                statusSelected = viewObject.isSelected();
                // The number icon shows only for an active diversion whose label differs from its target
                if (viewObject.diversion.isActive()) {
                    if (!TextUtils.isEmpty(viewObject.diversion.getDiversionLabel())) {
                        String label = viewObject.diversion.getDiversionLabel();
                        if (TextUtils.equals(label, viewObject.diversion.getDiversionTarget())) {
                            showNumberIcon = 0;
                        }
                    } else {
                        showNumberIcon = 0;
                    }
                } else {
                    showNumberIcon = 0;
                }
                // An empty or null label becomes "" and also hides the status text.
                if (!TextUtils.isEmpty(viewObject.diversion.getDiversionLabel())) {
                    labelText = viewObject.diversion.getDiversionLabel();
                } else {
                    labelText = "";
                }
            } else {
                labelText = null;
                targetText = null;
                selected = false;
                hasLabel = false;
                showNumberIcon = 0;
                statusSelected = false;
            }
            if (modelFlags != 0L) {
                dirtyFlags |= selected ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasLabel ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= statusSelected ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showNumberIcon != 0 ? 32L : 16L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE throughout.
            targetVisibility = selected ? 0 : 8;
            labelVisibility = hasLabel ? 0 : 8;
            statusIconVisibility = statusSelected ? 0 : 8;
            if (showNumberIcon == 0) {
                numberIconVisibility = 8;
            }
        } else {
            // Without bit 1 or 2 these defaults are never applied, because the write step below
            // checks the same bits.
            labelText = null;
            targetText = null;
            targetVisibility = 0;
            labelVisibility = 0;
            statusIconVisibility = 0;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids a needless relayout.
            TextViewBindingAdapter.setText(this.mNumberText, numberText);
            this.mNumberIcon.setVisibility(numberIconVisibility);
            TextViewBindingAdapter.setText(this.mStatusText, labelText);
            this.mStatusText.setVisibility(labelVisibility);
            this.mStatusIcon.setVisibility(statusIconVisibility);
            TextViewBindingAdapter.setText(this.mDetailText, targetText);
            this.mDetailText.setVisibility(targetVisibility);
        }
    }
}

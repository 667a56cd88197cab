/*
 * Click handler bound only on the container of selected rows. After it runs, the full rebind finds
 * nothing selected, so every row collapses.
 */
package app.calllog;

import android.view.View;

/**
 * Clears the whole selection and refreshes all rows.
 */
public final class ClearSelectionClickListener implements View.OnClickListener {
    public final CallHistoryViewHolder holder;
    public final int position;

    public ClearSelectionClickListener(CallHistoryViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.holder.adapter.selectedItems.clear();
        this.holder.adapter.notifyDataSetChanged();
    }
}

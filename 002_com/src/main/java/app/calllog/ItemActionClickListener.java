/*
 * Click handler bound only on the data layout of selected rows. It asks the adapter to remove the
 * entry at the position captured when the row was bound.
 */
package app.calllog;

import android.view.View;

public final class ItemActionClickListener implements View.OnClickListener {
    public final CallHistoryViewHolder holder;
    public final int position;

    public ItemActionClickListener(CallHistoryViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.holder.adapter.removeItem(position);
    }
}

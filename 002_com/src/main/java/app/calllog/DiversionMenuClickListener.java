/*
 * Handles clicks in a call-diversion row's popup menu. The anchor view's tag gives the row index
 * into the adapter's item list. The chosen menu item then either opens a delete confirmation
 * dialog or passes the diversion to the fragment callback. The adapter and anchor are fixed at
 * construction, so one listener serves one popup.
 */
package app.calllog;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.rx.services.diversion.model.CallDiversionViewObject;
import com.evrizo.mobile.android.ui.fragments.CallDiversionFragment;
import com.evrizo.mobile.android.ui.fragments.FragmentDialogListener;
import com.evrizo.mobile.android.ui.fragments.SimpleDialogListener;

import java.util.ArrayList;

public final class DiversionMenuClickListener implements PopupMenu.OnMenuItemClickListener {

    public final CallDiversionAdapter owner;
    public final View anchorView;

    public DiversionMenuClickListener(CallDiversionAdapter owner, View anchorView) {
        this.owner = owner;
        this.anchorView = anchorView;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        CallDiversionAdapter adapter = owner;
        ArrayList<CallDiversionViewObject> items1 = adapter.getItems();
        CallDiversionFragment callback1 = adapter.getCallback();
        View outb = anchorView;
        Object result = outb.getTag();
        // The tag must hold a boxed Integer row index. With no tag set, getClass() throws
        // NullPointerException before the cast unboxes it.
        result.getClass();
        int index = (int) result;
        CallDiversionViewObject item1 = items1.get(index);

        if (item.getItemId() == R.id.battery_icon) {
            String title = ((Fragment)callback1).getString(R.string.title_delete_diversion);
            Context context =  ((Fragment)callback1).getContext();

            // A fragment detached from its context returns null here. No dialog is shown then, but
            // the click still counts as handled.
            if (context != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(title);
                String str = ((Fragment)callback1).getString(R.string.positive_delete);
                String str1 = ((Fragment)callback1).getString(R.string.negative);

                // The positive button hands the fragment and the selected item to
                // FragmentDialogListener with mode 0. The negative button gets only a
                // SimpleDialogListener, which has no reference to the item.
                builder.setPositiveButton(str, new FragmentDialogListener(0, callback1, item1));
                builder.setNegativeButton(str1, new SimpleDialogListener(0));
                builder.show();
            }

        } else if (item.getItemId() == R.id.icon_call) {
            callback1.onDiversionSelected(item1);
        }
        // Returns true for every item id, unmatched ones included.
        return true;
    }
}

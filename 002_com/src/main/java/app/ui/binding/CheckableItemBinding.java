package app.ui.binding;

import android.view.View;
import android.widget.CheckedTextView;

import ui.participants.ListItem;

/**
 * Two checkable text views; item is stored by subclasses through setItem.
 */
public abstract class CheckableItemBinding extends j3.i {

   public final CheckedTextView primaryCheck;
   public final CheckedTextView secondaryCheck;
   public ListItem item;

   public CheckableItemBinding(j3.d_2 bindingComponent, View root, CheckedTextView primaryCheck, CheckedTextView secondaryCheck) {
      super(bindingComponent, root, 0);
      this.primaryCheck = primaryCheck;
      this.secondaryCheck = secondaryCheck;
   }

   public abstract void setItem(ListItem item);
}

/*
 * Abstract binding for a row with two checked text views and one bound list item. The 0 passed to
 * ViewDataBinding means no field is observed, and a subclass implements setItem.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CheckedTextView;

import ui.participants.ListItem;

public abstract class CheckableItemBinding extends ViewDataBinding {

   public final CheckedTextView primaryCheck;
   public final CheckedTextView secondaryCheck;
   public ListItem item;

   public CheckableItemBinding(DataBindingComponent bindingComponent, View root, CheckedTextView primaryCheck, CheckedTextView secondaryCheck) {
      super(bindingComponent, root, 0);
      this.primaryCheck = primaryCheck;
      this.secondaryCheck = secondaryCheck;
   }

   public abstract void setItem(ListItem item);
}

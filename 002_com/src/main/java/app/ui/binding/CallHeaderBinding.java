/*
 * Binds a layout that has no bound variables. Its only state is a dirty-flag word: invalidateAll
 * sets it and executeBindings clears it. A rebind pass therefore changes no view and only resets
 * what hasPendingBindings reports.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class CallHeaderBinding extends AbstractLayoutBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at 0, so hasPendingBindings reports false until invalidateAll runs.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(2131296591, 1);
      sViewsWithIds.put(2131297302, 2);
   }

   public CallHeaderBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout) {
      super(bindingComponent, root, layout);
   }

   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   /**
    * No field is observed, so no change ever asks for a rebind.
    */
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}

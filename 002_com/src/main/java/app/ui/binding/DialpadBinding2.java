/*
 * Binds a twelve-key dialpad to a call and a call controller and turns key taps into DTMF
 * characters. The constructor places the inflated views, builds one ClickListener per key with its
 * own id, and calls invalidateAll. That sets bit 4, so the first executeBindings pass attaches the
 * listeners and colors the eleven dividers. Taps come back through handleClick, which reads the
 * call and controller fields at tap time. Because of that, setCall and setController change
 * behaviour without any view update; their bits 2 and 1 only mark a binding as pending.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrizo.engine.sdk.Call;
import com.evrizo.mobile.android.ui.ThemeAndEmojiUtils;
import com.evrizo.mobile.android.ui.voip.CallController;

import callback.ClickListener;
import util.FipsErrorReporter;

/**
 * As a ClickHandler it receives every key listener's callback in handleClick, told apart by the id
 * each listener was built with.
 */
public final class DialpadBinding2 extends AbstractDialpadBinding implements ClickListener.ClickHandler {

   /**
    * Extra id-to-slot entry for mapBindings: the view with this id lands in slot 24, which the
    * private constructor passes to the superclass as a TextView.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set, and the constructor's invalidateAll narrows it to 4. Bit 1 tracks
    * the controller, bit 2 the call and bit 4 a full rebind.
    */
   public long mDirtyFlags = -1L;
   public final View dividerFive;
   public final View dividerSix;
   public final View dividerSeven;
   public final View dividerEight;
   public final View dividerNine;
   public final View dividerOne;
   public final View dividerStar;
   public final View dividerZero;
   public final View dividerTwo;
   public final View dividerThree;
   public final View dividerFour;
   /**
    * The integer given to each listener is the id handleClick switches on: 1–9 for the digits, 10
    * for star, 11 for zero and 12 for pound.
    */
   public final ClickListener zeroClickListener;
   public final ClickListener sixClickListener;
   public final ClickListener twoClickListener;
   public final ClickListener poundClickListener;
   public final ClickListener nineClickListener;
   public final ClickListener fiveClickListener;
   public final ClickListener oneClickListener;
   public final ClickListener eightClickListener;
   public final ClickListener fourClickListener;
   public final ClickListener starClickListener;
   public final ClickListener sevenClickListener;
   public final ClickListener threeClickListener;

   static {
      sViewsWithIds.put(2131297015, 24);
   }

   public DialpadBinding2(DataBindingComponent bindingComponent, View root) {
      // mapBindings returns a 25-slot array. Slot 0 is the root LinearLayout, the odd slots 1–23
      // hold the twelve key layouts, the even slots 2–22 the eleven dividers, and slot 24 the
      // TextView.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
   }

   private DialpadBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
      super(bindingComponent, root, (LinearLayout)views[21], (LinearLayout)views[1], (LinearLayout)views[3], (LinearLayout)views[5], (LinearLayout)views[7], (LinearLayout)views[9], (LinearLayout)views[11], (LinearLayout)views[13], (LinearLayout)views[15], (LinearLayout)views[17], (LinearLayout)views[23], (LinearLayout)views[19], (TextView)views[24]);
      // Clears the tags that mapBindings read once every view sits in its slot.
      this.keyZero.setTag(null);
      this.keyOne.setTag(null);
      this.keyTwo.setTag(null);
      this.keyThree.setTag(null);
      this.keyFour.setTag(null);
      this.keyFive.setTag(null);
      this.keySix.setTag(null);
      this.keySeven.setTag(null);
      this.keyEight.setTag(null);
      this.keyNine.setTag(null);
      this.keyPound.setTag(null);
      this.keyStar.setTag(null);
      ((LinearLayout)views[0]).setTag(null);
      this.dividerFive = (View)views[10];
      this.dividerFive.setTag(null);
      this.dividerSix = (View)views[12];
      this.dividerSix.setTag(null);
      this.dividerSeven = (View)views[14];
      this.dividerSeven.setTag(null);
      this.dividerEight = (View)views[16];
      this.dividerEight.setTag(null);
      this.dividerNine = (View)views[18];
      this.dividerNine.setTag(null);
      this.dividerOne = (View)views[2];
      this.dividerOne.setTag(null);
      this.dividerStar = (View)views[20];
      this.dividerStar.setTag(null);
      this.dividerZero = (View)views[22];
      this.dividerZero.setTag(null);
      this.dividerTwo = (View)views[4];
      this.dividerTwo.setTag(null);
      this.dividerThree = (View)views[6];
      this.dividerThree.setTag(null);
      this.dividerFour = (View)views[8];
      this.dividerFour.setTag(null);
      // Stores this binding on the root view under that tag key, so it can be fetched back from
      // the view.
      root.setTag(2131296700, this);
      this.zeroClickListener = new ClickListener(this, 11);
      this.sixClickListener = new ClickListener(this, 6);
      this.twoClickListener = new ClickListener(this, 2);
      this.poundClickListener = new ClickListener(this, 12);
      this.nineClickListener = new ClickListener(this, 9);
      this.fiveClickListener = new ClickListener(this, 5);
      this.oneClickListener = new ClickListener(this, 1);
      this.eightClickListener = new ClickListener(this, 8);
      this.fourClickListener = new ClickListener(this, 4);
      this.starClickListener = new ClickListener(this, 10);
      this.sevenClickListener = new ClickListener(this, 7);
      this.threeClickListener = new ClickListener(this, 3);
      // Sets bit 4 and schedules a pass; without it the keys would get no click listeners and the
      // dividers no color.
      this.invalidateAll();
   }

   @Override
   public final void handleClick(int id) {
      switch(id) {
      case 1:
         Call call = this.mCall;
         CallController controller = this.mController;
         if(controller != null) {
            controller.sendDtmf(call, '1');
         }
         break;
      case 2:
         call = this.mCall;
         controller = this.mController;
         if(controller != null) {
            controller.sendDtmf(call, '2');
            return;
         }
         break;
      case 3:
         call = this.mCall;
         controller = this.mController;
         if(controller != null) {
            controller.sendDtmf(call, '3');
            return;
         }
         break;
      case 4:
         call = this.mCall;
         controller = this.mController;
         if(controller != null) {
            controller.sendDtmf(call, '4');
            return;
         }
         break;
      case 5:
         call = this.mCall;
         controller = this.mController;
         if(controller != null) {
            controller.sendDtmf(call, '5');
            return;
         }
         break;
      case 6:
         call = this.mCall;
         controller = this.mController;
         if(controller != null) {
            controller.sendDtmf(call, '6');
            return;
         }
         break;
      case 7:
         call = this.mCall;
         controller = this.mController;
         if(controller != null) {
            controller.sendDtmf(call, '7');
            return;
         }
         break;
      case 8:
         call = this.mCall;
         controller = this.mController;
         if(controller != null) {
            controller.sendDtmf(call, '8');
            return;
         }
         break;
      case 9:
         call = this.mCall;
         controller = this.mController;
         if(controller != null) {
            controller.sendDtmf(call, '9');
            return;
         }
         break;
      case 10:
         call = this.mCall;
         controller = this.mController;
         if(controller != null) {
            controller.sendDtmf(call, '*');
            return;
         }
         break;
      case 11:
         call = this.mCall;
         controller = this.mController;
         if(controller != null) {
            controller.sendDtmf(call, '0');
            return;
         }
         break;
      case 12:
         call = this.mCall;
         controller = this.mController;
         if(controller != null) {
            controller.sendDtmf(call, '#');
            return;
         }
         break;
      default:
         break;
      }

   }

   /**
    * Consumes the dirty bits and applies what they require to the views.
    */
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are copied and reset under the lock, so a setter running during this pass sets
      // its bit again and gets another pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // bit 4 marks a full rebind
      long fullRebind = dirtyFlags & 4L;
      if(fullRebind != 0L) {
         if(fullRebind != 0L) {
            dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.dividerTwo, 2131101150)) ? 64L : 32L;
         }

         if((dirtyFlags & 4L) != 0L) {
            dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.dividerNine, 2131101150)) ? 65536L : 32768L;
         }

         if((dirtyFlags & 4L) != 0L) {
            dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.dividerFive, 2131101150)) ? 16L : 8L;
         }

         if((dirtyFlags & 4L) != 0L) {
            dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.dividerThree, 2131101150)) ? 262144L : 131072L;
         }

         if((dirtyFlags & 4L) != 0L) {
            dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.dividerSix, 2131101150)) ? 16777216L : 8388608L;
         }

         if((dirtyFlags & 4L) != 0L) {
            dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.dividerSeven, 2131101150)) ? 4194304L : 2097152L;
         }

         if((dirtyFlags & 4L) != 0L) {
            dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.dividerFour, 2131101150)) ? 1048576L : 524288L;
         }

         if((dirtyFlags & 4L) != 0L) {
            dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.dividerStar, 2131101150)) ? 16384L : 8192L;
         }

         if((dirtyFlags & 4L) != 0L) {
            dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.dividerZero, 2131101150)) ? 4096L : 2048L;
         }

         if((dirtyFlags & 4L) != 0L) {
            dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.dividerEight, 2131101150)) ? 1024L : 512L;
         }

         if((dirtyFlags & 4L) != 0L) {
            dirtyFlags |= ThemeAndEmojiUtils.isDarkColor(getColorFromResource(this.dividerOne, 2131101150)) ? 256L : 128L;
         }
      }

      // Only a full rebind touches the views; a pass with bits 1 or 2 alone changes nothing on
      // screen.
      if((dirtyFlags & 4L) != 0L) {
         this.keyZero.setOnClickListener(this.zeroClickListener);
         this.keyOne.setOnClickListener(this.oneClickListener);
         this.keyTwo.setOnClickListener(this.twoClickListener);
         this.keyThree.setOnClickListener(this.threeClickListener);
         this.keyFour.setOnClickListener(this.fourClickListener);
         this.keyFive.setOnClickListener(this.fiveClickListener);
         this.keySix.setOnClickListener(this.sixClickListener);
         this.keySeven.setOnClickListener(this.sevenClickListener);
         this.keyEight.setOnClickListener(this.eightClickListener);
         this.keyNine.setOnClickListener(this.nineClickListener);
         this.keyPound.setOnClickListener(this.poundClickListener);
         this.keyStar.setOnClickListener(this.starClickListener);
         // Each divider gets one of two colors. If ThemeAndEmojiUtils.isDarkColor finds the color
         // read for id 2131101150 dark, the color for 2131099856 is applied, otherwise the one for
         // 2131099855, through FipsErrorReporter.applyColor. The same choice repeats for all
         // eleven dividers.
         View view = this.dividerFive;
         boolean dark = ThemeAndEmojiUtils.isDarkColor(getColorFromResource(view, 2131101150));
         FipsErrorReporter.applyColor(dark ? getColorFromResource(view, 2131099856) : getColorFromResource(view, 2131099855), view);
         view = this.dividerSix;
         dark = ThemeAndEmojiUtils.isDarkColor(getColorFromResource(view, 2131101150));
         FipsErrorReporter.applyColor(dark ? getColorFromResource(view, 2131099856) : getColorFromResource(view, 2131099855), view);
         view = this.dividerSeven;
         dark = ThemeAndEmojiUtils.isDarkColor(getColorFromResource(view, 2131101150));
         FipsErrorReporter.applyColor(dark ? getColorFromResource(view, 2131099856) : getColorFromResource(view, 2131099855), view);
         view = this.dividerEight;
         dark = ThemeAndEmojiUtils.isDarkColor(getColorFromResource(view, 2131101150));
         FipsErrorReporter.applyColor(dark ? getColorFromResource(view, 2131099856) : getColorFromResource(view, 2131099855), view);
         view = this.dividerNine;
         dark = ThemeAndEmojiUtils.isDarkColor(getColorFromResource(view, 2131101150));
         FipsErrorReporter.applyColor(dark ? getColorFromResource(view, 2131099856) : getColorFromResource(view, 2131099855), view);
         view = this.dividerOne;
         dark = ThemeAndEmojiUtils.isDarkColor(getColorFromResource(view, 2131101150));
         FipsErrorReporter.applyColor(dark ? getColorFromResource(view, 2131099856) : getColorFromResource(view, 2131099855), view);
         view = this.dividerStar;
         dark = ThemeAndEmojiUtils.isDarkColor(getColorFromResource(view, 2131101150));
         FipsErrorReporter.applyColor(dark ? getColorFromResource(view, 2131099856) : getColorFromResource(view, 2131099855), view);
         view = this.dividerZero;
         dark = ThemeAndEmojiUtils.isDarkColor(getColorFromResource(view, 2131101150));
         FipsErrorReporter.applyColor(dark ? getColorFromResource(view, 2131099856) : getColorFromResource(view, 2131099855), view);
         view = this.dividerTwo;
         dark = ThemeAndEmojiUtils.isDarkColor(getColorFromResource(view, 2131101150));
         FipsErrorReporter.applyColor(dark ? getColorFromResource(view, 2131099856) : getColorFromResource(view, 2131099855), view);
         view = this.dividerThree;
         dark = ThemeAndEmojiUtils.isDarkColor(getColorFromResource(view, 2131101150));
         FipsErrorReporter.applyColor(dark ? getColorFromResource(view, 2131099856) : getColorFromResource(view, 2131099855), view);
         view = this.dividerFour;
         dark = ThemeAndEmojiUtils.isDarkColor(getColorFromResource(view, 2131101150));
         FipsErrorReporter.applyColor(dark ? getColorFromResource(view, 2131099856) : getColorFromResource(view, 2131099855), view);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Replaces the whole flag word with 4. Pending bits 1 and 2 are dropped, which loses
         // nothing here because no view depends on them.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   /**
    * Local field 0 is the controller registered in setController. A change reported with field id
    * 0 sets bit 1 and returns true so a rebind is scheduled; any other combination is ignored.
    */
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if(localFieldId == 0) {
         CallController controller = (CallController)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final void setCall(Call call) {
      // The call is stored without observation because it is read only when a key is tapped; bit 2
      // and property id 1 still notify this binding's observers.
      this.mCall = call;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(1);
      this.requestRebind();
   }

   @Override
   public final void setController(CallController controller) {
      // Moves observation slot 0 to the new controller, replacing any earlier registration, so
      // that onFieldChange hears its changes.
      this.updateRegistration(0, controller);
      this.mController = controller;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Notifies observers of this binding that property 16 changed, then schedules a pass for bit
      // 1.
      this.notifyPropertyChanged(16);
      this.requestRebind();
   }
}

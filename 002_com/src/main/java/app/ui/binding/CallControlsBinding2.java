/*
 * Declares the binding for a call-controls layout. It keeps final references to the views and
 * nested bindings that a subclass constructor passes in. It also holds four bound values, which a
 * concrete subclass assigns through the abstract setters; that subclass does the rebinding.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrizo.engine.sdk.Call;
import com.evrizo.mobile.android.ui.voip.CallController;

import app.call.ui.AudioRouteStyle;
import app.call.ui.CallStateController;

public abstract class CallControlsBinding2 extends ViewDataBinding {

   public static final int DEFAULT;
   public final ImageView avatarView;
   public final CallHeaderBinding2 actionsHolder;
   public final CallItemBinding speakerHolder;
   public final CallControlsBinding keypadHolder;
   public final AbstractDialpadBinding ownerRow;
   public final CallControlsBinding3 menuHolder;
   public final TextView statusText;
   public final View dividerView;
   /**
    * Public and non-final, so each bound value stays null until its setter runs.
    */
   public Call call;
   public CallController callController;
   public CallStateController contactInfo;
   public AudioRouteStyle callState;

   static {
      DEFAULT = 0;
   }

   public CallControlsBinding2(DataBindingComponent bindingComponent, View root, ImageView avatarView, CallHeaderBinding2 actionsHolder, CallItemBinding speakerHolder, CallControlsBinding keypadHolder, AbstractDialpadBinding ownerRow, TextView statusText, View dividerView, CallControlsBinding3 menuHolder) {
      // The 8 is the observable-field count passed to ViewDataBinding: how many observed slots a
      // subclass may register with updateRegistration.
      super(bindingComponent, root, 8);
      this.avatarView = avatarView;
      this.actionsHolder = actionsHolder;
      this.speakerHolder = speakerHolder;
      this.keypadHolder = keypadHolder;
      this.ownerRow = ownerRow;
      this.statusText = statusText;
      this.dividerView = dividerView;
      this.menuHolder = menuHolder;
   }

   public abstract void setCall(Call call);

   public abstract void setCallState(AudioRouteStyle callState);

   public abstract void setCallController(CallController callController);

   public abstract void setContactInfo(CallStateController contactInfo);
}

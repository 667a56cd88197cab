/*
 * Declares the dialpad's views as final fields, which a generated subclass hands over once, and
 * two mutable variables for the call and its controller, whose setters that subclass must
 * implement. The constructor only stores each view and binds nothing itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrizo.engine.sdk.Call;
import com.evrizo.mobile.android.ui.voip.CallController;

/**
 * Base of the binding of voip_dialpad: the twelve key rows of the in-call dialpad and the digits
 * text; the call and its controller are set through the setters.
 */
public abstract class AbstractDialpadBinding extends ViewDataBinding {
    public final LinearLayout keyZero;
    public final LinearLayout keyOne;
    public final LinearLayout keyTwo;
    public final LinearLayout keyThree;
    public final LinearLayout keyFour;
    public final LinearLayout keyFive;
    public final LinearLayout keySix;
    public final LinearLayout keySeven;
    public final LinearLayout keyEight;
    public final LinearLayout keyNine;
    public final LinearLayout keyPound;
    public final LinearLayout keyStar;
    public final TextView digitsText;
    /**
     * Both start as null and nothing in this class assigns them, so they stay null until a
     * subclass's setter or a direct write fills them.
     */
    public Call mCall;
    public CallController mController;

    public AbstractDialpadBinding(DataBindingComponent bindingComponent, View root, LinearLayout keyZero, LinearLayout keyOne, LinearLayout keyTwo, LinearLayout keyThree, LinearLayout keyFour, LinearLayout keyFive, LinearLayout keySix, LinearLayout keySeven, LinearLayout keyEight, LinearLayout keyNine, LinearLayout keyPound, LinearLayout keyStar, TextView digitsText) {
        // The third argument reserves one local observable field slot, so a subclass can register
        // one observed object and receive its changes through onFieldChange.
        super(bindingComponent, root, 1);
        this.keyZero = keyZero;
        this.keyOne = keyOne;
        this.keyTwo = keyTwo;
        this.keyThree = keyThree;
        this.keyFour = keyFour;
        this.keyFive = keyFive;
        this.keySix = keySix;
        this.keySeven = keySeven;
        this.keyEight = keyEight;
        this.keyNine = keyNine;
        this.keyPound = keyPound;
        this.keyStar = keyStar;
        this.digitsText = digitsText;
    }

    public abstract void setCall(Call call);

    public abstract void setController(CallController controller);
}

package app.solteno;

import androidx.lifecycle.b0;
import androidx.lifecycle.c0;
import androidx.lifecycle.d0;

public final class ForwardingObserver implements d0<i4.j<Object>> {

    public final b0 target;

    public ForwardingObserver(b0 target) {
        this.target = target;
    }

    /**
     * target must be a c0; any other b0 fails this cast with ClassCastException.
     */
    @Override
    public final void onChanged(i4.j<Object> value) {
        ((c0) target).postValue(value);
    }
}

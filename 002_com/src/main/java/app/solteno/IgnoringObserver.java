package app.solteno;

import androidx.lifecycle.d0;

/**
 * Use this where an observer must be registered but its values are not needed.
 */
public final class IgnoringObserver implements d0<i4.j<Object>> {

    // Discards every value it receives.
    @Override
    public final void onChanged(i4.j<Object> value) {
    }
}

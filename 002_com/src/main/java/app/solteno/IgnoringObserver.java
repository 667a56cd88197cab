/*
 * A PagedList observer whose callback does nothing, so attaching it only registers an observer.
 */
package app.solteno;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

public final class IgnoringObserver implements Observer<PagedList<Object>> {

    // Discards every value it receives.
    @Override
    public final void onChanged(PagedList<Object> value) {
    }
}

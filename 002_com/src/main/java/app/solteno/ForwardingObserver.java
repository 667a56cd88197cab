package app.solteno;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

public final class ForwardingObserver implements Observer<PagedList<Object>> {

    public final LiveData target;

    public ForwardingObserver(LiveData target) {
        this.target = target;
    }

    /**
     * target must be a MutableLiveData; any other LiveData fails this cast with ClassCastException.
     */
    @Override
    public final void onChanged(PagedList<Object> value) {
        ((MutableLiveData) target).postValue(value);
    }
}

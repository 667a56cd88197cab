package callback;

import android.view.View;

/**
 * The click callback that the data-binding classes wire to their views: a click calls the
 * binding's handleClick with the source id the listener was built with.
 */
public final class ClickListener implements View.OnClickListener {
    public final ClickHandler mListener;
    public final int mSourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener.handleClick(mSourceId);
    }

    public interface ClickHandler {
        void handleClick(int sourceId);
    }
}

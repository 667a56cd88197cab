// Stand-in for org.adw.library.widgets.discreteseekbar.DiscreteSeekBar (the discreteseekbar library by AnderWeb), which no
// registry reachable here serves: a plain View holding the progress, with the members the app calls.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DiscreteSeekBar extends View {
    private int mValue;

    public DiscreteSeekBar(Context context) {
        super(context);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        mValue = progress;
        invalidate();
    }

    public int getProgress() {
        return mValue;
    }
}

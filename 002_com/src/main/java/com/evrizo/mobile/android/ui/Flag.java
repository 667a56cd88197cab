package com.evrizo.mobile.android.ui;

import android.content.Context;
import android.text.style.ImageSpan;

/**
 * A small icon drawn inside a text, after a recording's "unsaved" status.
 */
public final class Flag extends ImageSpan {
    public Flag(Context context, int drawableRes) {
        super(context, drawableRes);
    }
}

package com.evrizo.mobile.android.ui;

import android.content.Context;
import android.text.style.ImageSpan;

/**
 * An inline icon in a status text, aligned with the text's baseline.
 */
public final class IconSpan extends ImageSpan {
    public IconSpan(Context context, int drawableRes) {
        super(context, drawableRes, ImageSpan.ALIGN_BASELINE);
    }
}

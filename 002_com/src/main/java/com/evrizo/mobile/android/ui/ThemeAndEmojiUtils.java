package com.evrizo.mobile.android.ui;

import android.content.Context;
import android.view.Menu;

/**
 * The theme helpers as the bindings and call-log files call them (statically); the work is done
 * by ThemeUtils.
 */
public final class ThemeAndEmojiUtils {
    private ThemeAndEmojiUtils() {
    }

    public static boolean isDarkColor(int color) {
        return ThemeUtils.INSTANCE.isDarkColor(color);
    }

    public static int getPrimaryTextColor(Context context) {
        return ThemeUtils.INSTANCE.getPrimaryTextColor(context);
    }

    public static int getTextColor(Context context) {
        return ThemeUtils.INSTANCE.getPrimaryTextColor(context);
    }

    public static void tintMenuItems(Context context, Menu menu) {
        ThemeUtils.INSTANCE.tintMenuItems(context, menu);
    }
}

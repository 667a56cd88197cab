package util;

import android.view.View;

/**
 * Binding adapter outlined from the dialpad bindings: a key's background colour.
 */
public final class FipsErrorReporter {
    private FipsErrorReporter() {
    }

    public static void setBackgroundColor(int color, View view) {
        view.setBackgroundColor(color);
    }

    public static void applyColor(int color, View view) {
        view.setBackgroundColor(color);
    }
}

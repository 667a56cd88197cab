package hl;

import logging.Logger2;

/**
 * Logs a labelled value under a tag.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void logValue(String label, int level, Object value, String tag) {
        Logger2.log(level, tag, label + value);
    }
}

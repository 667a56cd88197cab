package app.util;

/**
 * String building for messages: the text is the prefix followed by the value.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(Object value, String prefix) {
        return prefix + value;
    }
}

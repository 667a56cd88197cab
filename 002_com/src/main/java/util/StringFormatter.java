package util;

/**
 * Joins display texts: newBuilder(text, separator) starts a builder with the text and the
 * separator, to which the next part is appended.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static StringBuilder newBuilder(String text, String separator) {
        return new StringBuilder(text).append(separator);
    }
}

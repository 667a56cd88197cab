package util;

/** String helpers of the services' log lines. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The parts joined in order; a null part gives "null". */
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}

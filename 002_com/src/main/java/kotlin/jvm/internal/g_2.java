/*
 * Groups static helpers: an error for reified functions, three-way int and long comparison,
 * null-tolerant equality, string joining, and an uninitialized-property error. That error has its
 * stack trace trimmed of this class's frames before being thrown.
 */
package kotlin.jvm.internal;

import java.util.Arrays;

import kotlin.UninitializedPropertyAccessException;

import reporting.FipsErrorReporter;

public final class g_2 {
  public static void throwReifiedUnsupported() {
    throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
  }

  /**
   * Returns -1, 0 or 1, e.g. compareInts(3, 7) is -1; no subtraction is used, so extreme values
   * cannot overflow.
   */
  public static int compareInts(int lhs, int rhs) {
    if (lhs < rhs) return -1;
    else if (lhs == rhs) return 0;
    else return 1;
  }

  public static int compareLongs(long lhs, long rhs) {
    if (lhs < rhs) return -1;
    else if (lhs == rhs) return 0;
    else return 1;
  }

  /**
   * Null equals only null; otherwise the first object's equals decides.
   */
  public static boolean areEqual(Object first, Object second) {
    if (first == null) return second == null;
    return first.equals(second);
  }

  /**
   * Removes the stack trace frames up to and including the last one
   * belonging to the given class.
   */
  public static void sanitizeStackTrace(RuntimeException ex, String intrinsicStartsFun) {
    StackTraceElement[] trace = ex.getStackTrace();
    int size = trace.length;
    // Find the last frame of the given class
    int lastIntrinsic = -1;
    for (int i = 0; i < size; i++) {
      if (intrinsicStartsFun.equals(trace[i].getClassName())) {
        lastIntrinsic = i;
      }
    }
    // With no matching frame, start is 0 and the trace stays whole; with 5 frames matching at 1
    // and 2, start is 3 and 2 frames remain.
    int start = lastIntrinsic + 1;
    StackTraceElement[] newTrace = Arrays.copyOfRange(trace, start, size);
    ex.setStackTrace(newTrace);
  }

  public static void throwUninitializedPropertyAccessException(String propertyName) {
    String message = FipsErrorReporter.buildMessage("lateinit property ", propertyName, " has not been initialized");
    UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
    // Trimming makes the trace begin at the caller instead of inside this helper.
    sanitizeStackTrace(exception, g_2.class.getName());
    throw exception;
  }

  public static final class ReifiedMarker {
  }

  /**
   * The prefix comes first despite being the second parameter, e.g. stringPlus(5, "x=") gives
   * "x=5", and a null value appends "null".
   */
  public static String stringPlus(Object value, String prefix) {
    return prefix + value;
  }
}

/*
 * Adapts one string operand to a Predicate, where the kind fixed at construction picks the test
 * and how the tested value is cast. Two kinds compare strings directly; the rest delegate to
 * helpers in other libraries.
 */
package app.functional;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.function.Predicate;

import org.apache.commons.imaging.ImageParser;
import org.apache.commons.imaging.internal.Util;
import org.apache.commons.lang3.RuntimeEnvironment;
import org.apache.commons.lang3.exception.DefaultExceptionContext;
import org.apache.commons.lang3.reflect.MethodUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.sqlite.SQLiteJDBCLoader;

public final class SwitchPredicate implements Predicate {
  public SwitchPredicate(String operand, int kind) {
    this.kind = kind;
    this.operand = operand;
  }

  // kind selects which test is applied with the operand
  @Override
  public final boolean test(Object value) {
    // If the value's runtime type does not match the cast for the chosen kind, a
    // ClassCastException is thrown.
    switch(this.kind) {
      case 0:
        return Util.b(operand, (ImageParser) value);
      case 1:
        // A null value gives false for kinds 1 and 2, since String equality checks never match
        // null.
        return operand.equalsIgnoreCase((String) value);
      case 2:
        return operand.equals((String) value);
      case 3:
        return RuntimeEnvironment.a(operand, (String) value);
      case 4:
        return DefaultExceptionContext.c(operand, (Pair) value);
      case 5:
        return MethodUtils.f(operand, (Method) value);
      case 6:
        return MethodUtils.e(operand, (Method) value);
      // Every kind outside 0 to 6 falls through to this Path test.
      default:
        return SQLiteJDBCLoader.a(operand, (Path) value);
    }
  }

  public final int kind;
  public final String operand;
}

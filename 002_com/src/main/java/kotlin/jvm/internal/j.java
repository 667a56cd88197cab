/*
 * Picks one reflection factory for the process in a static initializer and uses it to build a
 * non-nullable type from a Java class and a single type argument.
 */
package kotlin.jvm.internal;

import java.util.Collections;

import reflect.ArgumentModel;
import reflect.ClassModel;
import reflect.TypeModel;
import reflectimpl.FullReflectionFactory;

public final class j {
  public static final k reflectionFactory;

  // Uses the full reflection factory when it can be created, else the basic one
  static {
    k factory = null;
    try {
      if (false) {
        throw (ClassNotFoundException) null;
      }
      factory = (k) FullReflectionFactory.class.newInstance();
    } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
    }
    reflectionFactory = factory == null ? new k() : factory;
  }

  public static TypeModel createType(Class javaClass, ArgumentModel projection) {
    k factory = reflectionFactory;
    final ClassModel jvmErasure = factory.getOrCreateKotlinClass(javaClass);
    // The type is never marked nullable here and always carries exactly one argument.
    return factory.createKType(jvmErasure, Collections.singletonList(projection), false);
  }

  /**
   * A shared empty array, so callers need not allocate one.
   */
  public static final ClassModel[] emptyTypeParameters = {};
}

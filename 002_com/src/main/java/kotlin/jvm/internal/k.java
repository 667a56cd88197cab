/*
 * Acts as the basic reflection factory: it wraps classes and packages, builds type objects and
 * formats lambda type names. Reference objects are handed back unchanged as their model
 * interfaces. j falls back to this class when no fuller factory can be created.
 */
package kotlin.jvm.internal;

import java.util.List;
import java.util.Objects;

import reflect.ArgumentModel;
import reflect.ClassModel;
import reflect.ClassifierModel;
import reflect.ContainerModel;
import reflect.FunctionModel;
import reflect.MutableProperty1Model;
import reflect.Property0Model;
import reflect.Property1Model;
import reflect.Property2Model;
import reflect.TypeModel;

public class k {
  public TypeModel copyWithFlags(TypeModel type) {
    p reference = (p) type;
    ClassifierModel classifier = type.classifier();
    List<ArgumentModel> arguments = type.getArguments();
    // Sets bit 2 and keeps the existing flags, e.g. c of 1 becomes 3.
    int flags = reference.c | 2;
    return new p(classifier, arguments, flags);
  }

  public String lambdaToString(Lambda lambda) {
    return lambdaTypeName(lambda);
  }

  public String lambdaTypeName(f function) {
    // Only the first generic interface is read, so the lambda class must implement at least one.
    String functionName = function.getClass().getGenericInterfaces()[0].toString();
    if (functionName.startsWith("kotlin.jvm.functions.")) {
      // E.g. "kotlin.jvm.functions.Function1<A, B>" becomes "Function1<A, B>"; other names are
      // returned whole.
      return functionName.substring("kotlin.jvm.functions.".length());
    } else {
      return functionName;
    }
  }

  public ClassModel getOrCreateKotlinClass(Class jClass) {
    return new c(jClass);
  }

  public ContainerModel getOrCreateKotlinPackage(Class jClass) {
    return new i(jClass);
  }

  public FunctionModel function(FunctionReference f) {
    // These accessors return the reference itself, with no wrapping or copying.
    return f;
  }

  public MutableProperty1Model mutableProperty1(MutablePropertyReference1 p) {
    return p;
  }

  public Property0Model property0(PropertyReference0 p) {
    return p;
  }

  public Property1Model property1(PropertyReference1 p) {
    return p;
  }

  public Property2Model property2(PropertyReference2 p) {
    return p;
  }

  public TypeModel createKType(ClassModel klass, List arguments, boolean isMarkedNullable) {
    // A null class or argument list throws NullPointerException; the nullable flag is stored as 1,
    // otherwise 0.
    return new p(Objects.requireNonNull(klass), Objects.requireNonNull(arguments), isMarkedNullable ? 1 : 0);
  }
}

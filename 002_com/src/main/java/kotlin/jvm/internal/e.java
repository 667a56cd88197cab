/*
 * Declares a single accessor for the FunctionValue an implementing object delegates to.
 */
package kotlin.jvm.internal;

import lambdas.FunctionValue;

public interface e {
  FunctionValue<?> getFunctionDelegate();
}

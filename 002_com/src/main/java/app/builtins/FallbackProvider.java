/*
 * Each invocation builds and returns a new Flag created with 0.
 */
package app.builtins;

import functions.ComposeFunction0;

public final class FallbackProvider implements ComposeFunction0 {
  public static final FallbackProvider INSTANCE = new FallbackProvider();

  @Override
  public final Object invoke() {
    return new Flag(0);
  }
}

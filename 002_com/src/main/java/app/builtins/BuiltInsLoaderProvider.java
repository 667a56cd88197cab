/*
 * Finds the BuiltInsLoader implementation registered as a Java service, using the ServiceLoader
 * API. If the lookup yields one, it is returned; otherwise a message is reported and null comes
 * back.
 */
package app.builtins;

import java.util.ServiceLoader;

import kotlin.collections.u;

import functions.ComposeFunction0;

public final class BuiltInsLoaderProvider implements ComposeFunction0 {
  public static final BuiltInsLoaderProvider INSTANCE = new BuiltInsLoaderProvider();

  @Override
  public final Object invoke() {
    BuiltInsLoader.Companion companion = BuiltInsLoader.Companion.INSTANCE;
    // Searching with the class loader that loaded BuiltInsLoader finds provider entries packaged
    // alongside that interface.
    ServiceLoader loader = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
    BuiltInsLoader implementation = (BuiltInsLoader) u.Y(loader);
    if (implementation != null) {
      return implementation;
    } else {
      // With no implementation found, this message is passed to b_2.p, and null is returned if
      // that call comes back.
      com.sun.jna.b_2.p("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
      return null;
    }
  }
}

/*
 * Turns a string into a Supplier whose result comes from one of two helpers, chosen by kind.
 */
package app.functional;

import java.util.function.Supplier;

import org.apache.commons.imaging.internal.Util;
import org.apache.commons.lang3.SystemProperties;

public final class SwitchStringSupplier implements Supplier {
  public SwitchStringSupplier(String value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object get() {
    switch(this.kind) {
      case 0:
        return Util.c(value);
    }
    // Every kind other than 0 uses SystemProperties.a.
    return SystemProperties.a(value);
  }

  public final int kind;
  public final String value;
}

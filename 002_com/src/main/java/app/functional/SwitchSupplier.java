/*
 * Wraps one target object as a Supplier, with kind choosing how the target is cast and which value
 * is taken from it.
 */
package app.functional;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.StampedLock;
import java.util.function.Supplier;

import org.apache.commons.imaging.ImageFormat;
import org.apache.commons.imaging.internal.Util;
import org.apache.commons.io.input.CharSequenceInputStream;
import org.apache.commons.lang3.concurrent.locks.LockingVisitors;
import org.apache.commons.lang3.text.StrBuilder;

public final class SwitchSupplier implements Supplier {
  public SwitchSupplier(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  // kind selects which value is supplied from the target
  @Override
  public final Object get() {
    // The target must match the cast for the chosen kind, or a ClassCastException is thrown.
    switch(this.kind) {
      case 0:
        return Util.a((ImageFormat) this.target);
      case 1:
        return CharSequenceInputStream.Builder.c((CharSequenceInputStream.Builder) this.target);
      case 2:
        // Kinds 2 and 4 both hand out a write lock: a ReadWriteLock's own writeLock, or a
        // StampedLock's Lock view from asWriteLock.
        return ((ReadWriteLock) this.target).writeLock();
      case 3:
        return LockingVisitors.ReentrantLockVisitor.Builder.c((ReentrantLock) this.target);
      case 4:
        return ((StampedLock) this.target).asWriteLock();
    }
    // Kind 5 and every other unlisted kind read the StrBuilder's null text.
    return ((StrBuilder) this.target).getNullText();
  }

  public final int kind;
  public final Object target;
}

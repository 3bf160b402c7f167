/*
 * Compare-and-set on an object field through Unsafe. A failed swap is retried while the field
 * still holds the expected reference, and false is returned only once a different reference is
 * observed there.
 */
package app.ads3;

import sun.misc.Unsafe;

/**
 * Static utility methods pertaining to Unsafe.
 */
public abstract class UnsafeCas {

  public static boolean compareAndSetObject(Unsafe unsafe, Object owner, long offset, Object expected, Object value) {
    boolean success;
    while (true) {
      if (unsafe.compareAndSwapObject(owner, offset, expected, value)) {
        success = true;
        break;
      }
      Object observed = unsafe.getObject(owner, offset);
      if (observed != expected) {
        success = false;
        break;
      }
    }
    return success;
  }
}

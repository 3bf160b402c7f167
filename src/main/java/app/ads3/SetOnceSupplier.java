/*
 * Supplies values through a delegate that setDelegate may assign only once; get forwards to it and
 * throws IllegalStateException until it is set.
 */
package app.ads3;

public final class SetOnceSupplier implements Provider2 {

  public ValueSupplier delegate;

  public static void setDelegate(SetOnceSupplier supplier, ValueSupplier delegate) {
    if (supplier.delegate == null) {
      supplier.delegate = delegate;
    } else {
      throw new IllegalStateException();
    }
  }

  @Override
  public Object get() {
    ValueSupplier current = this.delegate;
    if (current != null) {
      return current.get();
    } else {
      throw new IllegalStateException();
    }
  }
}

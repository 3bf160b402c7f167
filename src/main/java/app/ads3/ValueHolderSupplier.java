/*
 * Provider that returns the holder's value field as it stands at each get call.
 */
package app.ads3;

public final class ValueHolderSupplier implements Provider2 {
  public final ValueHolder source;

  public ValueHolderSupplier(ValueHolder source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    ValueHolder source = this.source;
    return source.value;
  }
}

package app.ads3;

public final class ValueSupplier3 implements Provider2 {
  public final ActivityScope holder;

  public ValueSupplier3(ActivityScope holder) {
    this.holder = holder;
  }

  /** The schema module this supplier was built over, when it was built from one. */
  public SchemaHolder module;

  /** Built over a schema module: no scope is set. */
  public ValueSupplier3(SchemaHolder module) {
    this.holder = null;
    this.module = module;
  }

  /**
   * Both accessors fail when holder has no value yet.
   */
  public final AdRequestConfig2 requireValue() {
    AdRequestConfig2 value = (AdRequestConfig2) this.holder.value;
    Preconditions2.checkNotNull(value);
    return value;
  }

  @Override
  public Object get() {
    AdRequestConfig2 value = (AdRequestConfig2) this.holder.value;
    Preconditions2.checkNotNull(value);
    return value;
  }
}

package app.ads3;

/**
 * Holds a default {@link Result} message instance.
 */
public final class DefaultMessageHolder implements Resolver2 {
  /** Default message instance. */
  public static final Result DEFAULT_INSTANCE;

  static {
    // Built once at class load; every resolve returns this same instance with value "E".
    AbstractBridge builder = Result.newBuilder();
    builder.copyOnWrite();
    Result.setValue((Result) builder.instance, "E");
    DEFAULT_INSTANCE = (Result) builder.build();
  }

  @Override
  public final Result resolve() {
    return DEFAULT_INSTANCE;
  }
}

package app.ads3;

/**
 * Abstract binder stub created with a null descriptor; DEFAULT_CODE is 0.
 */
public abstract class DefaultEnumBase extends BinderStub implements RemoteInterface {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    protected DefaultEnumBase() {
        super(null);
    }
}

package app.provider;

/**
 * A provider that asks its delegate once and then returns that same object (a singleton
 * binding, Dagger's DoubleCheck).
 */
public final class ConsentType implements ConsentSettings {
    private static final Object UNSET = new Object();

    private ConsentSettings delegate;
    private volatile Object instance = UNSET;

    private ConsentType(ConsentSettings delegate) {
        this.delegate = delegate;
    }

    public static ConsentSettings provider(ConsentSettings delegate) {
        return delegate instanceof ConsentType ? delegate : new ConsentType(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
